/*
 * Registers the mod's ore blocks through one deferred block register keyed by the mod id. Each
 * entry is a DropExperienceBlock whose experience range, hardness, blast resistance, map colour
 * and sound are set in its factory. The deepslate variants are harder than the stone ones.
 */
package com.ixverel.aoa_remnants.connect.registry;

import java.util.function.Supplier;

import com.ixverel.aoa_remnants.connect.AoARemnants;

import net.minecraft.util.valueproviders.UniformInt;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.DropExperienceBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.MapColor;
import net.neoforged.neoforge.registries.DeferredRegister;

public class RemnantsBlocks {

    /**
     * The suppliers below resolve to blocks only after this register has run its registration.
     * Reading one earlier fails.
     */
    public static final DeferredRegister.Blocks BLOCKS = DeferredRegister.createBlocks(AoARemnants.MOD_ID);

    /**
     * The factory receives the block id but ignores it. Drops need the correct tool. Breaking the
     * block gives a uniform 2 to 5 experience, inclusive, with strength 3 for both hardness and
     * blast resistance.
     */
    public static final Supplier<Block> AMETHYST_ORE = BLOCKS.register("amethyst_ore", identifier -> {
       return new DropExperienceBlock(UniformInt.of(2, 5), BlockBehaviour.Properties.of().requiresCorrectToolForDrops().mapColor(MapColor.STONE).sound(SoundType.STONE).strength(3, 3));
    });

    public static final Supplier<Block> DEEPSLATE_AMETHYST_ORE = BLOCKS.register("deepslate_amethyst_ore", identifier -> {
       // Same experience range as the stone variant, but hardness rises to 4.5 while blast
       // resistance stays 3.
       return new DropExperienceBlock(UniformInt.of(2, 5), BlockBehaviour.Properties.of().mapColor(MapColor.DEEPSLATE).requiresCorrectToolForDrops().strength(4.5F, 3).sound(SoundType.DEEPSLATE));
    });

    public static final Supplier<Block> ROSITE_ORE = BLOCKS.register("rosite_ore", identifier -> {
        // A range of 0 to 0 means breaking this ore never drops experience.
        return new DropExperienceBlock(UniformInt.of(0, 0), BlockBehaviour.Properties.of().requiresCorrectToolForDrops().mapColor(MapColor.STONE).sound(SoundType.STONE).strength(3, 3));
    });

    public static final Supplier<Block> DEEPSLATE_ROSITE_ORE = BLOCKS.register("deepslate_rosite_ore", identifier -> {
        return new DropExperienceBlock(UniformInt.of(0, 0), BlockBehaviour.Properties.of().mapColor(MapColor.DEEPSLATE).requiresCorrectToolForDrops().strength(4.5F, 3).sound(SoundType.DEEPSLATE));
    });

    public static final Supplier<Block> DEEPSLATE_SAPPHIRE_ORE = BLOCKS.register("deepslate_sapphire_ore", identifier -> {
        // Always drops exactly 10 experience. Strength 5.5 and blast resistance 4 make this the
        // toughest ore in the register.
        return new DropExperienceBlock(UniformInt.of(10, 10), BlockBehaviour.Properties.of().mapColor(MapColor.DEEPSLATE).requiresCorrectToolForDrops().strength(5.5F, 4).sound(SoundType.DEEPSLATE));
    });

}

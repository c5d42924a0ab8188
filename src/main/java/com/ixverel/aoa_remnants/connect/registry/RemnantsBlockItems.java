/*
 * Registers the item form of each ore block, reusing the block's path, so a block and its item
 * share one id such as aoa_remnants:deepslate_rosite_ore.
 */
package com.ixverel.aoa_remnants.connect.registry;

import com.ixverel.aoa_remnants.connect.AoARemnants;

import net.minecraft.world.item.BlockItem;
import net.neoforged.neoforge.registries.DeferredItem;
import net.neoforged.neoforge.registries.DeferredRegister;

public class RemnantsBlockItems {
    /**
     * This register targets the same item registry as the mod's other item registers, so a name
     * used here must not repeat one used there.
     */
    public static final DeferredRegister.Items ITEMS = DeferredRegister.createItems(AoARemnants.MOD_ID);

    /**
     * Passes the block holder rather than the block itself, so the block is looked up only when
     * this item is created, after blocks exist.
     */
    public static final DeferredItem<BlockItem> AMETHYST_ORE_ITEM =
            RemnantsBlockItems.ITEMS.registerSimpleBlockItem("amethyst_ore", RemnantsBlocks.AMETHYST_ORE);

    public static final DeferredItem<BlockItem> DEEPSLATE_AMETHYST_ORE_ITEM =
            RemnantsBlockItems.ITEMS.registerSimpleBlockItem("deepslate_amethyst_ore", RemnantsBlocks.DEEPSLATE_AMETHYST_ORE);

    public static final DeferredItem<BlockItem> ROSITE_ORE_ITEM =
            RemnantsBlockItems.ITEMS.registerSimpleBlockItem("rosite_ore", RemnantsBlocks.ROSITE_ORE);

    public static final DeferredItem<BlockItem> DEEPSLATE_ROSITE_ORE_ITEM =
            RemnantsBlockItems.ITEMS.registerSimpleBlockItem("deepslate_rosite_ore", RemnantsBlocks.DEEPSLATE_ROSITE_ORE);

    public static final DeferredItem<BlockItem> DEEPSLATE_SAPPHIRE_ORE =
            RemnantsBlockItems.ITEMS.registerSimpleBlockItem("deepslate_sapphire_ore", RemnantsBlocks.DEEPSLATE_SAPPHIRE_ORE);

}

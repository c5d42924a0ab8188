/*
 * Declares tag keys in the mod's namespace, grouped into an item class and a block class by
 * registry. Each key only names a tag, such as aoa_remnants:gems/amethyst. The entries that belong
 * to each tag come from tag data files, not from this code.
 */
package com.ixverel.aoa_remnants.connect.registry;

import com.ixverel.aoa_remnants.connect.AoARemnants;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;

public final class ModTags {

    public static final class Items {
        public static final TagKey<Item> GEMS_AMETHYST =
                TagKey.create(Registries.ITEM, ResourceLocation.fromNamespaceAndPath(AoARemnants.MOD_ID, "gems/amethyst"));

        public static final TagKey<Item> GEMS_ROSITE_INGOT =
                TagKey.create(Registries.ITEM, ResourceLocation.fromNamespaceAndPath(AoARemnants.MOD_ID, "gems/rosite_ingot"));

        public static final TagKey<Item> GEMS_SAPPHIRE =
                TagKey.create(Registries.ITEM, ResourceLocation.fromNamespaceAndPath(AoARemnants.MOD_ID, "gems/sapphire"));
    }

    /**
     * This block tag key is kept apart from the item keys because tag keys are typed by their
     * registry.
     */
    public static final class Blocks {
        public static final TagKey<Block> INCORRECT_FOR_AMETHYST_TOOL =
                TagKey.create(Registries.BLOCK, ResourceLocation.fromNamespaceAndPath(AoARemnants.MOD_ID, "incorrect_for_amethyst_tool"));
    }
}

/*
 * Defines tool and weapon tiers. The three SimpleTiers take, in order, the tag of blocks they
 * cannot harvest, durability, mining speed, attack damage bonus, enchantment value and a lazily
 * built repair ingredient from a mod item tag.
 */
package com.ixverel.aoa_remnants.connect.registry;

import net.minecraft.tags.BlockTags;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;
import net.neoforged.neoforge.common.SimpleTier;
import net.tslat.aoa3.library.builder.ToolTierBuilder;

public final class ModTiers {

    public static final Tier AMETHYST = new SimpleTier(
            BlockTags.INCORRECT_FOR_IRON_TOOL, 751, 7.5F, 6F, 14, () -> Ingredient.of(ModTags.Items.GEMS_AMETHYST));

    public static final Tier ROSITE_INGOT = new SimpleTier(
            BlockTags.INCORRECT_FOR_IRON_TOOL, 1251, 9.5F, 7.5f, 16, () -> Ingredient.of(ModTags.Items.GEMS_ROSITE_INGOT));

    /**
     * Uses the diamond-level incorrect-block tag, while AMETHYST and ROSITE_INGOT use the
     * iron-level one.
     */
    public static final Tier SAPPHIRE = new SimpleTier(
            BlockTags.INCORRECT_FOR_DIAMOND_TOOL, 1851, 11.5f, 10f, 20, () -> Ingredient.of(ModTags.Items.GEMS_SAPPHIRE));

    /**
     * Built with the library's weapon tier builder: 2120 durability, damage 15, enchant value 15,
     * plus its noRepair and isNonHarvesting options.
     */
    public static final Tier VULCAMMER = ToolTierBuilder.weapon()
            .durability(2120)
            .damage(15)
            .enchantValue(15)
            .noRepair()
            .isNonHarvesting();
}

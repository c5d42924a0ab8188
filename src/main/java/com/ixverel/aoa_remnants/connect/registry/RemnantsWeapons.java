/*
 * Registers the mod's four swords as deferred items under the aoa_remnants namespace, each built
 * from one ModTiers entry and base sword properties taken from that same tier.
 */
package com.ixverel.aoa_remnants.connect.registry;

import com.ixverel.aoa_remnants.connect.weapon.sword.VulcammerSword;

import net.neoforged.neoforge.registries.DeferredItem;
import net.neoforged.neoforge.registries.DeferredRegister;
import net.tslat.aoa3.content.item.weapon.sword.BaseSword;

public final class RemnantsWeapons {
    /**
     * The suppliers passed to this register run during registration rather than at class load, so
     * each sword object is created then.
     */
    public static final DeferredRegister.Items ITEMS = DeferredRegister.createItems("aoa_remnants");

    public static final DeferredItem<BaseSword> AMETHYST_SWORD = ITEMS.register("amethyst_sword", () ->
            new BaseSword(ModTiers.AMETHYST,BaseSword.baseProperties(ModTiers.AMETHYST,-2.4F)));
    public static final DeferredItem<BaseSword> ROSITE_INGOT_SWORD = ITEMS.register("rosite_ingot_sword", () ->
            new BaseSword(ModTiers.ROSITE_INGOT,BaseSword.baseProperties(ModTiers.ROSITE_INGOT,-2.4F)));
    public static final DeferredItem<BaseSword> SAPPHIRE_SWORD = ITEMS.register("sapphire_sword", () ->
            new BaseSword(ModTiers.SAPPHIRE,BaseSword.baseProperties(ModTiers.SAPPHIRE,-2.4F)));
    /**
     * This entry builds a VulcammerSword instead of a plain BaseSword, so VulcammerSword must be a
     * BaseSword subtype to fit this holder's type.
     */
    public static final DeferredItem<BaseSword> VULCAMMER_SWORD = ITEMS.register("vulcammer_sword", () ->
            new VulcammerSword(ModTiers.VULCAMMER,BaseSword.baseProperties(ModTiers.VULCAMMER,-2.4F)));
}

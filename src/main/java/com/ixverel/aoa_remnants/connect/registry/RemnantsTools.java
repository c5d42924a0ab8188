/*
 * Defines nine mining tools on their own deferred register in the aoa_remnants namespace: a
 * pickaxe, an axe and a shovel for each of three ModTiers materials. Each entry passes its tier
 * both to the tool constructor and to a baseProperties call that takes two fixed floats per tool
 * kind. Tools of one kind therefore differ only by tier.
 */
package com.ixverel.aoa_remnants.connect.registry;

import net.neoforged.neoforge.registries.DeferredItem;
import net.neoforged.neoforge.registries.DeferredRegister;
import net.tslat.aoa3.content.item.tool.axe.BaseAxe;
import net.tslat.aoa3.content.item.tool.pickaxe.BasePickaxe;
import net.tslat.aoa3.content.item.tool.shovel.BaseShovel;

public class RemnantsTools {
    /**
     * This register is separate from RemnantsItems.ITEMS but uses the same namespace, so its names
     * must not repeat those there. It too must be registered before these handles resolve.
     */
    public static final DeferredRegister.Items ITEMS = DeferredRegister.createItems("aoa_remnants");

    /**
     * The supplier defers construction, so the ModTiers values are read only when registration
     * runs, not when this class loads.
     */
    public static final DeferredItem<BasePickaxe> AMETHYST_PICKAXE = ITEMS.register("amethyst_pickaxe", () -> new BasePickaxe(ModTiers.AMETHYST, BasePickaxe.baseProperties(ModTiers.AMETHYST, -2.0F, -2.8F)));
    public static final DeferredItem<BasePickaxe> ROSITE_INGOT_PICKAXE = ITEMS.register("rosite_ingot_pickaxe", () -> new BasePickaxe(ModTiers.ROSITE_INGOT, BasePickaxe.baseProperties(ModTiers.ROSITE_INGOT, -2.0F, -2.8F)));
    public static final DeferredItem<BasePickaxe> SAPPHIRE_PICKAXE = ITEMS.register("sapphire_pickaxe", () -> new BasePickaxe(ModTiers.SAPPHIRE, BasePickaxe.baseProperties(ModTiers.SAPPHIRE, -2.0F, -2.8F)));

    public static final DeferredItem<BaseAxe> AMETHYST_AXE = ITEMS.register("amethyst_axe", () -> new BaseAxe(ModTiers.AMETHYST, BasePickaxe.baseProperties(ModTiers.AMETHYST, 2.0F, -3.0F)));
    public static final DeferredItem<BaseAxe> ROSITE_INGOT_AXE = ITEMS.register("rosite_ingot_axe", () -> new BaseAxe(ModTiers.ROSITE_INGOT, BasePickaxe.baseProperties(ModTiers.ROSITE_INGOT, 2.0F, -3.0F)));
    public static final DeferredItem<BaseAxe> SAPPHIRE_AXE = ITEMS.register("sapphire_axe", () -> new BaseAxe(ModTiers.SAPPHIRE, BasePickaxe.baseProperties(ModTiers.SAPPHIRE, 2.0F, -3.0F)));

    public static final DeferredItem<BaseShovel> AMETHYST_SHOVEL = ITEMS.register("amethyst_shovel", () -> new BaseShovel(ModTiers.AMETHYST, BaseShovel.baseProperties(ModTiers.AMETHYST, -6.0F, -3.0F)));
    public static final DeferredItem<BaseShovel> ROSITE_INGOT_SHOVEL = ITEMS.register("rosite_ingot_shovel", () -> new BaseShovel(ModTiers.ROSITE_INGOT, BaseShovel.baseProperties(ModTiers.ROSITE_INGOT, -6.0F, -3.0F)));
    public static final DeferredItem<BaseShovel> SAPPHIRE_SHOVEL = ITEMS.register("sapphire_shovel", () -> new BaseShovel(ModTiers.SAPPHIRE, BaseShovel.baseProperties(ModTiers.SAPPHIRE, -6.0F, -3.0F)));
}

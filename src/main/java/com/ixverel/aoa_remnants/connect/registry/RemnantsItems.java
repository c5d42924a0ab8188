/*
 * Registers four plain items with no custom behaviour under the aoa_remnants namespace through one
 * deferred register; the tool and tier code can refer to them through these handles.
 */
package com.ixverel.aoa_remnants.connect.registry;

import net.minecraft.world.item.Item;
import net.neoforged.neoforge.registries.DeferredItem;
import net.neoforged.neoforge.registries.DeferredRegister;

public final class RemnantsItems {
    /**
     * These entries take effect only once this register is attached to the mod event bus.
     */
    public static final DeferredRegister.Items ITEMS = DeferredRegister.createItems("aoa_remnants");

    public static final DeferredItem<Item> AMETHYST = ITEMS.registerSimpleItem("amethyst", new Item.Properties());
    public static final DeferredItem<Item> ROSITE_INGOT = ITEMS.registerSimpleItem("rosite_ingot", new Item.Properties());
    public static final DeferredItem<Item> SAPPHIRE = ITEMS.registerSimpleItem("sapphire", new Item.Properties());
    public static final DeferredItem<Item> RAW_ROSITE = ITEMS.registerSimpleItem("raw_rosite", new Item.Properties());
}

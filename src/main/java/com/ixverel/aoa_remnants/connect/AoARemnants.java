/*
 * Mod entry point: the loader constructs this class with the mod's event bus, and the constructor
 * attaches every deferred register the mod owns to that bus, so their entries are created when the
 * registry events fire.
 */
package com.ixverel.aoa_remnants.connect;

import com.ixverel.aoa_remnants.connect.registry.ModCreativeTabs;
import com.ixverel.aoa_remnants.connect.registry.RemnantsBlockItems;
import com.ixverel.aoa_remnants.connect.registry.RemnantsBlocks;
import com.ixverel.aoa_remnants.connect.registry.RemnantsItems;
import com.ixverel.aoa_remnants.connect.registry.RemnantsTools;
import com.ixverel.aoa_remnants.connect.registry.RemnantsWeapons;

import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.common.Mod;

@Mod(AoARemnants.MOD_ID)
public final class AoARemnants {
    public static final String MOD_ID = "aoa_remnants";

    /**
     * Each register has to be attached here before registry events run; a register left out would
     * never create its entries, and its holders would have no value.
     */
    public AoARemnants(IEventBus modEventBus) {
        RemnantsItems.ITEMS.register(modEventBus);

        RemnantsWeapons.ITEMS.register(modEventBus);

        RemnantsTools.ITEMS.register(modEventBus);

        RemnantsBlocks.BLOCKS.register(modEventBus);

        RemnantsBlockItems.ITEMS.register(modEventBus);

        ModCreativeTabs.TABS.register(modEventBus);
    }

}

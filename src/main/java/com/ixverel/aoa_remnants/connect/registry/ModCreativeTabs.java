/*
 * Defines four creative-mode tabs, for materials, swords, tools and ore blocks, on a deferred
 * register that the entry class attaches to the mod bus. Each tab is built by a supplier when its
 * registry event runs. Its icon and item list are also lambdas, so the item holders they read are
 * resolved only when the tab is shown, after items are registered. The order of the accept calls
 * sets the order of items in the tab.
 */
package com.ixverel.aoa_remnants.connect.registry;

import com.ixverel.aoa_remnants.connect.AoARemnants;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public final class ModCreativeTabs {

    /**
     * Register for the creative tab registry under the mod namespace, so the entries below get ids
     * such as aoa_remnants:remnants_main.
     */
    public static final DeferredRegister<CreativeModeTab> TABS =
            DeferredRegister.create(Registries.CREATIVE_MODE_TAB, AoARemnants.MOD_ID);

    /**
     * Materials tab: the title comes from a translation key, so the displayed name depends on the
     * language files, and the amethyst item is its icon.
     */
    public static final DeferredHolder<CreativeModeTab, CreativeModeTab> REMNANTS_MAIN = TABS.register(
            "remnants_main",
            () -> CreativeModeTab.builder()
                    .title(Component.translatable("aoa_remnants.material"))
                    .icon(() -> new ItemStack(RemnantsItems.AMETHYST.get()))
                    .displayItems((params, output) -> {
                        output.accept(RemnantsItems.AMETHYST.get());
                        output.accept(RemnantsItems.ROSITE_INGOT.get());
                        output.accept(RemnantsItems.SAPPHIRE.get());
                        output.accept(RemnantsItems.RAW_ROSITE.get());
                    })
                    .build()
    );

    /**
     * Weapons tab, with the amethyst sword as its icon and the four swords in this order.
     */
    public static final DeferredHolder<CreativeModeTab, CreativeModeTab> REMNANTS_WEAPONS = TABS.register(
            "remnants_weapons",
            () -> CreativeModeTab.builder()
                    .title(Component.translatable("aoa_remnants.sword"))
                    .icon(() -> new ItemStack(RemnantsWeapons.AMETHYST_SWORD.get()))
                    .displayItems((params, output) -> {
                        output.accept(RemnantsWeapons.AMETHYST_SWORD.get());
                        output.accept(RemnantsWeapons.ROSITE_INGOT_SWORD.get());
                        output.accept(RemnantsWeapons.SAPPHIRE_SWORD.get());
                        output.accept(RemnantsWeapons.VULCAMMER_SWORD.get());
                    })
                    .build()
    );

    /**
     * Tools tab, grouped by tool type: pickaxes, then axes, then shovels, each group ordered
     * amethyst, rosite ingot, sapphire.
     */
    public static final DeferredHolder<CreativeModeTab, CreativeModeTab> REMNANTS_TOOLS = TABS.register(
            "remnants_tools",
            () -> CreativeModeTab.builder()
                    .title(Component.translatable("aoa_remnants.tools"))
                    .icon(() -> new ItemStack(RemnantsTools.AMETHYST_PICKAXE.get()))
                    .displayItems((params, output) -> {
                        output.accept(RemnantsTools.AMETHYST_PICKAXE.get());
                        output.accept(RemnantsTools.ROSITE_INGOT_PICKAXE.get());
                        output.accept(RemnantsTools.SAPPHIRE_PICKAXE.get());

                        output.accept(RemnantsTools.AMETHYST_AXE.get());
                        output.accept(RemnantsTools.ROSITE_INGOT_AXE.get());
                        output.accept(RemnantsTools.SAPPHIRE_AXE.get());

                        output.accept(RemnantsTools.AMETHYST_SHOVEL.get());
                        output.accept(RemnantsTools.ROSITE_INGOT_SHOVEL.get());
                        output.accept(RemnantsTools.SAPPHIRE_SHOVEL.get());
                    })
                    .build()
    );

    /**
     * Ore tab: it lists the block-item forms because tabs hold items, not blocks, and it puts the
     * stone variant before the deepslate one for each ore.
     */
    public static final DeferredHolder<CreativeModeTab, CreativeModeTab> REMNANTS_BLOCKS = TABS.register(
            "remnants_blocks",
            () -> CreativeModeTab.builder()
                    .title(Component.translatable("aoa_remnants.blocks"))
                    .icon(() -> new ItemStack(RemnantsBlockItems.AMETHYST_ORE_ITEM.get()))
                    .displayItems((params, output) -> {
                        output.accept(RemnantsBlockItems.AMETHYST_ORE_ITEM.get());
                        output.accept(RemnantsBlockItems.DEEPSLATE_AMETHYST_ORE_ITEM.get());

                        output.accept(RemnantsBlockItems.ROSITE_ORE_ITEM.get());
                        output.accept(RemnantsBlockItems.DEEPSLATE_ROSITE_ORE_ITEM.get());

                        output.accept(RemnantsBlockItems.DEEPSLATE_SAPPHIRE_ORE.get());
                    })
                    .build()
    );
}

/*
 * Gives a player who wears all four commander armour pieces from the aoa3 namespace slow healing
 * on the server, and adds a set-bonus line to each piece's tooltip. The tick handler and the
 * client tooltip handler both go through isCommander, which checks a stack's registry id against a
 * fixed id set.
 */
package com.ixverel.aoa_remnants.common.aoasuitmodify;

import java.util.List;
import java.util.Set;

import com.ixverel.aoa_remnants.connect.AoARemnants;

import net.minecraft.ChatFormatting;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.entity.player.ItemTooltipEvent;
import net.neoforged.neoforge.event.tick.PlayerTickEvent;

@EventBusSubscriber(modid = AoARemnants.MOD_ID)
public class CommanderSet {

    /**
     * Checking membership in this set is the only way the code recognises a commander piece, so an
     * id added here counts for both the full-set check and the tooltip.
     */
    private static final Set<ResourceLocation> COMMANDER_IDS = Set.of(
            rl("commander_helmet"),
            rl("commander_chestplate"),
            rl("commander_leggings"),
            rl("commander_boots")
    );

    private static ResourceLocation rl(String path) {
        return ResourceLocation.fromNamespaceAndPath("aoa3", path);
    }

    /**
     * Empty stacks return false before any registry lookup. An item holder without a registry key
     * gives an empty optional, which also counts as not commander.
     */
    private static boolean isCommander(ItemStack stack) {
        if (stack.isEmpty()) return false;
        return stack.getItemHolder()
                .unwrapKey()
                .map(key -> COMMANDER_IDS.contains(key.location()))
                .orElse(false);
    }

    @SubscribeEvent
    public static void onPlayerTick(PlayerTickEvent.Post event) {
        // Only heal on server; 0.025 per tick at 20 tps = 0.5 hp/sec
        Player player = event.getEntity();

        if (player.level().isClientSide()) return;

        if (!isWearingFullCommander(player)) return;

        // Heal only if not full
        if (player.getHealth() < player.getMaxHealth()) {
            // At 0.025 per tick, a player at 10 of 20 health needs 400 ticks, or 20 seconds, to
            // refill.
            player.heal(0.025F);
        }
    }

    /**
     * The && chain stops at the first slot, in head, chest, legs, feet order, that holds no
     * commander piece.
     */
    private static boolean isWearingFullCommander(Player player) {
        return
                isCommander(player.getItemBySlot(EquipmentSlot.HEAD)) &&
                        isCommander(player.getItemBySlot(EquipmentSlot.CHEST)) &&
                        isCommander(player.getItemBySlot(EquipmentSlot.LEGS)) &&
                        isCommander(player.getItemBySlot(EquipmentSlot.FEET));
    }

    /**
     * Subscribed only on the client distribution, so this tooltip handler is never registered on a
     * dedicated server.
     */
    @EventBusSubscriber(modid = AoARemnants.MOD_ID, value = Dist.CLIENT)
    public static class ClientEvents {

        @SubscribeEvent
        public static void tooltip(ItemTooltipEvent event) {
            ItemStack stack = event.getItemStack();
            if (!isCommander(stack)) return;

            List<Component> tip = event.getToolTip();

            // Inserts at index 4, or at the end when the tooltip is shorter. A 2-line tooltip gets
            // the new line at index 2, and a 6-line tooltip gets it as its fifth line.
            int i = Math.min(4, tip.size());

            tip.add(i++,
                    Component.translatable("items.aoa_remnants.description.commander_suit.set")
                            .withStyle(s -> s.withColor(ChatFormatting.DARK_GREEN).withItalic(false))
            );
        }
    }
}

/*
 * Heals a player who wears all four utopian pieces from the aoa3 namespace, but only on the server
 * and only while the player is in water. It also adds a set-bonus line to each piece's tooltip on
 * the client. The tick handler and the tooltip handler share isUtopian, which matches a stack's
 * registry id against a fixed set.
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
import net.minecraft.world.level.Level;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.entity.player.ItemTooltipEvent;
import net.neoforged.neoforge.event.tick.PlayerTickEvent;

@EventBusSubscriber(modid = AoARemnants.MOD_ID)
public final class UtopianSet {

    /**
     * Only these four ids count as utopian pieces, both for the full-set check and for the
     * tooltip.
     */
    private static final Set<ResourceLocation> UTOPIAN_IDS = Set.of(
            rl("utopian_helmet"),
            rl("utopian_chestplate"),
            rl("utopian_leggings"),
            rl("utopian_boots")
    );

    private static ResourceLocation rl(String path) {
        return ResourceLocation.fromNamespaceAndPath("aoa3", path);
    }

    /**
     * An empty stack, or a holder with no registry key, is never treated as utopian.
     */
    private static boolean isUtopian(ItemStack stack) {
        if (stack.isEmpty()) return false;
        return stack.getItemHolder()
                .unwrapKey()
                .map(key -> UTOPIAN_IDS.contains(key.location()))
                .orElse(false);
    }

    /**
     * Short-circuits at the first slot, checked head to feet, that holds no utopian piece.
     */
    private static boolean isWearingFullUtopian(Player player) {
        return isUtopian(player.getItemBySlot(EquipmentSlot.HEAD))
                && isUtopian(player.getItemBySlot(EquipmentSlot.CHEST))
                && isUtopian(player.getItemBySlot(EquipmentSlot.LEGS))
                && isUtopian(player.getItemBySlot(EquipmentSlot.FEET));
    }

    @SubscribeEvent
    public static void onPlayerTick(PlayerTickEvent.Post event) {
        Player player = event.getEntity();

        Level level = player.level();
        // Client ticks return here, so healing only changes server-side health.
        if (level.isClientSide()) return;

        if (!isWearingFullUtopian(player)) return;

        // Buff only when in water
        if (!player.isInWater()) return;

        if (player.getHealth() < player.getMaxHealth()) {
            // At 0.2 per tick, a player at 10 of 20 health in water refills in 50 ticks, which is
            // 2.5 seconds at 20 ticks per second.
            player.heal(0.2F);
        }
    }

    @EventBusSubscriber(modid = AoARemnants.MOD_ID, value = Dist.CLIENT)
    public static class ClientEvents {

        @SubscribeEvent
        public static void tooltip(ItemTooltipEvent event) {
            ItemStack stack = event.getItemStack();
            if (!isUtopian(stack)) return;

            List<Component> tip = event.getToolTip();
            // Index 4 or the end of a shorter tooltip, so a 3-line tooltip gets the new line
            // appended at index 3.
            int i = Math.min(4, tip.size());

            tip.add(i++,
                    Component.translatable("items.aoa_remnants.description.utopian_suit.set")
                            .withStyle(s -> s.withColor(ChatFormatting.DARK_GREEN).withItalic(false))
            );
        }
    }
}

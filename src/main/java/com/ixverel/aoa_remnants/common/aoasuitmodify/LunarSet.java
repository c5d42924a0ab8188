/*
 * Gives full lunar armour wearers hidden night vision, healing on jumps and no fall damage, and
 * adds two set lines to each piece's tooltip. The outer class only holds the id checks. Its nested
 * CommonEvents and ClientEvents classes carry the event subscriptions, and the client-only one
 * handles tooltips. Every handler first checks the worn armour through wearingFullLunar or
 * isLunar, so taking off any one piece stops all the bonuses.
 */
package com.ixverel.aoa_remnants.common.aoasuitmodify;

import java.util.List;
import java.util.Set;

import com.ixverel.aoa_remnants.connect.AoARemnants;

import net.minecraft.ChatFormatting;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TextColor;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.entity.living.LivingEvent;
import net.neoforged.neoforge.event.entity.living.LivingFallEvent;
import net.neoforged.neoforge.event.entity.player.ItemTooltipEvent;
import net.neoforged.neoforge.event.tick.PlayerTickEvent;

public final class LunarSet {

    /**
     * The four aoa3 ids this code treats as lunar pieces. Matching goes by registry id, not by
     * item class.
     */
    private static final Set<ResourceLocation> LUNAR_IDS = Set.of(
            rl("lunar_helmet"),
            rl("lunar_chestplate"),
            rl("lunar_leggings"),
            rl("lunar_boots")
    );

    private static ResourceLocation rl(String path) {
        return ResourceLocation.fromNamespaceAndPath("aoa3", path);
    }

    /**
     * Returns false for empty stacks and for holders that lack a registry key.
     */
    private static boolean isLunar(ItemStack stack) {
        if (stack.isEmpty()) return false;
        return stack.getItemHolder()
                .unwrapKey()
                .map(key -> LUNAR_IDS.contains(key.location()))
                .orElse(false);
    }

    private static boolean wearingFullLunar(Player player) {
        return isLunar(player.getItemBySlot(EquipmentSlot.HEAD))
                && isLunar(player.getItemBySlot(EquipmentSlot.CHEST))
                && isLunar(player.getItemBySlot(EquipmentSlot.LEGS))
                && isLunar(player.getItemBySlot(EquipmentSlot.FEET));
    }

    @EventBusSubscriber(modid = AoARemnants.MOD_ID)
    public static class CommonEvents {

        @SubscribeEvent
        public static void onTick(PlayerTickEvent.Post event) {
            Player player = event.getEntity();
            if (player.level().isClientSide()) return;

            if (wearingFullLunar(player)) {
                // The effect is refreshed once every 20 ticks, while each refresh lasts 221 ticks.
                // Between refreshes the remaining time stays above 200 ticks, so the effect never
                // runs out while the set is worn.
                if (player.tickCount % 20 == 0) {
                    player.addEffect(new MobEffectInstance(
                            MobEffects.NIGHT_VISION,
                            221,
                            0,
                            true,  // ambient
                            false, // showParticles
                            false  // showIcon
                    ));
                }
            } else {
                // This branch runs on every tick the set is incomplete. The set's night vision
                // therefore ends on the first tick after a piece is removed, not when its 221
                // ticks expire.
                MobEffectInstance nightVision = player.getEffect(MobEffects.NIGHT_VISION);
                // Only remove the hidden night vision granted by the set
                if (nightVision != null && nightVision.isAmbient() && !nightVision.showIcon()) {
                    player.removeEffect(MobEffects.NIGHT_VISION);
                }
            }
        }

        @SubscribeEvent
        public static void onJump(LivingEvent.LivingJumpEvent event) {
            if (event.getEntity() instanceof Player player) {
                if (player.level().isClientSide()) return;
                if (!wearingFullLunar(player)) return;

                // Each jump restores 1 health, half a heart, on the server only. The heal is
                // skipped at full health.
                if (player.getHealth() < player.getMaxHealth()) {
                    player.heal(1.0F);
                }
            }
        }

        @SubscribeEvent
        public static void onFall(LivingFallEvent event) {
            if (event.getEntity() instanceof Player player) {
                // This handler has no side check, so it acts on whichever side posts the fall
                // event.
                if (!wearingFullLunar(player)) return;
                // A multiplier of 0 scales the fall damage to nothing, however far the player
                // fell.
                event.setDamageMultiplier(0);
            }
        }
    }

    @EventBusSubscriber(modid = AoARemnants.MOD_ID, value = Dist.CLIENT)
    public static class ClientEvents {

        @SubscribeEvent
        public static void tooltip(ItemTooltipEvent event) {
            ItemStack stack = event.getItemStack();
            if (!isLunar(stack)) return;

            List<Component> tip = event.getToolTip();
            // The index is capped at the tooltip size so the insert never throws. The
            // post-increment puts the second line right after the first. With 3 existing lines,
            // they land at indices 3 and 4. With 7 lines, they land at 4 and 5.
            int i = Math.min(4, tip.size());

            tip.add(i++,
                    Component.translatable("items.aoa_remnants.description.armour.set")
                            .withStyle(s -> s.withColor(TextColor.fromRgb(0xFFA500)).withItalic(false))
            );

            tip.add(i++,
                    Component.translatable("items.aoa_remnants.description.lunar_suit.set")
                            .withStyle(s -> s.withColor(ChatFormatting.DARK_GREEN).withItalic(false))
            );
        }
    }
}

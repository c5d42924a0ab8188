/*
 * Heals a player after they deal damage while holding the aoa3 Lights Way sword in either hand,
 * and adds a description line to that sword's tooltip. Both handlers find the sword by comparing
 * the item's registry id with the shared aoa3:lights_way key, not by its class.
 */
package com.ixverel.aoa_remnants.connect.weapon.sword;

import java.util.List;

import com.ixverel.aoa_remnants.connect.AoARemnants;

import net.minecraft.ChatFormatting;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.entity.living.LivingDamageEvent;
import net.neoforged.neoforge.event.entity.player.ItemTooltipEvent;

@EventBusSubscriber(modid = AoARemnants.MOD_ID)
public class LightsWay {
    private static final ResourceLocation LIGHTS_WAY = ResourceLocation.parse("aoa3:lights_way");

    @SubscribeEvent
    public static void onLivingDamaged(LivingDamageEvent.Post e) {
        // getEntity is the entity responsible for the damage, so a hit still counts when the
        // source records the player as its cause.
        if (e.getSource().getEntity() instanceof Player player) {
            if (player.level().isClientSide) return;
            ItemStack mainhand = player.getMainHandItem();
            ItemStack offhand = player.getOffhandItem();
            if (!(isLightsWay(mainhand) || isLightsWay(offhand))) return;
            // Heal the attacking player when holding the sword in either hand
            player.heal(4);
        }
    }

    private static boolean isLightsWay(ItemStack stack) {
        return BuiltInRegistries.ITEM.getKey(stack.getItem()).equals(LIGHTS_WAY);
    }

    @SubscribeEvent
    public static void onTooltip(ItemTooltipEvent e) {
        ItemStack stack = e.getItemStack();
        if (!(BuiltInRegistries.ITEM.getKey(stack.getItem()).equals(LIGHTS_WAY))) return;
        List<Component> tip = e.getToolTip();
        // The text comes from this translation key in the language files, and without an entry the
        // raw key is shown.
        tip.add(Component.translatable("tooltip.aoa_remnants.description.lights_way_add").withStyle(s -> s.withColor(ChatFormatting.DARK_GREEN).withItalic(false)));
    }
}

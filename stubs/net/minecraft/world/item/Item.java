// Stand-in for Minecraft's Item: what an item does on a hit and which lines it adds to its tooltip.
package net.minecraft.world.item;

import java.util.List;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.LivingEntity;

public class Item {
    /**
     * Properties are ignored, unlike Minecraft's Item.
     */
    public Item(Properties properties) {
    }

    public boolean hurtEnemy(ItemStack stack, LivingEntity target, LivingEntity attacker) {
        return false;
    }

    public void appendHoverText(ItemStack stack, TooltipContext context, List<Component> tooltip, TooltipFlag flag) {
    }

    public String getDescriptionId() {
        return BuiltInRegistries.ITEM.getKey(this).toLanguageKey("item");
    }

    public static class Properties {
    }

    public static class TooltipContext {
    }
}

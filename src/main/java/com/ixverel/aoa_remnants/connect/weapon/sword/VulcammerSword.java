/*
 * A sword that, on each server-side hit, slows and weakens every living entity near the wielder
 * before handing the hit to BaseSword. Its tooltip shows a single translated line.
 */
package com.ixverel.aoa_remnants.connect.weapon.sword;

import java.util.List;

import net.minecraft.ChatFormatting;
import net.minecraft.network.chat.Component;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.AABB;
import net.tslat.aoa3.content.item.weapon.sword.BaseSword;

import org.jetbrains.annotations.NotNull;

public class VulcammerSword extends BaseSword {
    public VulcammerSword(Tier tier, Properties properties) {
        super(tier, properties);
    }

    @Override
    public boolean hurtEnemy(@NotNull ItemStack stack, @NotNull LivingEntity target, LivingEntity attacker) {
        Level level = attacker.level();
        if (!level.isClientSide) {
            // Inflating by 7.0 grows the attacker's box by 7 blocks on every side, so a player 0.6
            // blocks wide yields a search area 14.6 blocks wide.
            AABB box = attacker.getBoundingBox().inflate(7.0);
            // The filter excludes only the attacker, so the struck target and any nearby players
            // or allies are caught too.
            List<LivingEntity> nearby = level.getEntitiesOfClass(LivingEntity.class, box, e -> e.isAlive() && e != attacker);
            for (LivingEntity mob : nearby) {
                // 40 ticks is two seconds, and amplifier 100 means effect level 101, with ambient
                // off and particles visible.
                mob.addEffect(new MobEffectInstance(MobEffects.MOVEMENT_SLOWDOWN, 40, 100, false, true));
                mob.addEffect(new MobEffectInstance(MobEffects.WEAKNESS, 40, 100, false, true));
            }
        }
        return super.hurtEnemy(stack, target, attacker);
    }

    @Override
    public void appendHoverText(@NotNull ItemStack stack, @NotNull TooltipContext context, @NotNull List<Component> tooltip, @NotNull TooltipFlag flag) {
        // Since super is not called, BaseSword's own tooltip lines are not added.
        tooltip.add(Component.translatable("items.aoa_remnants.description.vulcammer_sword").withStyle(s -> s.withColor(ChatFormatting.DARK_GREEN).withItalic(false)));
    }
}

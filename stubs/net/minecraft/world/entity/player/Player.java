// Stand-in for Minecraft's Player: a living entity that ticks and attacks with the item in its main hand.
package net.minecraft.world.entity.player;

import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.tick.PlayerTickEvent;

public class Player extends LivingEntity {
    public Player(Level level, double x, double y, double z) {
        super(level, x, y, z);
    }

    public void tick() {
        tickCount++;
        NeoForge.EVENT_BUS.post(new PlayerTickEvent.Post(this));
    }

    public void attack(LivingEntity target) {
        target.hurt(new DamageSource(this), 1);
        ItemStack stack = getMainHandItem();
        if (!stack.isEmpty()) stack.getItem().hurtEnemy(stack, target, this);
    }
}

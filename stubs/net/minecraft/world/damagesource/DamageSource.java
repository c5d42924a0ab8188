// Stand-in for Minecraft's DamageSource: who caused the damage, if anyone.
package net.minecraft.world.damagesource;

import net.minecraft.world.entity.LivingEntity;

public class DamageSource {
    private final LivingEntity entity;

    public DamageSource(LivingEntity entity) {
        this.entity = entity;
    }

    public LivingEntity getEntity() {
        return entity;
    }
}

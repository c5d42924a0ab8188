// Stand-in for NeoForge's LivingFallEvent: a fall, whose damage multiplier handlers may change.
package net.neoforged.neoforge.event.entity.living;

import net.minecraft.world.entity.LivingEntity;

public class LivingFallEvent extends LivingEvent {
    private float damageMultiplier = 1;

    public LivingFallEvent(LivingEntity entity) {
        super(entity);
    }

    public float getDamageMultiplier() {
        return damageMultiplier;
    }

    public void setDamageMultiplier(float damageMultiplier) {
        this.damageMultiplier = damageMultiplier;
    }
}

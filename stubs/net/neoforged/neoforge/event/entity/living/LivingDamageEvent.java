// Stand-in for NeoForge's LivingDamageEvent: damage a living entity took, and its source.
package net.neoforged.neoforge.event.entity.living;

import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.LivingEntity;

public abstract class LivingDamageEvent extends LivingEvent {
    private final DamageSource source;

    protected LivingDamageEvent(LivingEntity entity, DamageSource source) {
        super(entity);
        this.source = source;
    }

    public DamageSource getSource() {
        return source;
    }

    /**
     * Carries no damage amounts, unlike NeoForge's Post, which also reports the original and new
     * damage.
     */
    public static class Post extends LivingDamageEvent {
        public Post(LivingEntity entity, DamageSource source) {
            super(entity, source);
        }
    }
}

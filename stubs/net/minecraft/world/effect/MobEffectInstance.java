// Stand-in for Minecraft's MobEffectInstance: an effect with its duration, amplifier and visibility.
package net.minecraft.world.effect;

public record MobEffectInstance(MobEffects effect, int duration, int amplifier, boolean isAmbient, boolean visible, boolean showIcon) {
    public MobEffectInstance(MobEffects effect, int duration, int amplifier, boolean ambient, boolean visible) {
        this(effect, duration, amplifier, ambient, visible, visible);
    }
}

// Stand-in for Minecraft's LivingEntity: health, equipment, effects and a box in its level, and the game's jump, fall and hurt.
package net.minecraft.world.entity;

import java.util.EnumMap;
import java.util.Map;

import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.AABB;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.entity.living.LivingDamageEvent;
import net.neoforged.neoforge.event.entity.living.LivingEvent;
import net.neoforged.neoforge.event.entity.living.LivingFallEvent;

/**
 * Unlike the game's LivingEntity, this stub fixes maximum health at 20 instead of reading an
 * attribute, and its constructor adds the entity to its level at once.
 */
public class LivingEntity {
    public int tickCount;
    public boolean wasTouchingWater;
    private final Level level;
    private final AABB box;
    private float health = getMaxHealth();
    private final Map<EquipmentSlot, ItemStack> items = new EnumMap<>(EquipmentSlot.class);
    private final Map<MobEffects, MobEffectInstance> effects = new EnumMap<>(MobEffects.class);

    public LivingEntity(Level level, double x, double y, double z) {
        this.level = level;
        this.box = new AABB(x - 0.3, y, z - 0.3, x + 0.3, y + 1.8, z + 0.3);
        level.addFreshEntity(this);
    }

    public Level level() {
        return level;
    }

    public AABB getBoundingBox() {
        return box;
    }

    public ItemStack getItemBySlot(EquipmentSlot slot) {
        return items.getOrDefault(slot, ItemStack.EMPTY);
    }

    public void setItemSlot(EquipmentSlot slot, ItemStack stack) {
        items.put(slot, stack);
    }

    public ItemStack getMainHandItem() {
        return getItemBySlot(EquipmentSlot.MAINHAND);
    }

    public ItemStack getOffhandItem() {
        return getItemBySlot(EquipmentSlot.OFFHAND);
    }

    public float getMaxHealth() {
        return 20;
    }

    public float getHealth() {
        return health;
    }

    public void setHealth(float health) {
        this.health = Math.max(0, Math.min(getMaxHealth(), health));
    }

    public void heal(float amount) {
        setHealth(health + amount);
    }

    public boolean isAlive() {
        return health > 0;
    }

    public boolean isInWater() {
        return wasTouchingWater;
    }

    public void addEffect(MobEffectInstance effect) {
        effects.put(effect.effect(), effect);
    }

    public MobEffectInstance getEffect(MobEffects effect) {
        return effects.get(effect);
    }

    public void removeEffect(MobEffects effect) {
        effects.remove(effect);
    }

    /**
     * Health drops by the full amount here, with none of the game's armor, effect or
     * invulnerability-time reductions.
     */
    public void hurt(DamageSource source, float amount) {
        setHealth(health - amount);
        NeoForge.EVENT_BUS.post(new LivingDamageEvent.Post(this, source));
    }

    public void jumpFromGround() {
        NeoForge.EVENT_BUS.post(new LivingEvent.LivingJumpEvent(this));
    }

    public void causeFallDamage(float distance) {
        LivingFallEvent event = NeoForge.EVENT_BUS.post(new LivingFallEvent(this));
        int damage = (int) Math.ceil((distance - 3) * event.getDamageMultiplier());
        if (damage > 0) hurt(new DamageSource(null), damage);
    }
}

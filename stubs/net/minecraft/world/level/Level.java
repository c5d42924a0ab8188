// Stand-in for Minecraft's Level: a client or server world and the entities in it.
package net.minecraft.world.level;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.phys.AABB;

public class Level {
    public final boolean isClientSide;
    private final List<LivingEntity> entities = new ArrayList<>();

    public Level(boolean isClientSide) {
        this.isClientSide = isClientSide;
    }

    public boolean isClientSide() {
        return isClientSide;
    }

    /**
     * This returns nothing, unlike the game's method, which reports with a boolean whether the
     * entity was added.
     */
    public void addFreshEntity(LivingEntity entity) {
        entities.add(entity);
    }

    public <T extends LivingEntity> List<T> getEntitiesOfClass(Class<T> type, AABB box, Predicate<? super T> filter) {
        return entities.stream().filter(type::isInstance).map(type::cast)
                .filter(entity -> entity.getBoundingBox().intersects(box) && filter.test(entity)).toList();
    }
}

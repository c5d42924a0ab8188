// Stand-in for AoA3's ToolTierBuilder: a plain tool tier whose values this stand-in does not use.
package net.tslat.aoa3.library.builder;

import net.minecraft.world.item.Tier;

public class ToolTierBuilder implements Tier {
    public static ToolTierBuilder weapon() {
        return new ToolTierBuilder();
    }

    /**
     * These setters drop their values instead of storing them as AoA3's builder does.
     */
    public ToolTierBuilder durability(int durability) {
        return this;
    }

    public ToolTierBuilder damage(float damage) {
        return this;
    }

    public ToolTierBuilder enchantValue(int enchantValue) {
        return this;
    }

    public ToolTierBuilder noRepair() {
        return this;
    }

    public Tier isNonHarvesting() {
        return this;
    }
}

// Stand-in for Minecraft's BlockBehaviour: the builder of a block's properties, which this stand-in does not use.
package net.minecraft.world.level.block.state;

import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.material.MapColor;

public class BlockBehaviour {
    public static class Properties {
        public static Properties of() {
            return new Properties();
        }

        public Properties requiresCorrectToolForDrops() {
            return this;
        }

        public Properties mapColor(MapColor color) {
            return this;
        }

        public Properties sound(SoundType sound) {
            return this;
        }

        public Properties strength(float destroyTime, float explosionResistance) {
            return this;
        }
    }
}

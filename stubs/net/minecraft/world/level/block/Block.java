// Stand-in for Minecraft's Block: plain, the game's world is not rebuilt here.
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.BlockBehaviour;

public class Block {
    public Block(BlockBehaviour.Properties properties) {
    }
}

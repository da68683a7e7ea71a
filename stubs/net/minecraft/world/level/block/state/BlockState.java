// Stand-in for the host: a block state, only a type here.
package net.minecraft.world.level.block.state;

public class BlockState {
}

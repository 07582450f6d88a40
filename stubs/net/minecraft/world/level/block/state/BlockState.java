// Stand-in for Minecraft's BlockState: a block's state and the light it gives off.
package net.minecraft.world.level.block.state;

import net.minecraft.world.level.block.Block;

public class BlockState {
	private final Block block;
	private final int lightEmission;

	public BlockState(Block block, BlockBehaviour.Properties properties) {
		this.block = block;
		this.lightEmission = properties.lightEmission.applyAsInt(this);
	}

	public Block m_60734_() {
		return block;
	}

	public int getLightEmission() {
		return lightEmission;
	}
}

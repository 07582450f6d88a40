// Stand-in for Minecraft's Entity: an id, a level, a position and a rotation.
package net.minecraft.world.entity;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;

public class Entity {
	private static int nextId;
	private final int id = ++nextId;
	public Level f_19853_;
	private double x, y, z;
	private float yRot, xRot;

	public Entity(Level level) {
		this.f_19853_ = level;
	}

	public int m_142049_() {
		return id;
	}

	public float m_146908_() {
		return yRot;
	}

	public float m_146909_() {
		return xRot;
	}

	public void m_6021_(double x, double y, double z) {
		moveTo(x, y, z, yRot, xRot);
	}

	public void moveTo(double x, double y, double z, float yRot, float xRot) {
		this.x = x;
		this.y = y;
		this.z = z;
		this.yRot = yRot;
		this.xRot = xRot;
	}

	public double getX() {
		return x;
	}

	public double getY() {
		return y;
	}

	public double getZ() {
		return z;
	}

	public BlockPos blockPosition() {
		return new BlockPos((int) Math.floor(x), (int) Math.floor(y), (int) Math.floor(z));
	}

	/**
	 * The host's part of an entity tick: the block that the entity stands in is told so.
	 */
	public void checkInsideBlocks() {
		BlockPos pos = blockPosition();
		BlockState state = f_19853_.m_8055_(pos);
		if (state != null)
			state.m_60734_().m_7892_(state, f_19853_, pos, this);
	}
}

/*
 * A block with no collision that sends entities away when they stand in it: after the base
 * entity-inside behaviour runs, the block's x and z, but not its y, go to
 * TeleportToBackroomsProcedure along with the entity.
 */
package net.mcreator.ksbackroomsmod.block;

import net.mcreator.ksbackroomsmod.procedures.TeleportToBackroomsProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.Material;

public class BackroomsPortalBlockBlock extends Block {
	public BackroomsPortalBlockBlock() {
		super(BlockBehaviour.Properties.m_60939_(Material.f_76278_).m_60913_(1f, 10f).m_60910_());
	}

	@Override
	public void m_7892_(BlockState blockstate, Level world, BlockPos pos, Entity entity) {
		super.m_7892_(blockstate, world, pos, entity);
		// Only x and z are passed; in TeleportTest an entity lands at y -4 whatever y the portal
		// stood at.
		TeleportToBackroomsProcedure.execute(pos.m_123341_(), pos.m_123343_(), entity);
	}
}

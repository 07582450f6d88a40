/*
 * Checks the portal block's teleport: standInPortal sets a portal, centres the entity on it at
 * foot level and runs checkInsideBlocks, and assertAt compares the level by identity and the
 * position as a list. A player in the overworld must land in level_0 with five packets in a set
 * order. A player already in level_0 must not move at all and gets no packets. A plain entity, and
 * a player on a server without level_0, move to the portal's x and z at y -4 but stay in their own
 * level.
 */
package net.mcreator.ksbackroomsmod;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.ksbackroomsmod.init.KsBackroomsModModBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientboundGameEventPacket;
import net.minecraft.network.protocol.game.ClientboundLevelEventPacket;
import net.minecraft.network.protocol.game.ClientboundPlayerAbilitiesPacket;
import net.minecraft.network.protocol.game.ClientboundUpdateMobEffectPacket;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraftforge.fml.ModLoader;

class TeleportTest {
	@BeforeAll
	static void load() throws Exception {
		ModLoader.loadMods();
	}

	/**
	 * Sets a portal block at (x, y, z) in the level and stands the entity in it.
	 */
	static void standInPortal(Entity entity, int x, int y, int z) {
		// Flags 3 update neighbours and send the change to clients.
		entity.f_19853_.m_7731_(new BlockPos(x, y, z), KsBackroomsModModBlocks.BACKROOMS_PORTAL_BLOCK.get().m_49966_(), 3);
		entity.m_6021_(x + 0.5, y, z + 0.5);
		entity.checkInsideBlocks();
	}

	static void assertAt(Entity entity, Level level, double x, double y, double z) {
		assertSame(level, entity.f_19853_);
		// Both lists hold boxed doubles, so the coordinates must match exactly: 12 equals 12.0,
		// but the block centre 12.5 would not.
		assertEquals(List.of(x, y, z), List.of(entity.getX(), entity.getY(), entity.getZ()));
	}

	@Test
	void playerInOverworldPortalGoesToLevel0WithItsPackets() throws Exception {
		// Each test starts its own server, so no level or packet state carries over between tests.
		MinecraftServer server = MinecraftServer.start(1);
		ServerPlayer player = new ServerPlayer(server, server.m_129880_(Level.f_46428_));
		player.addEffect(new MobEffectInstance(new ResourceLocation("speed"), 100, 0));
		player.addEffect(new MobEffectInstance(new ResourceLocation("luck"), 100, 1));
		standInPortal(player, 12, -60, -7);
		// Lands on the portal's whole x and z, not the block centre, at y -4 in level_0.
		assertAt(player, server.m_129880_(WorldTest.LEVEL_0), 12, -4, -7);
		List<Packet> sent = player.f_8906_.sent;
		assertEquals(5, sent.size());
		assertInstanceOf(ClientboundGameEventPacket.class, sent.get(0));
		assertInstanceOf(ClientboundPlayerAbilitiesPacket.class, sent.get(1));
		// Records compare by value, so the first effect packet must equal one built from the
		// player's id and the first of its active effects.
		assertEquals(new ClientboundUpdateMobEffectPacket(player.m_142049_(), player.m_21220_().iterator().next()), sent.get(2));
		// Two effects were added, so a second effect packet follows the first.
		assertInstanceOf(ClientboundUpdateMobEffectPacket.class, sent.get(3));
		assertEquals(1032, ((ClientboundLevelEventPacket) sent.get(4)).type());
	}

	@Test
	void playerAlreadyInLevel0StaysAndIsSentNothing() throws Exception {
		MinecraftServer server = MinecraftServer.start(1);
		ServerLevel level0 = server.m_129880_(WorldTest.LEVEL_0);
		ServerPlayer player = new ServerPlayer(server, level0);
		standInPortal(player, 3, 10, 3);
		// Unchanged from where standInPortal put it: still at the block centre at y 10.
		assertAt(player, level0, 3.5, 10, 3.5);
		assertTrue(player.f_8906_.sent.isEmpty());
	}

	@Test
	void otherEntityOnlyMovesWithinItsLevel() throws Exception {
		ServerLevel overworld = MinecraftServer.start(1).m_129880_(Level.f_46428_);
		Entity entity = new Entity(overworld);
		standInPortal(entity, 5, -60, 6);
		// Moved to the portal's x and z at y -4 but still in the overworld.
		assertAt(entity, overworld, 5, -4, 6);
	}

	@Test
	void playerOnServerWithoutLevel0OnlyMovesWhereItIs() {
		// The constructor reads no dimension files, so this server has no level_0.
		MinecraftServer server = new MinecraftServer(1);
		ServerPlayer player = new ServerPlayer(server, server.m_129880_(Level.f_46428_));
		standInPortal(player, 5, -60, 6);
		assertAt(player, server.m_129880_(Level.f_46428_), 5, -4, 6);
		assertTrue(player.f_8906_.sent.isEmpty());
	}
}

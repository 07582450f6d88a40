/*
 * Sends a player to the ks_backrooms_mod:level_0 dimension, then puts any entity at the given x
 * and z with y fixed at -4. A server player whose level reports m_5776_ false, and that is not
 * already in level_0, is moved into that level and then gets its abilities, each active effect and
 * a level event resent, before the shared final move. A player already in level_0 returns early
 * and is not moved at all.
 */
package net.mcreator.ksbackroomsmod.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Registry;
import net.minecraft.network.protocol.game.ClientboundGameEventPacket;
import net.minecraft.network.protocol.game.ClientboundLevelEventPacket;
import net.minecraft.network.protocol.game.ClientboundPlayerAbilitiesPacket;
import net.minecraft.network.protocol.game.ClientboundUpdateMobEffectPacket;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;

public class TeleportToBackroomsProcedure {
	public static void execute(double x, double z, Entity entity) {
		// A null entity does nothing: no packet is sent and no move is made.
		if (entity == null)
			return;
		if (entity instanceof ServerPlayer _ent) {
			if (!_ent.f_19853_.m_5776_()) {
				ResourceKey<Level> destinationType = ResourceKey.m_135785_(Registry.f_122819_,
						new ResourceLocation("ks_backrooms_mod:level_0"));
				// Returning here also skips the final move, so execute(100, 200, p) on a player
				// already in level_0 leaves it where it stands.
				if (_ent.f_19853_.m_46472_() == destinationType)
					return;
				// A null nextLevel skips the dimension change but still falls through to the move
				// at the end, inside the player's current level.
				ServerLevel nextLevel = _ent.f_8924_.m_129880_(destinationType);
				if (nextLevel != null) {
					_ent.f_8906_.m_141995_(new ClientboundGameEventPacket(ClientboundGameEventPacket.f_132157_, 0));
					// Lands one block above the y of m_8900_, then the move at the end at once takes
					// the player to x, -4, z.
					_ent.m_8999_(nextLevel, nextLevel.m_8900_().m_123341_(), nextLevel.m_8900_().m_123342_() + 1,
							nextLevel.m_8900_().m_123343_(), _ent.m_146908_(), _ent.m_146909_());
					// Sent only after m_8999_ has placed the player in nextLevel, followed by one
					// packet for each effect in m_21220_.
					_ent.f_8906_.m_141995_(new ClientboundPlayerAbilitiesPacket(_ent.m_150110_()));
					for (MobEffectInstance _effectinstance : _ent.m_21220_())
						_ent.f_8906_.m_141995_(new ClientboundUpdateMobEffectPacket(_ent.m_142049_(), _effectinstance));
					_ent.f_8906_.m_141995_(new ClientboundLevelEventPacket(1032, BlockPos.f_121853_, 0, false));
				}
			}
		}
		// Reached by non-players, by players whose level reports m_5776_ true, and by players
		// moved above; y is always -4, so execute(100, 200, e) ends at (100, -4, 200).
		entity.m_6021_(x, (-4) + 0d, z);
		// A server player's connection also gets that position, with the rotation read from
		// m_146908_ and m_146909_.
		if (entity instanceof ServerPlayer _serverPlayer)
			_serverPlayer.f_8906_.m_9774_(x, -4 + 0d, z, entity.m_146908_(), entity.m_146909_());
	}
}

/*
 * Checks world generation on one server started with seed 7 after loading the mod: the level_0
 * dimension's biome and surface height, the features that biome loading gives level_0_lights_on
 * and plains, what decorating a chunk places in level_0 and in the overworld, and that the room
 * feature places nothing outside level_0. TeleportTest reuses LEVEL_0.
 */
package net.mcreator.ksbackroomsmod;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.Random;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.ksbackroomsmod.world.features.BackroomsPortalFeature;
import net.mcreator.ksbackroomsmod.world.features.Level01lightFeature;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Holder;
import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.levelgen.GenerationStep;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraft.world.level.levelgen.feature.FeaturePlaceContext;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;
import net.minecraftforge.fml.ModLoader;

class WorldTest {
	static final ResourceKey<Level> LEVEL_0 = ResourceKey.m_135785_(Registry.f_122819_, new ResourceLocation("ks_backrooms_mod:level_0"));
	static final ResourceLocation LIGHTS_ON = new ResourceLocation("ks_backrooms_mod:level_0_lights_on");
	/**
	 * Shared by every test, so the two tests that decorate use different levels and their
	 * placedTemplates lists stay apart; the room-feature test builds its own server.
	 */
	static MinecraftServer server;

	@BeforeAll
	static void start() throws Exception {
		ModLoader.loadMods();
		server = MinecraftServer.start(7);
	}

	static List<Holder<PlacedFeature>> features(ResourceLocation biome) {
		return server.getBiomeGeneration(biome).getFeatures(GenerationStep.Decoration.SURFACE_STRUCTURES);
	}

	@Test
	void level0DimensionUsesTheRegisteredBiomeFromLowestY() {
		ServerLevel level0 = server.m_129880_(LEVEL_0);
		assertEquals(LIGHTS_ON, level0.getBiome());
		// The world-gen surface of level_0 sits at y -64.
		assertEquals(-64, level0.m_6924_(Heightmap.Types.WORLD_SURFACE_WG, 3, 3));
	}

	@Test
	void biomeLoadingGivesLevel0AllFeaturesAndOtherBiomesOnlyThePortal() {
		assertEquals(31, features(LIGHTS_ON).size());
		// Plains gets only the portal's placed feature, the very holder that placedFeature()
		// returns.
		assertEquals(List.of(BackroomsPortalFeature.placedFeature()), features(new ResourceLocation("plains")));
	}

	@Test
	void level0ChunkGetsEveryRoomInsideItAtSurfacePlus59AndNoPortal() {
		ServerLevel level0 = server.m_129880_(LEVEL_0);
		level0.decorateChunk(2, -1);
		assertEquals(30, level0.placedTemplates.size());
		// Thirty distinct names among thirty templates, so each room template is placed once.
		assertEquals(30, level0.placedTemplates.stream().map(ServerLevel.PlacedTemplate::name).distinct().count());
		for (ServerLevel.PlacedTemplate placed : level0.placedTemplates) {
			assertTrue(placed.name().path().startsWith("level_0_"), placed.toString());
			// Chunk (2, -1) spans x 32 to 47 and z -16 to -1.
			assertTrue(placed.pos().x() >= 32 && placed.pos().x() < 48 && placed.pos().z() >= -16 && placed.pos().z() < 0, placed.toString());
			// With the level_0 surface at -64 from the test above, -64 + 59 = -5.
			assertEquals(-5, placed.pos().y());
		}
	}

	@Test
	void overworldChunkGetsOnlyThePortalOneBelowTheSurface() {
		ServerLevel overworld = server.m_129880_(Level.f_46428_);
		overworld.decorateChunk(0, 0);
		assertEquals(1, overworld.placedTemplates.size());
		ServerLevel.PlacedTemplate portal = overworld.placedTemplates.get(0);
		assertEquals(new ResourceLocation("ks_backrooms_mod:backrooms_portal"), portal.name());
		// One below the world-gen surface, as BackroomsPortalFeature places it.
		assertEquals(overworld.m_6924_(Heightmap.Types.WORLD_SURFACE_WG, portal.pos().x(), portal.pos().z()) - 1, portal.pos().y());
	}

	@Test
	void roomFeaturePlacesNothingOutsideLevel0() {
		ServerLevel overworld = new MinecraftServer(7).m_129880_(Level.f_46428_);
		// The context has its origin at (0, 0, 0) and a Random seeded with 1.
		assertFalse(Level01lightFeature.FEATURE.m_142674_(new FeaturePlaceContext<>(overworld, new Random(1), BlockPos.f_121853_)));
		assertTrue(overworld.placedTemplates.isEmpty());
	}
}

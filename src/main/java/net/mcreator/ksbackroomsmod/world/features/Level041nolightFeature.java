/*
 * Places the level_0_4_1_nolight template once per call in the level_0 dimension, at a random
 * column of the 16 by 16 square from the context origin, 59 blocks above the surface heightmap
 * value. feature() has to run first, since it builds the single instance and stores the configured
 * and placed holders that placedFeature() returns. The placement method rejects other dimensions
 * and loads the template into an instance field on first use. It then draws the column, mirror and
 * rotation from the context's random source and returns the template call's result.
 */
package net.mcreator.ksbackroomsmod.world.features;

import java.util.List;
import java.util.Set;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Holder;
import net.minecraft.core.Registry;
import net.minecraft.data.worldgen.features.FeatureUtils;
import net.minecraft.data.worldgen.placement.PlacementUtils;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.FeaturePlaceContext;
import net.minecraft.world.level.levelgen.feature.configurations.FeatureConfiguration;
import net.minecraft.world.level.levelgen.feature.configurations.NoneFeatureConfiguration;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;
import net.minecraft.world.level.levelgen.structure.templatesystem.BlockIgnoreProcessor;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructurePlaceSettings;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructureTemplate;

public class Level041nolightFeature extends Feature<NoneFeatureConfiguration> {
	public static Level041nolightFeature FEATURE = null;
	public static Holder<ConfiguredFeature<NoneFeatureConfiguration, ?>> CONFIGURED_FEATURE = null;
	public static Holder<PlacedFeature> PLACED_FEATURE = null;

	public static Feature<?> feature() {
		FEATURE = new Level041nolightFeature();
		// Both holders get the id ks_backrooms_mod:level_041nolight. The placed one has no
		// modifiers.
		CONFIGURED_FEATURE = FeatureUtils.m_206488_("ks_backrooms_mod:level_041nolight", FEATURE, FeatureConfiguration.f_67737_);
		PLACED_FEATURE = PlacementUtils.m_206509_("ks_backrooms_mod:level_041nolight", CONFIGURED_FEATURE, List.of());
		return FEATURE;
	}

	/**
	 * PLACED_FEATURE stays null until feature() assigns it.
	 */
	public static Holder<PlacedFeature> placedFeature() {
		return PLACED_FEATURE;
	}

	public static final Set<ResourceLocation> GENERATE_BIOMES = Set.of(new ResourceLocation("ks_backrooms_mod:level_0_lights_on"));
	private final Set<ResourceKey<Level>> generate_dimensions = Set.of(ResourceKey.m_135785_(Registry.f_122819_, new ResourceLocation("ks_backrooms_mod:level_0")));
	private StructureTemplate template = null;

	public Level041nolightFeature() {
		super(NoneFeatureConfiguration.f_67815_);
	}

	public boolean m_142674_(FeaturePlaceContext<NoneFeatureConfiguration> context) {
		if (!generate_dimensions.contains(context.m_159774_().m_6018_().m_46472_()))
			return false;
		// Kept for every later call once found. A null result is not cached, so the lookup runs
		// again next time.
		if (template == null)
			this.template = context.m_159774_().m_6018_().m_8875_().m_74341_(new ResourceLocation("ks_backrooms_mod", "level_0_4_1_nolight"));
		if (template == null)
			return false;
		boolean anyPlaced = false;
		// The sum ranges over 1 to 1000000, so the test always holds. It still uses one random
		// draw, which changes the values the later draws return.
		if (context.m_159776_().nextInt(1000000) + 1 <= 1000000) {
			// Always 1, because nextInt(1) always returns 0.
			int count = context.m_159776_().nextInt(1) + 1;
			for (int a = 0; a < count; a++) {
				// Each of x and z is the origin's value plus 0 to 15.
				int x = context.m_159777_().m_123341_() + context.m_159776_().nextInt(16);
				int z = context.m_159777_().m_123343_() + context.m_159776_().nextInt(16);
				// Surface height 10 gives y 9 and a placement height of 69.
				int y = context.m_159774_().m_6924_(Heightmap.Types.WORLD_SURFACE_WG, x, z) - 1;
				BlockPos spawnTo = new BlockPos(x + 0, y + 60, z + 0);
				// spawnTo is used as both position and pivot. Mirror is drawn from the first two
				// values and rotation from all four, and the call runs before || is evaluated.
				anyPlaced = template.m_74536_(context.m_159774_(), spawnTo, spawnTo, new StructurePlaceSettings().m_74377_(Mirror.values()[context.m_159776_().nextInt(2)]).m_74379_(Rotation.values()[context.m_159776_().nextInt(4)]).m_74390_(context.m_159776_()).m_74383_(BlockIgnoreProcessor.f_74046_).m_74392_(false), context.m_159776_(), 2)
						|| anyPlaced;
			}
		}
		// True only when the template call succeeded.
		return anyPlaced;
	}
}

/*
 * Places the level_0_6_nolight structure template as a world-generation feature, active only in
 * the level_0 dimension. feature() creates the single instance and registers configured and placed
 * features under one id, and placedFeature() returns the placed feature after that. On a place
 * call the dimension is checked and the template is loaded and cached. A column within 16 blocks
 * of the origin is then drawn, and the template goes 60 blocks above the generation surface there,
 * with a random mirror and rotation.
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

public class Level06nolightFeature extends Feature<NoneFeatureConfiguration> {
	/**
	 * Call this before placedFeature(). It sets FEATURE, CONFIGURED_FEATURE and PLACED_FEATURE,
	 * and the placed feature has an empty modifier list.
	 */
	public static Feature<?> feature() {
		FEATURE = new Level06nolightFeature();
		CONFIGURED_FEATURE = FeatureUtils.m_206488_("ks_backrooms_mod:level_06nolight", FEATURE, FeatureConfiguration.f_67737_);
		PLACED_FEATURE = PlacementUtils.m_206509_("ks_backrooms_mod:level_06nolight", CONFIGURED_FEATURE, List.of());
		return FEATURE;
	}

	/**
	 * This returns null if feature() has not run.
	 */
	public static Holder<PlacedFeature> placedFeature() {
		return PLACED_FEATURE;
	}

	public static Level06nolightFeature FEATURE = null;
	public static Holder<ConfiguredFeature<NoneFeatureConfiguration, ?>> CONFIGURED_FEATURE = null;
	public static Holder<PlacedFeature> PLACED_FEATURE = null;
	public static final Set<ResourceLocation> GENERATE_BIOMES = Set.of(new ResourceLocation("ks_backrooms_mod:level_0_lights_on"));
	private final Set<ResourceKey<Level>> generate_dimensions = Set.of(ResourceKey.m_135785_(Registry.f_122819_, new ResourceLocation("ks_backrooms_mod:level_0")));
	/**
	 * The template is filled lazily on the first place call and shared by later calls.
	 */
	private StructureTemplate template = null;

	public Level06nolightFeature() {
		super(NoneFeatureConfiguration.f_67815_);
	}

	/**
	 * Gives false outside level_0 or without a template. Otherwise it gives the success of the
	 * placement.
	 */
	@Override
	public boolean m_142674_(FeaturePlaceContext<NoneFeatureConfiguration> context) {
		if (!generate_dimensions.contains(context.m_159774_().m_6018_().m_46472_()))
			return false;
		if (template == null)
			template = context.m_159774_().m_6018_().m_8875_().m_74341_(new ResourceLocation("ks_backrooms_mod", "level_0_6_nolight"));
		// A null result from the lookup leaves the field null, so loading is retried on the next
		// call.
		if (template == null)
			return false;
		// roll spans 1 to 1000000, so the test below always passes. Drawing it still advances the
		// random source.
		int roll = context.m_159776_().nextInt(1000000) + 1;
		boolean placed = false;
		if (roll <= 1000000) {
			// count is always 1, because nextInt(1) can only be 0.
			int count = context.m_159776_().nextInt(1) + 1;
			for (int n = 0; n < count; ++n) {
				// Offsets run from 0 to 15. For example, an origin z of 112 gives z from 112 to
				// 127.
				int x = context.m_159777_().m_123341_() + context.m_159776_().nextInt(16);
				int z = context.m_159777_().m_123343_() + context.m_159776_().nextInt(16);
				int y = context.m_159774_().m_6924_(Heightmap.Types.WORLD_SURFACE_WG, x, z) - 1;
				// For example, a surface height of 100 gives a y of 99 and a placement height of
				// 159.
				BlockPos spawnTo = new BlockPos(x + 0, y + 60, z + 0);
				// Mirror draws reach only its first two constants, and Rotation all of its
				// four. Keep the draw order to keep results per seed.
				if (template.m_74536_(context.m_159774_(), spawnTo, spawnTo,
						new StructurePlaceSettings().m_74377_(Mirror.values()[context.m_159776_().nextInt(2)]).m_74379_(Rotation.values()[context.m_159776_().nextInt(4)]).m_74390_(context.m_159776_())
								.m_74383_(BlockIgnoreProcessor.f_74046_).m_74392_(false),
						context.m_159776_(), 2))
					placed = true;
			}
		}
		return placed;
	}
}

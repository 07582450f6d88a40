/*
 * Places the level_0_5_nolight structure template as a world-generation feature in the level_0
 * dimension only. feature() must run first: it makes the instance and registers a configured and a
 * placed feature, and placedFeature() later returns the placed one. A place call rejects other
 * dimensions and loads the template once. It then draws a column within 16 blocks of the origin
 * and places the template 60 blocks above the world surface there, with a random mirror and
 * rotation.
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

public class Level05nolightFeature extends Feature<NoneFeatureConfiguration> {
	/**
	 * This fills the three static holders in order, because the placed feature wraps the
	 * configured one, which wraps FEATURE. The placement list is empty.
	 */
	public static Feature<?> feature() {
		FEATURE = new Level05nolightFeature();
		CONFIGURED_FEATURE = FeatureUtils.m_206488_("ks_backrooms_mod:level_05nolight", FEATURE, FeatureConfiguration.f_67737_);
		PLACED_FEATURE = PlacementUtils.m_206509_("ks_backrooms_mod:level_05nolight", CONFIGURED_FEATURE, List.of());
		return FEATURE;
	}

	/**
	 * This stays null until feature() has been called.
	 */
	public static Holder<PlacedFeature> placedFeature() {
		return PLACED_FEATURE;
	}

	public static Level05nolightFeature FEATURE = null;
	public static Holder<ConfiguredFeature<NoneFeatureConfiguration, ?>> CONFIGURED_FEATURE = null;
	public static Holder<PlacedFeature> PLACED_FEATURE = null;
	public static final Set<ResourceLocation> GENERATE_BIOMES = Set.of(new ResourceLocation("ks_backrooms_mod:level_0_lights_on"));
	private final Set<ResourceKey<Level>> generate_dimensions = Set.of(ResourceKey.m_135785_(Registry.f_122819_, new ResourceLocation("ks_backrooms_mod:level_0")));
	/**
	 * The template is loaded lazily by the place method and kept for all later calls.
	 */
	private StructureTemplate template = null;

	public Level05nolightFeature() {
		super(NoneFeatureConfiguration.f_67815_);
	}

	/**
	 * The result reports whether the template was placed. It is false early for a wrong dimension
	 * or a missing template.
	 */
	@Override
	public boolean m_142674_(FeaturePlaceContext<NoneFeatureConfiguration> context) {
		if (!generate_dimensions.contains(context.m_159774_().m_6018_().m_46472_()))
			return false;
		if (template == null)
			template = context.m_159774_().m_6018_().m_8875_().m_74341_(new ResourceLocation("ks_backrooms_mod", "level_0_5_nolight"));
		// A null template means the lookup failed. The field stays null, so the load is retried
		// next time.
		if (template == null)
			return false;
		// roll covers 1 to 1000000, so the check below never fails. The extra draw still changes
		// the values drawn after it.
		int roll = context.m_159776_().nextInt(1000000) + 1;
		boolean placed = false;
		if (roll <= 1000000) {
			// nextInt(1) returns only 0, which makes count 1 and gives one attempt per call.
			int count = context.m_159776_().nextInt(1) + 1;
			for (int n = 0; n < count; ++n) {
				// Each offset is 0 to 15. For example, an origin x of 48 gives x from 48 to 63.
				int x = context.m_159777_().m_123341_() + context.m_159776_().nextInt(16);
				int z = context.m_159777_().m_123343_() + context.m_159776_().nextInt(16);
				int y = context.m_159774_().m_6924_(Heightmap.Types.WORLD_SURFACE_WG, x, z) - 1;
				// For example, a surface value of 80 gives a y of 79 and a placement at height
				// 139.
				BlockPos spawnTo = new BlockPos(x + 0, y + 60, z + 0);
				// Mirror can only be its first two constants and Rotation any of its four.
				// Reordering these draws changes the layout a seed gives.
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

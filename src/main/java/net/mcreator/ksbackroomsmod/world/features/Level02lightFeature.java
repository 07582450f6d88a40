/*
 * Builds one copy of the level_0_2_light structure template per call, at the surface height plus
 * 59, in the ks_backrooms_mod:level_0 dimension only. feature() must be called before
 * placedFeature(): it makes the instance and the configured and placed holders under the id
 * level_02light. On each place call the dimension is checked, the template is fetched once and
 * cached, and the column, mirror and rotation are drawn from the context's random source.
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

public class Level02lightFeature extends Feature<NoneFeatureConfiguration> {
	public Level02lightFeature() {
		super(NoneFeatureConfiguration.f_67815_);
	}
	/**
	 * Null until feature() assigns it, along with the two holders below.
	 */
	public static Level02lightFeature FEATURE = null;
	public static Holder<ConfiguredFeature<NoneFeatureConfiguration, ?>> CONFIGURED_FEATURE = null;
	public static Holder<PlacedFeature> PLACED_FEATURE = null;
	/**
	 * The placed holder is built from CONFIGURED_FEATURE, so the configured line has to come
	 * first.
	 */
	public static Feature<?> feature() {
		FEATURE = new Level02lightFeature();
		CONFIGURED_FEATURE = FeatureUtils.m_206488_("ks_backrooms_mod:level_02light", FEATURE, FeatureConfiguration.f_67737_);
		PLACED_FEATURE = PlacementUtils.m_206509_("ks_backrooms_mod:level_02light", CONFIGURED_FEATURE, List.of());
		return FEATURE;
	}
	public static Holder<PlacedFeature> placedFeature() {
		return PLACED_FEATURE;
	}
	/**
	 * Public one-entry biome set; placement itself checks only the dimension.
	 */
	public final static Set<ResourceLocation> GENERATE_BIOMES = Set.of(new ResourceLocation("ks_backrooms_mod:level_0_lights_on"));
	private final Set<ResourceKey<Level>> generate_dimensions = Set.of(ResourceKey.m_135785_(Registry.f_122819_, new ResourceLocation("ks_backrooms_mod:level_0")));
	/**
	 * Cached per instance after a successful lookup; stays null if the lookup fails.
	 */
	private StructureTemplate template = null;
	public boolean m_142674_(FeaturePlaceContext<NoneFeatureConfiguration> context) {
		// Any other dimension key makes the call return false before the template is touched.
		if (!generate_dimensions.contains(context.m_159774_().m_6018_().m_46472_()))
			return false;
		if (this.template == null)
			this.template = context.m_159774_().m_6018_().m_8875_().m_74341_(new ResourceLocation("ks_backrooms_mod", "level_0_2_light"));
		if (this.template == null)
			return false;
		boolean anyPlaced = false;
		// The sum runs from 1 to 1000000, so this branch is always taken.
		if (context.m_159776_().nextInt(1000000) + 1 <= 1000000) {
			// nextInt(1) returns 0, so exactly one placement is attempted.
			int count = context.m_159776_().nextInt(1) + 1;
			for (int a = 0; a < count; a++) {
				// Adds 0 to 15, so an origin x of 16 gives x from 16 to 31.
				int x = context.m_159777_().m_123341_() + context.m_159776_().nextInt(16);
				int z = context.m_159777_().m_123343_() + context.m_159776_().nextInt(16);
				int y = context.m_159774_().m_6924_(Heightmap.Types.WORLD_SURFACE_WG, x, z) - 1;
				// Example: a surface height of 64 gives y = 63, so the template is placed at y =
				// 123.
				BlockPos spawnTo = new BlockPos(x + 0, y + 60, z + 0);
				// Mirror uses index 0 or 1, rotation index 0 to 3; both come from the same random
				// source as x and z, so their draw order fixes the result for a seed.
				if (template.m_74536_(context.m_159774_(), spawnTo, spawnTo,
						new StructurePlaceSettings().m_74377_(Mirror.values()[context.m_159776_().nextInt(2)]).m_74379_(Rotation.values()[context.m_159776_().nextInt(4)])
								.m_74390_(context.m_159776_()).m_74383_(BlockIgnoreProcessor.f_74046_).m_74392_(false),
						context.m_159776_(), 2))
					anyPlaced = true;
			}
		}
		// True only when the placement call succeeded.
		return anyPlaced;
	}
}

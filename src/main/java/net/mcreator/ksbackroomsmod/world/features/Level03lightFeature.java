/*
 * Places the level_0_3_light structure template in the level_0 dimension, at a random column of
 * the 16 by 16 square from the context origin, 59 blocks above the surface heightmap value there.
 * Call feature() first: it builds the single instance and registers the configured and placed
 * holders under one id, and placedFeature() then returns that placed holder. The placement method
 * rejects other dimensions and keeps the template in an instance field once loaded. It then draws
 * the column, mirror and rotation from the context's random source and returns whether the
 * template call succeeded.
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

public class Level03lightFeature extends Feature<NoneFeatureConfiguration> {
	public static Level03lightFeature FEATURE = null;
	public static Holder<ConfiguredFeature<NoneFeatureConfiguration, ?>> CONFIGURED_FEATURE = null;
	public static Holder<PlacedFeature> PLACED_FEATURE = null;

	public static Feature<?> feature() {
		FEATURE = new Level03lightFeature();
		// Both holders use the id ks_backrooms_mod:level_03light, and the placed one gets an empty
		// modifier list.
		CONFIGURED_FEATURE = FeatureUtils.m_206488_("ks_backrooms_mod:level_03light", FEATURE, FeatureConfiguration.f_67737_);
		PLACED_FEATURE = PlacementUtils.m_206509_("ks_backrooms_mod:level_03light", CONFIGURED_FEATURE, List.of());
		return FEATURE;
	}

	/**
	 * Null until feature() has run, because PLACED_FEATURE starts as null.
	 */
	public static Holder<PlacedFeature> placedFeature() {
		return PLACED_FEATURE;
	}

	public static final Set<ResourceLocation> GENERATE_BIOMES = Set.of(new ResourceLocation("ks_backrooms_mod:level_0_lights_on"));
	private final Set<ResourceKey<Level>> generate_dimensions = Set.of(ResourceKey.m_135785_(Registry.f_122819_, new ResourceLocation("ks_backrooms_mod:level_0")));
	private StructureTemplate template = null;

	public Level03lightFeature() {
		super(NoneFeatureConfiguration.f_67815_);
	}

	public boolean m_142674_(FeaturePlaceContext<NoneFeatureConfiguration> context) {
		if (!generate_dimensions.contains(context.m_159774_().m_6018_().m_46472_()))
			return false;
		// The template is looked up once and then kept. While the lookup gives null the field
		// stays null, so each later call tries again.
		if (template == null)
			this.template = context.m_159774_().m_6018_().m_8875_().m_74341_(new ResourceLocation("ks_backrooms_mod", "level_0_3_light"));
		if (template == null)
			return false;
		boolean anyPlaced = false;
		// nextInt(1000000) gives 0 to 999999, so the left side is 1 to 1000000 and the test always
		// passes. It still uses up one draw before the position draws.
		if (context.m_159776_().nextInt(1000000) + 1 <= 1000000) {
			// nextInt(1) is always 0, so count is 1 and the loop runs once.
			int count = context.m_159776_().nextInt(1) + 1;
			for (int a = 0; a < count; a++) {
				// Adds 0 to 15 to the origin's x and z.
				int x = context.m_159777_().m_123341_() + context.m_159776_().nextInt(16);
				int z = context.m_159777_().m_123343_() + context.m_159776_().nextInt(16);
				// With a surface height of 10, y is 9 and the template is placed at y 69.
				int y = context.m_159774_().m_6924_(Heightmap.Types.WORLD_SURFACE_WG, x, z) - 1;
				BlockPos spawnTo = new BlockPos(x + 0, y + 60, z + 0);
				// spawnTo is both the position and the pivot. Placing the call before || means it
				// runs even if anyPlaced is already true.
				anyPlaced = template.m_74536_(context.m_159774_(), spawnTo, spawnTo, new StructurePlaceSettings().m_74377_(Mirror.values()[context.m_159776_().nextInt(2)]).m_74379_(Rotation.values()[context.m_159776_().nextInt(4)]).m_74390_(context.m_159776_()).m_74383_(BlockIgnoreProcessor.f_74046_).m_74392_(false), context.m_159776_(), 2)
						|| anyPlaced;
			}
		}
		// False also covers the wrong dimension and a missing template.
		return anyPlaced;
	}
}

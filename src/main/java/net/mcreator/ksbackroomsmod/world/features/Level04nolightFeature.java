/*
 * Generates the level_0_4_nolight structure template as a world-generation feature that acts only
 * in the level_0 dimension. feature() builds the single instance and registers its configured and
 * placed forms, and placedFeature() hands the placed form out afterward. On each place call the
 * code checks the dimension and loads and caches the template. It then picks a column within 16
 * blocks of the origin and places the template 60 blocks above the surface there, with a random
 * mirror and rotation.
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

public class Level04nolightFeature extends Feature<NoneFeatureConfiguration> {
	/**
	 * This must run before placedFeature(), because it fills all three static holders. The placed
	 * form gets an empty modifier list.
	 */
	public static Feature<?> feature() {
		FEATURE = new Level04nolightFeature();
		CONFIGURED_FEATURE = FeatureUtils.m_206488_("ks_backrooms_mod:level_04nolight", FEATURE, FeatureConfiguration.f_67737_);
		PLACED_FEATURE = PlacementUtils.m_206509_("ks_backrooms_mod:level_04nolight", CONFIGURED_FEATURE, List.of());
		return FEATURE;
	}

	/**
	 * This is null until feature() has run.
	 */
	public static Holder<PlacedFeature> placedFeature() {
		return PLACED_FEATURE;
	}

	public static Level04nolightFeature FEATURE = null;
	public static Holder<ConfiguredFeature<NoneFeatureConfiguration, ?>> CONFIGURED_FEATURE = null;
	public static Holder<PlacedFeature> PLACED_FEATURE = null;
	public static final Set<ResourceLocation> GENERATE_BIOMES = Set.of(new ResourceLocation("ks_backrooms_mod:level_0_lights_on"));
	private final Set<ResourceKey<Level>> generate_dimensions = Set.of(ResourceKey.m_135785_(Registry.f_122819_, new ResourceLocation("ks_backrooms_mod:level_0")));
	/**
	 * The template is loaded on the first place call and then reused by every later call on this
	 * instance.
	 */
	private StructureTemplate template = null;

	public Level04nolightFeature() {
		super(NoneFeatureConfiguration.f_67815_);
	}

	/**
	 * The result is true only when a template placement reports success. It is false in other
	 * dimensions or when the template cannot be loaded.
	 */
	@Override
	public boolean m_142674_(FeaturePlaceContext<NoneFeatureConfiguration> context) {
		if (!generate_dimensions.contains(context.m_159774_().m_6018_().m_46472_()))
			return false;
		if (template == null)
			template = context.m_159774_().m_6018_().m_8875_().m_74341_(new ResourceLocation("ks_backrooms_mod", "level_0_4_nolight"));
		// If the lookup gives null, the field stays null, so the next call tries to load the
		// template again.
		if (template == null)
			return false;
		// roll runs from 1 to 1000000, so the test below passes for every draw. The draw still
		// advances the random source before the position draws.
		int roll = context.m_159776_().nextInt(1000000) + 1;
		boolean placed = false;
		if (roll <= 1000000) {
			// nextInt(1) is always 0, so count is 1 and the loop body runs once.
			int count = context.m_159776_().nextInt(1) + 1;
			for (int n = 0; n < count; ++n) {
				// The offsets of 0 to 15 keep x and z inside the 16 blocks from the origin. For
				// example, an origin x of 32 gives 32 to 47.
				int x = context.m_159777_().m_123341_() + context.m_159776_().nextInt(16);
				int z = context.m_159777_().m_123343_() + context.m_159776_().nextInt(16);
				int y = context.m_159774_().m_6924_(Heightmap.Types.WORLD_SURFACE_WG, x, z) - 1;
				// For example, a surface height of 70 gives a y of 69 and a placement height of
				// 129.
				BlockPos spawnTo = new BlockPos(x + 0, y + 60, z + 0);
				// Only the first two Mirror constants and any of the four Rotation
				// constants can be drawn. Keep the draws in this order, because reordering them
				// changes what a given seed produces.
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

/*
 * Places the level_0_1_light structure template as a world generation feature, only in the
 * ks_backrooms_mod:level_0 dimension. feature() must run first: it creates the instance and
 * registers the configured and placed holders under level_01light, and placedFeature() hands out
 * the placed one. On each placement the instance checks the dimension, loads the template once and
 * caches it, then places it at one random column of the 16 by 16 area from the context origin. The
 * template is set 60 blocks above the surface height minus one.
 */
package net.mcreator.ksbackroomsmod.world.features;

import java.util.List;
import java.util.Set;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Holder;
import net.minecraft.data.worldgen.features.FeatureUtils;
import net.minecraft.data.worldgen.placement.PlacementUtils;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.Level;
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

public class Level01lightFeature extends Feature<NoneFeatureConfiguration> {
	/**
	 * These three statics stay null until feature() runs, and each later call replaces all three
	 * with new objects.
	 */
	public static Level01lightFeature FEATURE = null;
	public static Holder<ConfiguredFeature<NoneFeatureConfiguration, ?>> CONFIGURED_FEATURE = null;
	public static Holder<PlacedFeature> PLACED_FEATURE = null;

	/**
	 * The instance is built first because the configured holder wraps it, and the placed holder
	 * wraps the configured one with an empty list of placement modifiers.
	 */
	public static Feature<?> feature() {
		FEATURE = new Level01lightFeature();
		CONFIGURED_FEATURE = FeatureUtils.m_206488_("ks_backrooms_mod:level_01light", FEATURE, FeatureConfiguration.f_67737_);
		PLACED_FEATURE = PlacementUtils.m_206509_("ks_backrooms_mod:level_01light", CONFIGURED_FEATURE, List.of());
		return FEATURE;
	}

	/**
	 * Returns null if feature() has not been called yet.
	 */
	public static Holder<PlacedFeature> placedFeature() {
		return PLACED_FEATURE;
	}

	public static final Set<ResourceLocation> GENERATE_BIOMES = Set.of(new ResourceLocation("ks_backrooms_mod:level_0_lights_on"));
	/**
	 * Holds the one dimension key checked at the start of every placement.
	 */
	private final Set<ResourceKey<Level>> generate_dimensions = Set
			.of(net.minecraft.resources.ResourceKey.m_135785_(net.minecraft.core.Registry.f_122819_, new ResourceLocation("ks_backrooms_mod:level_0")));
	/**
	 * Set on the first placement whose lookup finds the template; while the lookup returns null,
	 * it stays null and is looked up again on the next call.
	 */
	private StructureTemplate template = null;

	public Level01lightFeature() {
		super(NoneFeatureConfiguration.f_67815_);
	}

	@Override
	public boolean m_142674_(FeaturePlaceContext<NoneFeatureConfiguration> context) {
		// Any other dimension returns false before the template is loaded or any random value is
		// drawn.
		if (!generate_dimensions.contains(context.m_159774_().m_6018_().m_46472_()))
			return false;
		if (template == null)
			template = context.m_159774_().m_6018_().m_8875_().m_74341_(new ResourceLocation("ks_backrooms_mod", "level_0_1_light"));
		if (template == null)
			return false;
		boolean anyPlaced = false;
		// nextInt(1000000) gives 0 to 999999, so the left side runs from 1 to 1000000 and the
		// branch is always taken; the draw still advances the random source.
		if (context.m_159776_().nextInt(1000000) + 1 <= 1000000) {
			// nextInt(1) is always 0, so count is 1.
			int count = (context.m_159776_().nextInt(1) + 1);
			for (int i = 0; i < count; i++) {
				// Adds 0 to 15 to the origin x: with an origin x of 32 and a draw of 5, x is 37.
				int x = context.m_159777_().m_123341_() + context.m_159776_().nextInt(16);
				int z = context.m_159777_().m_123343_() + context.m_159776_().nextInt(16);
				// With a WORLD_SURFACE_WG height of 70, y is 69 and spawnTo gets y 129.
				int y = context.m_159774_().m_6924_(Heightmap.Types.WORLD_SURFACE_WG, x, z) - 1;
				BlockPos spawnTo = new BlockPos(x + 0, y + 60, z + 0);
				// Only the first two Mirror values and any of the four Rotation values can be
				// drawn. With count 1, the return value is this single placement's result.
				if (template.m_74536_(context.m_159774_(), spawnTo, spawnTo,
						new StructurePlaceSettings().m_74377_(net.minecraft.world.level.block.Mirror.values()[context.m_159776_().nextInt(2)])
								.m_74379_(net.minecraft.world.level.block.Rotation.values()[context.m_159776_().nextInt(4)])
								.m_74390_(context.m_159776_()).m_74383_(BlockIgnoreProcessor.f_74046_).m_74392_(false),
						context.m_159776_(), 2))
					anyPlaced = true;
			}
		}
		// False when the template was found but its placement call returned false.
		return anyPlaced;
	}
}

/*
 * Places the level_0_2_3_light structure template into level_0 chunks during world generation.
 * feature() must be called before placedFeature(), because it creates the only instance and the
 * configured and placed holders that placedFeature() returns. Each placement call works through a
 * fixed order of steps: it checks the dimension, loads the template once and reuses it, draws a
 * column from the 16-by-16 area at the context origin, and places the template at 59 blocks above
 * that column's WORLD_SURFACE_WG height. Mirror and rotation are chosen at random for each
 * placement.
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

public class Level023lightFeature extends Feature<NoneFeatureConfiguration> {
	/**
	 * null before feature() is called, so placedFeature() returns null until then.
	 */
	public static Level023lightFeature FEATURE = null;
	public static Holder<ConfiguredFeature<NoneFeatureConfiguration, ?>> CONFIGURED_FEATURE = null;
	public static Holder<PlacedFeature> PLACED_FEATURE = null;

	public static Feature<?> feature() {
		FEATURE = new Level023lightFeature();
		CONFIGURED_FEATURE = FeatureUtils.m_206488_("ks_backrooms_mod:level_023light", FEATURE, FeatureConfiguration.f_67737_);
		PLACED_FEATURE = PlacementUtils.m_206509_("ks_backrooms_mod:level_023light", CONFIGURED_FEATURE, List.of());

		return FEATURE;
}

	public static Holder<PlacedFeature> placedFeature() {
		return PLACED_FEATURE;
	}

	public static final Set<ResourceLocation> GENERATE_BIOMES = Set.of(new ResourceLocation("ks_backrooms_mod:level_0_lights_on"));

	/**
	 * Holds a single dimension key. Placement is refused with false anywhere else, before any
	 * template work.
	 */
	private final Set<ResourceKey<Level>> generate_dimensions = Set.of(ResourceKey.m_135785_(Registry.f_122819_, new ResourceLocation("ks_backrooms_mod:level_0")));

	private StructureTemplate template = null;

	public Level023lightFeature() {
		super(NoneFeatureConfiguration.f_67815_);
	}

	@Override
	public boolean m_142674_(FeaturePlaceContext<NoneFeatureConfiguration> context) {
		if (!this.generate_dimensions.contains(context.m_159774_().m_6018_().m_46472_())) return false;
		// Lazy load kept in the instance field. A null lookup is not remembered, so later calls
		// retry it.
		if (this.template == null) {
			this.template = context.m_159774_().m_6018_().m_8875_().m_74341_(new ResourceLocation("ks_backrooms_mod", "level_0_2_3_light"));
		}
		if (this.template == null) {
			return false;
		}
		boolean success = false;
		// Random chance for structure generation (always passes)
		if (context.m_159776_().nextInt(1000000) + 1 <= 1000000) {
			// Because nextInt(1) is always 0, num equals 1 and there is one placement attempt per
			// call.
			int num = context.m_159776_().nextInt(1) + 1;
			for (int i = 0; i < num; i++) {
				// Random position within a 16x16 range
				int worldX = context.m_159777_().m_123341_() + context.m_159776_().nextInt(16);
				// The column lies 0 to 15 blocks from the origin on each axis, for example origin
				// 16 gives 16 to 31.
				int worldZ = context.m_159777_().m_123343_() + context.m_159776_().nextInt(16);
				
				int y0 = context.m_159774_().m_6924_(Heightmap.Types.WORLD_SURFACE_WG, worldX, worldZ);
				
				y0 -= 1;
				
				// Height 50 gives y0 49 and an anchor at y 109. The same position serves as both
				// position arguments of the placement call.
				BlockPos pos = new BlockPos(worldX + 0, y0 + 60, worldZ + 0);
				// Only the first two Mirror constants and any of the four Rotation constants can
				// be drawn.
				if (this.template.m_74536_(context.m_159774_(), pos, pos, new StructurePlaceSettings()
						.m_74377_(Mirror.values()[context.m_159776_().nextInt(2)])
						.m_74379_(Rotation.values()[context.m_159776_().nextInt(4)])
						.m_74390_(context.m_159776_())
						.m_74383_(BlockIgnoreProcessor.f_74046_)
						.m_74392_(false), context.m_159776_(), 2)) {
					// The result is true only when the placement call returned true.
					success = true;
				}
			}
		}
		return success;
	}
}

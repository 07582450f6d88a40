/*
 * Places the level_0_5_light structure template during world generation, but only in the level_0
 * dimension. The static feature() call creates the one instance and registers a configured and a
 * placed feature under the same id, which placedFeature() returns later. Each place call checks
 * the dimension and loads the template on first use. It then chooses x and z within the 16 by 16
 * area at the origin and puts the template 60 blocks above the generation surface, mirrored and
 * rotated at random.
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

public class Level05lightFeature extends Feature<NoneFeatureConfiguration> {
	/**
	 * Call this first. Until it runs, FEATURE, CONFIGURED_FEATURE and PLACED_FEATURE stay null.
	 * The placed feature carries no placement modifiers.
	 */
	public static Feature<?> feature() {
		FEATURE = new Level05lightFeature();
		CONFIGURED_FEATURE = FeatureUtils.m_206488_("ks_backrooms_mod:level_05light", FEATURE, FeatureConfiguration.f_67737_);
		PLACED_FEATURE = PlacementUtils.m_206509_("ks_backrooms_mod:level_05light", CONFIGURED_FEATURE, List.of());
		return FEATURE;
	}

	/**
	 * This gives null if feature() has not been called yet.
	 */
	public static Holder<PlacedFeature> placedFeature() {
		return PLACED_FEATURE;
	}

	public static Level05lightFeature FEATURE = null;
	public static Holder<ConfiguredFeature<NoneFeatureConfiguration, ?>> CONFIGURED_FEATURE = null;
	public static Holder<PlacedFeature> PLACED_FEATURE = null;
	public static final Set<ResourceLocation> GENERATE_BIOMES = Set.of(new ResourceLocation("ks_backrooms_mod:level_0_lights_on"));
	private final Set<ResourceKey<Level>> generate_dimensions = Set.of(ResourceKey.m_135785_(Registry.f_122819_, new ResourceLocation("ks_backrooms_mod:level_0")));
	/**
	 * The template is cached after the first successful load and shared by later place calls on
	 * this instance.
	 */
	private StructureTemplate template = null;

	public Level05lightFeature() {
		super(NoneFeatureConfiguration.f_67815_);
	}

	/**
	 * Returns false for any dimension other than level_0 and when the template is unavailable.
	 * Otherwise it returns whether the placement succeeded.
	 */
	@Override
	public boolean m_142674_(FeaturePlaceContext<NoneFeatureConfiguration> context) {
		if (!generate_dimensions.contains(context.m_159774_().m_6018_().m_46472_()))
			return false;
		if (template == null)
			template = context.m_159774_().m_6018_().m_8875_().m_74341_(new ResourceLocation("ks_backrooms_mod", "level_0_5_light"));
		// A failed lookup keeps the field null, so the load is attempted again on the next call.
		if (template == null)
			return false;
		// With a range of 1 to 1000000, roll always satisfies the check below. Its draw still
		// shifts every later random value.
		int roll = context.m_159776_().nextInt(1000000) + 1;
		boolean placed = false;
		if (roll <= 1000000) {
			// count is fixed at 1, because nextInt(1) can only return 0.
			int count = context.m_159776_().nextInt(1) + 1;
			for (int n = 0; n < count; ++n) {
				// x and z each land 0 to 15 blocks past the origin. For example, an origin z of
				// -16 gives -16 to -1.
				int x = context.m_159777_().m_123341_() + context.m_159776_().nextInt(16);
				int z = context.m_159777_().m_123343_() + context.m_159776_().nextInt(16);
				int y = context.m_159774_().m_6924_(Heightmap.Types.WORLD_SURFACE_WG, x, z) - 1;
				// For example, a heightmap value of 64 puts y at 63 and the template's origin at
				// height 123.
				BlockPos spawnTo = new BlockPos(x + 0, y + 60, z + 0);
				// Index 0 to 1 of Mirror and 0 to 3 of Rotation are reachable. The draw order
				// fixes the result for a seed.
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

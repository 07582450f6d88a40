/*
 * Registers the mod's world-generation features with Forge's deferred feature registry, then adds
 * the matching placed features to each biome's generation settings as that biome loads. Each
 * static field calls register, which queues the feature supplier on REGISTRY and appends a
 * FeatureRegistration to a shared list. The FeatureRegistration holds the stage, the biome filter
 * and the placed-feature supplier. For every BiomeLoadingEvent, addFeaturesToBiomes walks that
 * list and adds the placed feature at its recorded stage when the filter allows. The list must
 * exist before the first register call, and the order of the fields decides the order in which
 * features are appended.
 */
package net.mcreator.ksbackroomsmod.init;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.function.Supplier;

import net.mcreator.ksbackroomsmod.world.features.BackroomsPortalFeature;
import net.mcreator.ksbackroomsmod.world.features.Level01lightFeature;
import net.mcreator.ksbackroomsmod.world.features.Level01nolightFeature;
import net.mcreator.ksbackroomsmod.world.features.Level021lightFeature;
import net.mcreator.ksbackroomsmod.world.features.Level021nolightFeature;
import net.mcreator.ksbackroomsmod.world.features.Level022lightFeature;
import net.mcreator.ksbackroomsmod.world.features.Level022nolightFeature;
import net.mcreator.ksbackroomsmod.world.features.Level023lightFeature;
import net.mcreator.ksbackroomsmod.world.features.Level023nolightFeature;
import net.mcreator.ksbackroomsmod.world.features.Level024lightFeature;
import net.mcreator.ksbackroomsmod.world.features.Level024nolightFeature;
import net.mcreator.ksbackroomsmod.world.features.Level025lightFeature;
import net.mcreator.ksbackroomsmod.world.features.Level025nolightFeature;
import net.mcreator.ksbackroomsmod.world.features.Level02lightFeature;
import net.mcreator.ksbackroomsmod.world.features.Level02nolightFeature;
import net.mcreator.ksbackroomsmod.world.features.Level03lightFeature;
import net.mcreator.ksbackroomsmod.world.features.Level03nolightFeature;
import net.mcreator.ksbackroomsmod.world.features.Level041lightFeature;
import net.mcreator.ksbackroomsmod.world.features.Level041nolightFeature;
import net.mcreator.ksbackroomsmod.world.features.Level04lightFeature;
import net.mcreator.ksbackroomsmod.world.features.Level04nolightFeature;
import net.mcreator.ksbackroomsmod.world.features.Level05lightFeature;
import net.mcreator.ksbackroomsmod.world.features.Level05nolightFeature;
import net.mcreator.ksbackroomsmod.world.features.Level06lightFeature;
import net.mcreator.ksbackroomsmod.world.features.Level06nolightFeature;
import net.mcreator.ksbackroomsmod.world.features.Level071lightFeature;
import net.mcreator.ksbackroomsmod.world.features.Level071nolightFeature;
import net.mcreator.ksbackroomsmod.world.features.Level07lightFeature;
import net.mcreator.ksbackroomsmod.world.features.Level07nolightFeature;
import net.mcreator.ksbackroomsmod.world.features.Level08lightFeature;
import net.mcreator.ksbackroomsmod.world.features.Level08nolightFeature;
import net.minecraft.core.Holder;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.levelgen.GenerationStep;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

@Mod.EventBusSubscriber
public class KsBackroomsModModFeatures {
	/**
	 * DeferredRegister collects name and supplier pairs under the "ks_backrooms_mod" namespace and
	 * only calls the suppliers when the feature registry event fires, which requires the register
	 * to be attached to the mod event bus. Until then the RegistryObject fields are unresolved,
	 * and calling get() on them fails.
	 */
	public static final DeferredRegister<Feature<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.FEATURES, "ks_backrooms_mod");
	/**
	 * This must stay declared above the RegistryObject fields. Static initializers run top to
	 * bottom and each register call appends here, so if the list were declared later it would
	 * still be null and the first append would throw a NullPointerException.
	 */
	private static final List<FeatureRegistration> FEATURE_REGISTRATIONS = new ArrayList<>();
	/**
	 * Every field follows one pattern: a registry name, a supplier for the Feature itself, and a
	 * FeatureRegistration that pairs the SURFACE_STRUCTURES stage with the feature class's
	 * GENERATE_BIOMES filter and a reference to its placedFeature method. Neither method reference
	 * is called here. Only GENERATE_BIOMES is read, and reading it initializes that feature class.
	 */
	public static final RegistryObject<Feature<?>> LEVEL_01LIGHT = register("level_01light", Level01lightFeature::feature, new FeatureRegistration(GenerationStep.Decoration.SURFACE_STRUCTURES, Level01lightFeature.GENERATE_BIOMES, Level01lightFeature::placedFeature));
	/**
	 * The light and nolight variants of a level are separate features with their own biome
	 * filters, so both are added to the same biome if their filters overlap.
	 */
	public static final RegistryObject<Feature<?>> LEVEL_01NOLIGHT = register("level_01nolight", Level01nolightFeature::feature, new FeatureRegistration(GenerationStep.Decoration.SURFACE_STRUCTURES, Level01nolightFeature.GENERATE_BIOMES, Level01nolightFeature::placedFeature));
	/**
	 * The portal uses the same stage as the level features. Its place between them only decides
	 * where it lands in a biome's feature list.
	 */
	public static final RegistryObject<Feature<?>> BACKROOMS_PORTAL = register("backrooms_portal", BackroomsPortalFeature::feature, new FeatureRegistration(GenerationStep.Decoration.SURFACE_STRUCTURES, BackroomsPortalFeature.GENERATE_BIOMES, BackroomsPortalFeature::placedFeature));
	public static final RegistryObject<Feature<?>> LEVEL_021LIGHT = register("level_021light", Level021lightFeature::feature, new FeatureRegistration(GenerationStep.Decoration.SURFACE_STRUCTURES, Level021lightFeature.GENERATE_BIOMES, Level021lightFeature::placedFeature));
	public static final RegistryObject<Feature<?>> LEVEL_021NOLIGHT = register("level_021nolight", Level021nolightFeature::feature, new FeatureRegistration(GenerationStep.Decoration.SURFACE_STRUCTURES, Level021nolightFeature.GENERATE_BIOMES, Level021nolightFeature::placedFeature));
	public static final RegistryObject<Feature<?>> LEVEL_022LIGHT = register("level_022light", Level022lightFeature::feature, new FeatureRegistration(GenerationStep.Decoration.SURFACE_STRUCTURES, Level022lightFeature.GENERATE_BIOMES, Level022lightFeature::placedFeature));
	public static final RegistryObject<Feature<?>> LEVEL_022NOLIGHT = register("level_022nolight", Level022nolightFeature::feature, new FeatureRegistration(GenerationStep.Decoration.SURFACE_STRUCTURES, Level022nolightFeature.GENERATE_BIOMES, Level022nolightFeature::placedFeature));
	public static final RegistryObject<Feature<?>> LEVEL_023LIGHT = register("level_023light", Level023lightFeature::feature, new FeatureRegistration(GenerationStep.Decoration.SURFACE_STRUCTURES, Level023lightFeature.GENERATE_BIOMES, Level023lightFeature::placedFeature));
	public static final RegistryObject<Feature<?>> LEVEL_023NOLIGHT = register("level_023nolight", Level023nolightFeature::feature, new FeatureRegistration(GenerationStep.Decoration.SURFACE_STRUCTURES, Level023nolightFeature.GENERATE_BIOMES, Level023nolightFeature::placedFeature));
	public static final RegistryObject<Feature<?>> LEVEL_024LIGHT = register("level_024light", Level024lightFeature::feature, new FeatureRegistration(GenerationStep.Decoration.SURFACE_STRUCTURES, Level024lightFeature.GENERATE_BIOMES, Level024lightFeature::placedFeature));
	public static final RegistryObject<Feature<?>> LEVEL_024NOLIGHT = register("level_024nolight", Level024nolightFeature::feature, new FeatureRegistration(GenerationStep.Decoration.SURFACE_STRUCTURES, Level024nolightFeature.GENERATE_BIOMES, Level024nolightFeature::placedFeature));
	public static final RegistryObject<Feature<?>> LEVEL_025LIGHT = register("level_025light", Level025lightFeature::feature, new FeatureRegistration(GenerationStep.Decoration.SURFACE_STRUCTURES, Level025lightFeature.GENERATE_BIOMES, Level025lightFeature::placedFeature));
	public static final RegistryObject<Feature<?>> LEVEL_025NOLIGHT = register("level_025nolight", Level025nolightFeature::feature, new FeatureRegistration(GenerationStep.Decoration.SURFACE_STRUCTURES, Level025nolightFeature.GENERATE_BIOMES, Level025nolightFeature::placedFeature));
	public static final RegistryObject<Feature<?>> LEVEL_02LIGHT = register("level_02light", Level02lightFeature::feature, new FeatureRegistration(GenerationStep.Decoration.SURFACE_STRUCTURES, Level02lightFeature.GENERATE_BIOMES, Level02lightFeature::placedFeature));
	public static final RegistryObject<Feature<?>> LEVEL_02NOLIGHT = register("level_02nolight", Level02nolightFeature::feature, new FeatureRegistration(GenerationStep.Decoration.SURFACE_STRUCTURES, Level02nolightFeature.GENERATE_BIOMES, Level02nolightFeature::placedFeature));
	public static final RegistryObject<Feature<?>> LEVEL_03LIGHT = register("level_03light", Level03lightFeature::feature, new FeatureRegistration(GenerationStep.Decoration.SURFACE_STRUCTURES, Level03lightFeature.GENERATE_BIOMES, Level03lightFeature::placedFeature));
	public static final RegistryObject<Feature<?>> LEVEL_03NOLIGHT = register("level_03nolight", Level03nolightFeature::feature, new FeatureRegistration(GenerationStep.Decoration.SURFACE_STRUCTURES, Level03nolightFeature.GENERATE_BIOMES, Level03nolightFeature::placedFeature));
	public static final RegistryObject<Feature<?>> LEVEL_041LIGHT = register("level_041light", Level041lightFeature::feature, new FeatureRegistration(GenerationStep.Decoration.SURFACE_STRUCTURES, Level041lightFeature.GENERATE_BIOMES, Level041lightFeature::placedFeature));
	public static final RegistryObject<Feature<?>> LEVEL_041NOLIGHT = register("level_041nolight", Level041nolightFeature::feature, new FeatureRegistration(GenerationStep.Decoration.SURFACE_STRUCTURES, Level041nolightFeature.GENERATE_BIOMES, Level041nolightFeature::placedFeature));
	public static final RegistryObject<Feature<?>> LEVEL_04LIGHT = register("level_04light", Level04lightFeature::feature, new FeatureRegistration(GenerationStep.Decoration.SURFACE_STRUCTURES, Level04lightFeature.GENERATE_BIOMES, Level04lightFeature::placedFeature));
	public static final RegistryObject<Feature<?>> LEVEL_04NOLIGHT = register("level_04nolight", Level04nolightFeature::feature, new FeatureRegistration(GenerationStep.Decoration.SURFACE_STRUCTURES, Level04nolightFeature.GENERATE_BIOMES, Level04nolightFeature::placedFeature));
	public static final RegistryObject<Feature<?>> LEVEL_05LIGHT = register("level_05light", Level05lightFeature::feature, new FeatureRegistration(GenerationStep.Decoration.SURFACE_STRUCTURES, Level05lightFeature.GENERATE_BIOMES, Level05lightFeature::placedFeature));
	public static final RegistryObject<Feature<?>> LEVEL_05NOLIGHT = register("level_05nolight", Level05nolightFeature::feature, new FeatureRegistration(GenerationStep.Decoration.SURFACE_STRUCTURES, Level05nolightFeature.GENERATE_BIOMES, Level05nolightFeature::placedFeature));
	public static final RegistryObject<Feature<?>> LEVEL_06LIGHT = register("level_06light", Level06lightFeature::feature, new FeatureRegistration(GenerationStep.Decoration.SURFACE_STRUCTURES, Level06lightFeature.GENERATE_BIOMES, Level06lightFeature::placedFeature));
	public static final RegistryObject<Feature<?>> LEVEL_06NOLIGHT = register("level_06nolight", Level06nolightFeature::feature, new FeatureRegistration(GenerationStep.Decoration.SURFACE_STRUCTURES, Level06nolightFeature.GENERATE_BIOMES, Level06nolightFeature::placedFeature));
	public static final RegistryObject<Feature<?>> LEVEL_071LIGHT = register("level_071light", Level071lightFeature::feature, new FeatureRegistration(GenerationStep.Decoration.SURFACE_STRUCTURES, Level071lightFeature.GENERATE_BIOMES, Level071lightFeature::placedFeature));
	public static final RegistryObject<Feature<?>> LEVEL_071NOLIGHT = register("level_071nolight", Level071nolightFeature::feature, new FeatureRegistration(GenerationStep.Decoration.SURFACE_STRUCTURES, Level071nolightFeature.GENERATE_BIOMES, Level071nolightFeature::placedFeature));
	public static final RegistryObject<Feature<?>> LEVEL_07LIGHT = register("level_07light", Level07lightFeature::feature, new FeatureRegistration(GenerationStep.Decoration.SURFACE_STRUCTURES, Level07lightFeature.GENERATE_BIOMES, Level07lightFeature::placedFeature));
	public static final RegistryObject<Feature<?>> LEVEL_07NOLIGHT = register("level_07nolight", Level07nolightFeature::feature, new FeatureRegistration(GenerationStep.Decoration.SURFACE_STRUCTURES, Level07nolightFeature.GENERATE_BIOMES, Level07nolightFeature::placedFeature));
	public static final RegistryObject<Feature<?>> LEVEL_08LIGHT = register("level_08light", Level08lightFeature::feature, new FeatureRegistration(GenerationStep.Decoration.SURFACE_STRUCTURES, Level08lightFeature.GENERATE_BIOMES, Level08lightFeature::placedFeature));
	public static final RegistryObject<Feature<?>> LEVEL_08NOLIGHT = register("level_08nolight", Level08nolightFeature::feature, new FeatureRegistration(GenerationStep.Decoration.SURFACE_STRUCTURES, Level08nolightFeature.GENERATE_BIOMES, Level08nolightFeature::placedFeature));

	/**
	 * The placement is recorded before the supplier is handed to REGISTRY, so every feature
	 * registered through here also has an entry in FEATURE_REGISTRATIONS. The returned
	 * RegistryObject is not linked to that entry. addFeaturesToBiomes uses only the placed-feature
	 * supplier.
	 */
	private static RegistryObject<Feature<?>> register(String registryname, Supplier<Feature<?>> feature, FeatureRegistration featureRegistration) {
		FEATURE_REGISTRATIONS.add(featureRegistration);
		// The feature supplier is stored, not called; REGISTRY calls it later, during the registry
		// event.
		return REGISTRY.register(registryname, feature);
	}

	/**
	 * Forge posts this event once per biome as biomes load. Adding to the event's generation
	 * builder changes only the biome being loaded.
	 */
	@SubscribeEvent
	public static void addFeaturesToBiomes(BiomeLoadingEvent event) {
		// The list is walked in field order, so within one stage features are appended in that
		// order. For example, a biome matching both LEVEL_01LIGHT and LEVEL_01NOLIGHT gets the
		// light feature first and the nolight feature after it, both under SURFACE_STRUCTURES.
		for (FeatureRegistration registration : FEATURE_REGISTRATIONS) {
			// A null biome set means no filter, and the feature goes into every biome. A non-null
			// set restricts placement: a set holding only one biome id adds the feature just when
			// event.getName() equals that id, and an empty set matches no biome.
			if (registration.biomes() == null || registration.biomes().contains(event.getName())) {
				// The supplier is called once for each matching biome, at biome load time after
				// registration has run. A feature matched by three biomes therefore has
				// placedFeature called three times.
				event.getGeneration().getFeatures(registration.stage()).add(registration.placedFeature().get());
			}
		}
	}

	/**
	 * The biomes field may be null, meaning all biomes. Instances are built only by the field
	 * initializers above and read only by addFeaturesToBiomes.
	 */
	private record FeatureRegistration(GenerationStep.Decoration stage, Set<ResourceLocation> biomes, Supplier<Holder<PlacedFeature>> placedFeature) {
	}
}

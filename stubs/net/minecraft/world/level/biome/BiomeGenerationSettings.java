// Stand-in for Minecraft's BiomeGenerationSettings: a biome's placed features, step by step. The
// builder also carries the getFeatures(step) that Forge's builder adds for BiomeLoadingEvent.
package net.minecraft.world.level.biome;

import java.util.ArrayList;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;

import net.minecraft.core.Holder;
import net.minecraft.world.level.levelgen.GenerationStep;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;

/**
 * Only placed features are kept here; Minecraft's generation settings also hold carvers.
 */
public class BiomeGenerationSettings {
	private final Map<GenerationStep.Decoration, List<Holder<PlacedFeature>>> features;

	private BiomeGenerationSettings(Map<GenerationStep.Decoration, List<Holder<PlacedFeature>>> features) {
		this.features = features;
	}

	public List<Holder<PlacedFeature>> getFeatures(GenerationStep.Decoration step) {
		return features.getOrDefault(step, List.of());
	}

	public static class Builder {
		private final Map<GenerationStep.Decoration, List<Holder<PlacedFeature>>> features = new EnumMap<>(GenerationStep.Decoration.class);

		public Builder() {
		}

		public Builder(BiomeGenerationSettings original) {
			original.features.forEach((step, list) -> features.put(step, new ArrayList<>(list)));
		}

		public List<Holder<PlacedFeature>> getFeatures(GenerationStep.Decoration step) {
			return features.computeIfAbsent(step, s -> new ArrayList<>());
		}

		public BiomeGenerationSettings m_47831_() {
			Map<GenerationStep.Decoration, List<Holder<PlacedFeature>>> built = new EnumMap<>(GenerationStep.Decoration.class);
			features.forEach((step, list) -> built.put(step, List.copyOf(list)));
			return new BiomeGenerationSettings(built);
		}
	}
}

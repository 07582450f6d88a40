// Stand-in for Minecraft's PlacementUtils: makes a placed feature and hands back its holder. The
// mod passes no placement modifiers, so none are kept.
package net.minecraft.data.worldgen.placement;

import java.util.List;

import net.minecraft.core.Holder;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;

public class PlacementUtils {
	public static Holder<PlacedFeature> m_206509_(String name, Holder<? extends ConfiguredFeature<?, ?>> feature, List<?> modifiers) {
		return Holder.direct(new PlacedFeature(feature));
	}
}

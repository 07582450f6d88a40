/*
 * Deferred register for the mod's only biome, level_0_lights_on; Level0LightsOnBiome.createBiome
 * runs only when the register fires on the mod bus, and WorldTest expects the level_0 dimension to
 * use this biome.
 */
package net.mcreator.ksbackroomsmod.init;

import net.mcreator.ksbackroomsmod.world.biome.Level0LightsOnBiome;
import net.minecraft.world.level.biome.Biome;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class KsBackroomsModModBiomes {
	public static final DeferredRegister<Biome> REGISTRY = DeferredRegister.create(ForgeRegistries.BIOMES, "ks_backrooms_mod");
	public static final RegistryObject<Biome> LEVEL_0_LIGHTS_ON = REGISTRY.register("level_0_lights_on", () -> Level0LightsOnBiome.createBiome());
}

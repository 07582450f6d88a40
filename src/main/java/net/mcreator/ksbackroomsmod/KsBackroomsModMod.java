/*
 * Entry point of the mod: the constructor readies the creative tab, then attaches the block, item,
 * feature and biome deferred registers to this mod's event bus, so their entries are created and
 * registered when that bus fires registration rather than when these classes load.
 */
package net.mcreator.ksbackroomsmod;

import net.mcreator.ksbackroomsmod.init.KsBackroomsModModBiomes;
import net.mcreator.ksbackroomsmod.init.KsBackroomsModModBlocks;
import net.mcreator.ksbackroomsmod.init.KsBackroomsModModFeatures;
import net.mcreator.ksbackroomsmod.init.KsBackroomsModModItems;
import net.mcreator.ksbackroomsmod.init.KsBackroomsModModTabs;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@Mod("ks_backrooms_mod")
public class KsBackroomsModMod {
	public KsBackroomsModMod() {
		// The tab must exist before KsBackroomsModModItems initializes and captures it.
		KsBackroomsModModTabs.load();
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		KsBackroomsModModBlocks.REGISTRY.register(bus);
		KsBackroomsModModItems.REGISTRY.register(bus);
		KsBackroomsModModFeatures.REGISTRY.register(bus);
		KsBackroomsModModBiomes.REGISTRY.register(bus);
	}
}

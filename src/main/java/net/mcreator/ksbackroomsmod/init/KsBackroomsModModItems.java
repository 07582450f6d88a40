/*
 * Registers the mod's items under "ks_backrooms_mod": a BlockItem for each of six blocks, all in
 * the mod's creative tab, plus the empty bottle and almond water bottle items.
 */
package net.mcreator.ksbackroomsmod.init;

import net.mcreator.ksbackroomsmod.item.AlmondWaterBottleItem;
import net.mcreator.ksbackroomsmod.item.EmptyBottleItem;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class KsBackroomsModModItems {
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, "ks_backrooms_mod");
	/**
	 * The tab field is read when this class initializes and its value is captured by the supplier.
	 * If KsBackroomsModModTabs.load() has not run by then, null is captured.
	 */
	public static final RegistryObject<Item> LEVEL_0_FLOOR = block(KsBackroomsModModBlocks.LEVEL_0_FLOOR, KsBackroomsModModTabs.TAB_KS_BACKROOMS_MOD);
	public static final RegistryObject<Item> LEVEL_0_WALL = block(KsBackroomsModModBlocks.LEVEL_0_WALL, KsBackroomsModModTabs.TAB_KS_BACKROOMS_MOD);
	public static final RegistryObject<Item> LEVEL_0_ROOF = block(KsBackroomsModModBlocks.LEVEL_0_ROOF, KsBackroomsModModTabs.TAB_KS_BACKROOMS_MOD);
	public static final RegistryObject<Item> LEVEL_0_LIGHT = block(KsBackroomsModModBlocks.LEVEL_0_LIGHT, KsBackroomsModModTabs.TAB_KS_BACKROOMS_MOD);
	public static final RegistryObject<Item> LEVEL_0_LIGHT_OFF = block(KsBackroomsModModBlocks.LEVEL_0_LIGHT_OFF, KsBackroomsModModTabs.TAB_KS_BACKROOMS_MOD);
	public static final RegistryObject<Item> BACKROOMS_PORTAL_BLOCK = block(KsBackroomsModModBlocks.BACKROOMS_PORTAL_BLOCK, KsBackroomsModModTabs.TAB_KS_BACKROOMS_MOD);
	public static final RegistryObject<Item> EMPTY_BOTTLE = REGISTRY.register("empty_bottle", () -> new EmptyBottleItem());
	public static final RegistryObject<Item> ALMOND_WATER_BOTTLE = REGISTRY.register("almond_water_bottle", () -> new AlmondWaterBottleItem());

	/**
	 * The item is named from the block RegistryObject's id through m_135815_. block.get() is
	 * called inside the supplier, so the block only has to be resolved when the item registry
	 * event builds the item, not when this class loads.
	 */
	private static RegistryObject<Item> block(RegistryObject<Block> block, CreativeModeTab tab) {
		return REGISTRY.register(block.getId().m_135815_(), () -> new BlockItem(block.get(), new Item.Properties().m_41491_(tab)));
	}
}

/*
 * Checks what loading the mod registers: ModLoader.loadMods runs once before all tests, and
 * modNames reduces a registry to the paths of its ks_backrooms_mod entries. The tests fix the
 * counts of blocks, items, features and biomes, the creative tab's icon, search bar and contents,
 * the light levels of the two light blocks, and that the two bottles are plain items of the tab
 * rather than block items.
 */
package net.mcreator.ksbackroomsmod;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.ksbackroomsmod.init.KsBackroomsModModBlocks;
import net.mcreator.ksbackroomsmod.init.KsBackroomsModModItems;
import net.mcreator.ksbackroomsmod.init.KsBackroomsModModTabs;
import net.mcreator.ksbackroomsmod.item.AlmondWaterBottleItem;
import net.mcreator.ksbackroomsmod.item.EmptyBottleItem;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistry;

class StartTest {
	@BeforeAll
	static void load() throws Exception {
		ModLoader.loadMods();
	}

	static List<String> modNames(ForgeRegistry<?> registry) {
		return registry.getEntries().stream().filter(e -> e.getKey().namespace().equals("ks_backrooms_mod")).map(e -> e.getKey().path()).toList();
	}

	@Test
	void startRegistersEveryEntryWithBlockItemsBuiltOnTheRegisteredBlocks() {
		assertEquals(6, modNames(ForgeRegistries.BLOCKS).size());
		assertEquals(8, modNames(ForgeRegistries.ITEMS).size());
		// The same 31 features that WorldTest finds on the level_0_lights_on biome after biome
		// loading.
		assertEquals(31, modNames(ForgeRegistries.FEATURES).size());
		assertEquals(List.of("level_0_lights_on"), modNames(ForgeRegistries.BIOMES));
		// assertSame: the wall's block item must wrap the registered block instance itself, not a
		// second copy.
		assertSame(KsBackroomsModModBlocks.LEVEL_0_WALL.get(), ((BlockItem) KsBackroomsModModItems.LEVEL_0_WALL.get()).getBlock());
	}

	@Test
	void creativeTabShowsTheWallWithSearchBarAndListsAllEightItems() {
		CreativeModeTab tab = KsBackroomsModModTabs.TAB_KS_BACKROOMS_MOD;
		// The icon stack's item must be the wall's registered item.
		assertSame(KsBackroomsModModItems.LEVEL_0_WALL.get(), tab.m_6976_().m_41720_());
		assertTrue(tab.hasSearchBar());
		assertEquals("item_search.png", tab.getBackgroundSuffix());
		// Comparing whole lists means every mod item is in the tab in the same order, and no item
		// outside the namespace uses the tab.
		assertEquals(modNames(ForgeRegistries.ITEMS),
				ForgeRegistries.ITEMS.getEntries().stream().filter(e -> e.getValue().m_41471_() == tab).map(e -> e.getKey().path()).toList());
	}

	@Test
	void level0BlocksHaveSameNamedBlockItemsAndOnlyTheLightShines() {
		// The message argument names the entry that failed.
		for (String name : List.of("level_0_floor", "level_0_wall", "level_0_roof", "level_0_light", "level_0_light_off"))
			assertTrue(modNames(ForgeRegistries.BLOCKS).contains(name) && modNames(ForgeRegistries.ITEMS).contains(name), name);
		assertEquals(15, KsBackroomsModModBlocks.LEVEL_0_LIGHT.get().m_49966_().getLightEmission());
		// The off light sets no light function, so it emits 0.
		assertEquals(0, KsBackroomsModModBlocks.LEVEL_0_LIGHT_OFF.get().m_49966_().getLightEmission());
	}

	@Test
	void bottlesArePlainItemsOfTheTab() {
		Item empty = KsBackroomsModModItems.EMPTY_BOTTLE.get();
		Item almondWater = KsBackroomsModModItems.ALMOND_WATER_BOTTLE.get();
		assertInstanceOf(EmptyBottleItem.class, empty);
		assertInstanceOf(AlmondWaterBottleItem.class, almondWater);
		// Neither bottle may be a block item, so neither places a block.
		assertFalse(empty instanceof BlockItem || almondWater instanceof BlockItem);
		assertSame(KsBackroomsModModTabs.TAB_KS_BACKROOMS_MOD, empty.m_41471_());
		assertSame(KsBackroomsModModTabs.TAB_KS_BACKROOMS_MOD, almondWater.m_41471_());
	}
}

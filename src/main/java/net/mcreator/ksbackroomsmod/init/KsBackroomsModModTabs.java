/*
 * Holds the mod's creative tab, which stays null until load() creates it, so anything reading
 * TAB_KS_BACKROOMS_MOD before then gets null.
 */
package net.mcreator.ksbackroomsmod.init;

import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

public class KsBackroomsModModTabs {
	public static CreativeModeTab TAB_KS_BACKROOMS_MOD;

	public static void load() {
		TAB_KS_BACKROOMS_MOD = new CreativeModeTab("tabks_backrooms_mod") {
			@Override
			public ItemStack m_6976_() {
				// LEVEL_0_WALL is resolved only when this method runs, so the block must already
				// be registered by then.
				return new ItemStack(KsBackroomsModModBlocks.LEVEL_0_WALL.get());
			}

			@OnlyIn(Dist.CLIENT)
			@Override
			public boolean hasSearchBar() {
				return true;
			}
		}.m_40779_("item_search.png");
	}
}

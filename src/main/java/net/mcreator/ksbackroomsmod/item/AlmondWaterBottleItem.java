/*
 * A plain item with no behaviour of its own, placed in the mod's creative tab.
 */
package net.mcreator.ksbackroomsmod.item;

import net.mcreator.ksbackroomsmod.init.KsBackroomsModModTabs;
import net.minecraft.world.item.Item;

public class AlmondWaterBottleItem extends Item {
	public AlmondWaterBottleItem() {
		super(new Item.Properties().m_41491_(KsBackroomsModModTabs.TAB_KS_BACKROOMS_MOD));
	}
}

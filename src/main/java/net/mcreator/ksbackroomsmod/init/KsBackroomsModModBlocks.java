/*
 * Deferred register holding the mod's six blocks under the ks_backrooms_mod namespace. Each
 * supplier builds its block only when the register fires on the mod bus, so get() on these objects
 * works only after loading. The registry names must stay in step with the items: StartTest expects
 * each level_0_ block here to have an item of the same name, and the wall's item to wrap this very
 * block instance.
 */
package net.mcreator.ksbackroomsmod.init;

import net.mcreator.ksbackroomsmod.block.BackroomsPortalBlockBlock;
import net.mcreator.ksbackroomsmod.block.Level0FloorBlock;
import net.mcreator.ksbackroomsmod.block.Level0LightBlock;
import net.mcreator.ksbackroomsmod.block.Level0LightOffBlock;
import net.mcreator.ksbackroomsmod.block.Level0RoofBlock;
import net.mcreator.ksbackroomsmod.block.Level0WallBlock;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class KsBackroomsModModBlocks {
	public static final DeferredRegister<Block> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCKS, "ks_backrooms_mod");
	public static final RegistryObject<Block> LEVEL_0_FLOOR = REGISTRY.register("level_0_floor", () -> new Level0FloorBlock());
	public static final RegistryObject<Block> LEVEL_0_WALL = REGISTRY.register("level_0_wall", () -> new Level0WallBlock());
	public static final RegistryObject<Block> LEVEL_0_ROOF = REGISTRY.register("level_0_roof", () -> new Level0RoofBlock());
	/**
	 * The only block here that gives off light.
	 */
	public static final RegistryObject<Block> LEVEL_0_LIGHT = REGISTRY.register("level_0_light", () -> new Level0LightBlock());
	public static final RegistryObject<Block> LEVEL_0_LIGHT_OFF = REGISTRY.register("level_0_light_off", () -> new Level0LightOffBlock());
	public static final RegistryObject<Block> BACKROOMS_PORTAL_BLOCK = REGISTRY.register("backrooms_portal_block", () -> new BackroomsPortalBlockBlock());
}

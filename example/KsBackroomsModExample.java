/*
 * Loads the mod, prints what it registered, then starts a server from the seed and runs world
 * decoration and the portal block once each. main lists the mod's entries per registry through
 * printNames, then the creative tab and the light levels. It decorates the chunk holding x and z
 * in level_0 and then in the overworld, and places a portal block at x y z. standIn then moves a
 * player and a plain entity through that block, and where prints each one's level and position
 * before and after, along with the player's queued packets.
 */
import java.util.Map;
import java.util.stream.Collectors;

import net.mcreator.ksbackroomsmod.init.KsBackroomsModModBlocks;
import net.mcreator.ksbackroomsmod.init.KsBackroomsModModTabs;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.GenerationStep;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistry;

/**
 * Starts the mod in the stand-in host (stubs/) as Forge would and runs each of its jobs once.
 * Arguments: a world seed and the x y z of a portal block in the overworld (default 42 8 -60 8).
 */
public class KsBackroomsModExample {
	public static void main(String[] args) throws Exception {
		long seed = args.length > 0 ? Long.parseLong(args[0]) : 42;
		// The position is read only when all four arguments are given; with one to three, such as
		// 5 1 2, the seed becomes 5 and the position stays 8 -60 8.
		int x = args.length > 3 ? Integer.parseInt(args[1]) : 8;
		int y = args.length > 3 ? Integer.parseInt(args[2]) : -60;
		int z = args.length > 3 ? Integer.parseInt(args[3]) : 8;
		// Everything below reads the registries, so the mod is loaded first.
		ModLoader.loadMods();

		System.out.println("Registered under ks_backrooms_mod:");
		printNames("blocks", ForgeRegistries.BLOCKS);
		printNames("items", ForgeRegistries.ITEMS);
		printNames("features", ForgeRegistries.FEATURES);
		printNames("biomes", ForgeRegistries.BIOMES);
		System.out.println("Tab " + KsBackroomsModModTabs.TAB_KS_BACKROOMS_MOD + ": icon "
				+ ForgeRegistries.ITEMS.getKey(KsBackroomsModModTabs.TAB_KS_BACKROOMS_MOD.m_6976_().m_41720_()) + ", items "
				+ ForgeRegistries.ITEMS.getEntries().stream().filter(e -> e.getValue().m_41471_() == KsBackroomsModModTabs.TAB_KS_BACKROOMS_MOD)
						.map(e -> e.getKey().toString()).collect(Collectors.joining(", ")));
		System.out.println("Light: level_0_light " + KsBackroomsModModBlocks.LEVEL_0_LIGHT.get().m_49966_().getLightEmission()
				+ ", level_0_light_off " + KsBackroomsModModBlocks.LEVEL_0_LIGHT_OFF.get().m_49966_().getLightEmission());

		MinecraftServer server = MinecraftServer.start(seed);
		System.out.println("Server started with seed " + seed + "; SURFACE_STRUCTURES features per biome:");
		for (ResourceLocation biome : ForgeRegistries.BIOMES.getEntries().stream().map(Map.Entry::getKey).toList())
			System.out.println("  " + biome + ": " + server.getBiomeGeneration(biome).getFeatures(GenerationStep.Decoration.SURFACE_STRUCTURES).size());
		ServerLevel overworld = server.m_129880_(Level.f_46428_);
		// m_129880_ is a plain map lookup, so this is null when no level_0 dimension file was
		// read.
		ServerLevel level0 = server.m_129880_(ResourceKey.m_135785_(Registry.f_122819_, new ResourceLocation("ks_backrooms_mod:level_0")));
		for (ServerLevel level : new ServerLevel[]{level0, overworld}) {
			// floorDiv rounds down, so x 8 gives chunk 0 and x -1 gives chunk -1, where plain
			// division would give 0.
			level.decorateChunk(Math.floorDiv(x, 16), Math.floorDiv(z, 16));
			System.out.println("Templates placed decorating chunk (" + Math.floorDiv(x, 16) + ", " + Math.floorDiv(z, 16) + ") of "
					+ level.m_46472_().location() + ": " + level.placedTemplates.size());
			level.placedTemplates.forEach(t -> System.out.println("  " + t));
		}

		BlockState portal = KsBackroomsModModBlocks.BACKROOMS_PORTAL_BLOCK.get().m_49966_();
		// Flags 3 combine 1, which updates neighbours, and 2, which sends the change to clients.
		overworld.m_7731_(new BlockPos(x, y, z), portal, 3);
		System.out.println("Portal block placed in the overworld at " + x + " " + y + " " + z);
		ServerPlayer player = new ServerPlayer(server, overworld);
		player.addEffect(new MobEffectInstance(new ResourceLocation("speed"), 600, 1));
		// The player is centred on the block with its feet at the block's bottom, so its position
		// lies inside the portal.
		player.m_6021_(x + 0.5, y, z + 0.5);
		standIn("Player", player);
		System.out.println("  packets sent: " + player.f_8906_.sent);
		Entity other = new Entity(overworld);
		other.m_6021_(x + 0.5, y, z + 0.5);
		standIn("Other entity", other);
		// Places a second portal at the player's new position, so the next check shows what a
		// portal does to a player already moved into level_0.
		level0.m_7731_(player.blockPosition(), portal, 3);
		// Cleared so the next print shows only the packets from the second check.
		player.f_8906_.sent.clear();
		standIn("Player, in a portal block in level_0,", player);
		System.out.println("  packets sent: " + player.f_8906_.sent);
	}

	/**
	 * With no entries in the namespace, names is empty and split still returns one empty string,
	 * so the count reads 1, not 0.
	 */
	private static void printNames(String kind, ForgeRegistry<?> registry) {
		String names = registry.getEntries().stream().map(Map.Entry::getKey).filter(n -> n.namespace().equals("ks_backrooms_mod"))
				.map(ResourceLocation::path).collect(Collectors.joining(", "));
		System.out.println("  " + kind + " (" + names.split(", ").length + "): " + names);
	}

	private static void standIn(String who, Entity entity) {
		// Taken before the check, since checkInsideBlocks may move the entity to another level.
		String before = where(entity);
		entity.checkInsideBlocks();
		System.out.println(who + " standing in the portal block: " + before + " -> " + where(entity));
	}

	private static String where(Entity entity) {
		return entity.f_19853_.m_46472_().location() + " (" + entity.getX() + ", " + entity.getY() + ", " + entity.getZ() + ")";
	}
}

// Stand-in for Minecraft's MinecraftServer: its levels, its biomes as loaded through
// BiomeLoadingEvent, its structure templates and its spawn (on the overworld's surface at x 0,
// z 0). start() opens the overworld (flat ground four blocks deep on y -64, biome
// minecraft:plains) and one level for each dimension file in the mods' data, with the biome, the
// flat layers and the lowest y that its files give.
package net.minecraft.server;

import java.io.IOException;
import java.io.Reader;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Stream;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.biome.BiomeGenerationSettings;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructureManager;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;

public class MinecraftServer {
	private final long seed;
	private final Map<ResourceKey<Level>, ServerLevel> levels = new LinkedHashMap<>();
	private final Map<ResourceLocation, BiomeGenerationSettings> biomes = new LinkedHashMap<>();
	private final StructureManager structureManager = new StructureManager();
	private final BlockPos spawnPos;

	/**
	 * A server with the overworld alone.
	 */
	public MinecraftServer(long seed) {
		this.seed = seed;
		for (Map.Entry<ResourceLocation, Biome> biome : ForgeRegistries.BIOMES.getEntries()) {
			BiomeLoadingEvent event = new BiomeLoadingEvent(biome.getKey(), new BiomeGenerationSettings.Builder(biome.getValue().getGenerationSettings()));
			MinecraftForge.EVENT_BUS.post(event);
			biomes.put(biome.getKey(), event.getGeneration().m_47831_());
		}
		ServerLevel overworld = new ServerLevel(this, Level.f_46428_, new ResourceLocation("plains"), -64, 4);
		levels.put(Level.f_46428_, overworld);
		spawnPos = new BlockPos(0, overworld.m_6924_(Heightmap.Types.WORLD_SURFACE_WG, 0, 0), 0);
	}

	public static MinecraftServer start(long seed) throws IOException {
		MinecraftServer server = new MinecraftServer(seed);
		Path data = ModLoader.getModRoot().resolve("data");
		List<Path> files;
		try (Stream<Path> walk = Files.walk(data)) {
			files = walk.filter(file -> file.getParent().getFileName().toString().equals("dimension") && file.toString().endsWith(".json")).toList();
		}
		for (Path file : files) {
			JsonObject dimension = read(file);
			// The type is read as the name of a file under dimension_type; Minecraft also accepts
			// a dimension type written inline, which getAsString rejects here.
			ResourceLocation type = new ResourceLocation(dimension.get("type").getAsString());
			// Only flat settings with layers and a biome are read; any other generator throws
			// here, while Minecraft also loads noise and other generators.
			JsonObject settings = dimension.getAsJsonObject("generator").getAsJsonObject("settings");
			int groundHeight = 0;
			for (JsonElement layer : settings.getAsJsonArray("layers"))
				groundHeight += layer.getAsJsonObject().get("height").getAsInt();
			int minY = read(data.resolve(type.namespace()).resolve("dimension_type").resolve(type.path() + ".json")).get("min_y").getAsInt();
			String name = file.getFileName().toString();
			ResourceKey<Level> key = ResourceKey.m_135785_(Registry.f_122819_,
					new ResourceLocation(file.getParent().getParent().getFileName().toString(), name.substring(0, name.length() - ".json".length())));
			server.levels.put(key, new ServerLevel(server, key, new ResourceLocation(settings.get("biome").getAsString()), minY, groundHeight));
		}
		return server;
	}

	private static JsonObject read(Path file) throws IOException {
		try (Reader reader = Files.newBufferedReader(file)) {
			return JsonParser.parseReader(reader).getAsJsonObject();
		}
	}

	public ServerLevel m_129880_(ResourceKey<Level> dimension) {
		return levels.get(dimension);
	}

	public long getSeed() {
		return seed;
	}

	public StructureManager getStructureManager() {
		return structureManager;
	}

	public BlockPos getSpawnPos() {
		return spawnPos;
	}

	public BiomeGenerationSettings getBiomeGeneration(ResourceLocation biome) {
		return biomes.get(biome);
	}
}

// Stand-in for Minecraft's ServerLevel: a level of a server, with one biome, flat ground of a
// given height above its lowest y (none for an empty level), and chunk decoration. Placed
// templates are recorded in it.
package net.minecraft.server.level;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.Random;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Holder;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.levelgen.GenerationStep;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructureManager;

public class ServerLevel extends Level implements WorldGenLevel {
	public final List<PlacedTemplate> placedTemplates = new ArrayList<>();
	private final MinecraftServer server;
	private final ResourceLocation biome;
	private final int minY;
	private final int groundHeight;

	public ServerLevel(MinecraftServer server, ResourceKey<Level> dimension, ResourceLocation biome, int minY, int groundHeight) {
		super(dimension, false);
		this.server = server;
		this.biome = biome;
		this.minY = minY;
		this.groundHeight = groundHeight;
	}

	@Override
	public ServerLevel m_6018_() {
		return this;
	}

	public StructureManager m_8875_() {
		return server.getStructureManager();
	}

	public BlockPos m_8900_() {
		return server.getSpawnPos();
	}

	public ResourceLocation getBiome() {
		return biome;
	}

	/**
	 * One above the column's top block, the ground included; the lowest y for an empty column.
	 */
	@Override
	public int m_6924_(Heightmap.Types type, int x, int z) {
		int height = minY + groundHeight;
		for (BlockPos pos : blocks.keySet())
			if (pos.x() == x && pos.z() == z)
				height = Math.max(height, pos.y() + 1);
		return height;
	}

	/**
	 * Runs the features of this level's biome, step by step, at the chunk's corner, with a random
	 * drawn from the server's seed and the chunk.
	 */
	public void decorateChunk(int chunkX, int chunkZ) {
		Random random = new Random(Objects.hash(server.getSeed(), chunkX, chunkZ));
		BlockPos corner = new BlockPos(chunkX * 16, minY, chunkZ * 16);
		for (GenerationStep.Decoration step : GenerationStep.Decoration.values())
			for (Holder<PlacedFeature> feature : server.getBiomeGeneration(biome).getFeatures(step))
				feature.value().place(this, random, corner);
	}

	public record PlacedTemplate(ResourceLocation name, BlockPos pos, Mirror mirror, Rotation rotation) {
	}
}

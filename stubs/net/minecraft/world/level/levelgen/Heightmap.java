// Stand-in for Minecraft's Heightmap: the heightmap types (the one the mod reads).
package net.minecraft.world.level.levelgen;

public class Heightmap {
	public enum Types {
		WORLD_SURFACE_WG
	}
}

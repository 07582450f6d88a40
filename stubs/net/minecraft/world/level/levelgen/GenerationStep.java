// Stand-in for Minecraft's GenerationStep: the decoration steps (the one the mod uses).
package net.minecraft.world.level.levelgen;

public class GenerationStep {
	public enum Decoration {
		SURFACE_STRUCTURES
	}
}

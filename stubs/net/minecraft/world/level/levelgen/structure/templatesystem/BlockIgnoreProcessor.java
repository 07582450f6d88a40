// Stand-in for Minecraft's BlockIgnoreProcessor: which blocks a template leaves out. The stand-in's
// templates hold no blocks, so there is nothing to leave out.
package net.minecraft.world.level.levelgen.structure.templatesystem;

public class BlockIgnoreProcessor {
	public static final BlockIgnoreProcessor f_74046_ = new BlockIgnoreProcessor();
}

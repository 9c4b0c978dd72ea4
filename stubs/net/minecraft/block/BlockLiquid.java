// Stand-in for Minecraft.
package net.minecraft.block;

public class BlockLiquid extends Block {}

// Stand-in for Minecraft.
package net.minecraft.init;

import net.minecraft.block.Block;
import net.minecraft.block.BlockLiquid;
import net.minecraft.util.ResourceLocation;

public class Blocks {
	/**
	 * Created and registered here under bare names; Minecraft's Blocks reads them from the block
	 * registry.
	 */
	public static final Block field_150350_a = reg("air"), field_150355_j = reg("water", new BlockLiquid()),
			field_150348_b = reg("stone"), field_150349_c = reg("grass"),
			field_150346_d = reg("dirt"), field_150347_e = reg("cobblestone"),
			field_150344_f = reg("planks"), field_150345_g = reg("sapling"),
			field_150354_m = reg("sand"), field_150351_n = reg("gravel"),
			field_150352_o = reg("gold_ore"), field_150366_p = reg("iron_ore"),
			field_150365_q = reg("coal_ore"), field_150369_x = reg("lapis_ore"),
			field_150368_y = reg("lapis_block"), field_150340_R = reg("gold_block"),
			field_150339_S = reg("iron_block"), field_150482_ag = reg("diamond_ore"),
			field_150450_ax = reg("redstone_ore"), field_150435_aG = reg("clay"),
			field_150424_aL = reg("netherrack"), field_150483_bI = reg("command_block"),
			field_150412_bA = reg("emerald_ore"), field_150449_bY = reg("quartz_ore"),
			field_150402_ci = reg("coal_block");
	private static Block reg(String name) { return reg(name, new Block()); }
	private static Block reg(String name, Block block) {
		Block.field_149771_c.register(new ResourceLocation(name), block);
		return block;
	}
}

// Stand-in for Minecraft.
package net.minecraft.block;

import java.util.Arrays;

import net.minecraft.block.state.IBlockState;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.RegistryNamespaced;
import net.minecraft.util.ResourceLocation;

public class Block {
	public static final RegistryNamespaced field_149771_c = new RegistryNamespaced();
	private final IBlockState[] states = new IBlockState[16];
	public static Block func_149684_b(String name) { return (Block) field_149771_c.func_82594_a(new ResourceLocation(name)); }
	/**
	 * Each meta 0 to 15 caches its own state, unlike Minecraft's base block, which ignores meta.
	 */
	public IBlockState func_176203_a(int meta) {
		if (states[meta] == null)
			states[meta] = new IBlockState() {
				public Block func_177230_c() { return Block.this; }
			};
		return states[meta];
	}
	public int func_176201_c(IBlockState state) { return Arrays.asList(states).indexOf(state); }
	protected ItemStack func_180643_i(IBlockState state) { return new ItemStack(Item.func_150898_a(this), 1, func_176201_c(state)); }
}

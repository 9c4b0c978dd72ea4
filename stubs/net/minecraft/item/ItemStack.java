// Stand-in for Minecraft.
package net.minecraft.item;

import net.minecraft.block.Block;

public class ItemStack {
	private final Item item;
	public int field_77994_a;
	private final int meta;
	public ItemStack(Item item) { this(item, 1, 0); }
	public ItemStack(Item item, int count) { this(item, count, 0); }
	public ItemStack(Item item, int count, int meta) {
		this.item = item;
		this.field_77994_a = count;
		this.meta = meta;
	}
	public ItemStack(Block block) { this(block, 1, 0); }
	public ItemStack(Block block, int count) { this(block, count, 0); }
	public ItemStack(Block block, int count, int meta) { this(Item.func_150898_a(block), count, meta); }
	public Item func_77973_b() { return item; }
	public int func_77952_i() { return meta; }
	/**
	 * Copies only the item, count and metadata; Minecraft also copies the stack's NBT tag.
	 */
	public ItemStack func_77946_l() { return new ItemStack(item, field_77994_a, meta); }
}

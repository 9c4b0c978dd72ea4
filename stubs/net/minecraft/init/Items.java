// Stand-in for Minecraft.
package net.minecraft.init;

import net.minecraft.item.Item;

public class Items {
	/**
	 * Fresh unregistered items; Minecraft looks them up by name.
	 */
	public static final Item field_151044_h = new Item(), field_151045_i = new Item(), field_151042_j = new Item(),
			field_151043_k = new Item(), field_151133_ar = new Item(), field_151131_as = new Item(),
			field_151129_at = new Item(), field_151137_ax = new Item(), field_151124_az = new Item(),
			field_151143_au = new Item(), field_151100_aR = new Item(), field_151114_aO = new Item(),
			field_151128_bU = new Item(), field_151166_bC = new Item(), field_151079_bi = new Item();
}

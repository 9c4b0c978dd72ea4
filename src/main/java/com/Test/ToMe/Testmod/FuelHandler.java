package com.Test.ToMe.Testmod;

import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.common.IFuelHandler;

/**
 * No item of this mod is a fuel, so every stack gives a burn time of 0.
 */
public class FuelHandler implements IFuelHandler {

	@Override
	public int getBurnTime(ItemStack fuel) {
		return 0;
	}
}

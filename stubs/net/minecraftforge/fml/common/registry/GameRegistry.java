// Stand-in for Forge.
package net.minecraftforge.fml.common.registry;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import net.minecraft.block.Block;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.common.FMLCommonHandler;
import net.minecraftforge.fml.common.IFuelHandler;
import net.minecraftforge.fml.common.gameevent.PlayerEvent;

public class GameRegistry {
	private static final Map<Object[], ItemStack> shaped = new LinkedHashMap<>(), shapeless = new LinkedHashMap<>();
	private static final Map<Item, ItemStack> smelting = new HashMap<>();
	private static final Map<Item, Float> experience = new HashMap<>();
	private static final List<IFuelHandler> fuelHandlers = new ArrayList<>();
	/**
	 * Returns nothing, unlike Forge's IRecipe; patterns sit at the grid's top left, without the
	 * shifted or mirrored matches Minecraft's shaped recipes allow.
	 */
	public static void addRecipe(ItemStack output, Object... params) {
		Map<Object, Object> keys = new HashMap<>();
		int rows = 0;
		while (params[rows] instanceof String)
			rows++;
		for (int i = rows; i < params.length; i += 2)
			keys.put(params[i], params[i + 1]);
		Object[] grid = new Object[9];
		for (int row = 0; row < rows; row++)
			for (int column = 0; column < ((String) params[row]).length(); column++)
				grid[row * 3 + column] = keys.get(((String) params[row]).charAt(column));
		shaped.put(grid, output);
	}
	public static void addShapelessRecipe(ItemStack output, Object... ingredients) { shapeless.put(ingredients, output); }
	public static void addSmelting(Block input, ItemStack output, float xp) {
		smelting.put(Item.func_150898_a(input), output);
		experience.put(Item.func_150898_a(input), xp);
	}
	public static void registerFuelHandler(IFuelHandler handler) { fuelHandlers.add(handler); }
	public static ItemStack craft(EntityPlayer player, ItemStack... grid) {
		for (Map.Entry<Object[], ItemStack> recipe : shaped.entrySet()) {
			boolean match = true;
			for (int i = 0; i < 9; i++)
				match &= recipe.getKey()[i] == null ? grid[i] == null : matches(recipe.getKey()[i], grid[i]);
			if (match)
				return crafted(player, recipe.getValue());
		}
		for (Map.Entry<Object[], ItemStack> recipe : shapeless.entrySet()) {
			List<ItemStack> left = new ArrayList<>(Arrays.asList(grid));
			left.removeIf(Objects::isNull);
			boolean match = true;
			for (Object ingredient : recipe.getKey())
				match &= left.remove(left.stream().filter(stack -> matches(ingredient, stack)).findFirst().orElse(null));
			if (match && left.isEmpty())
				return crafted(player, recipe.getValue());
		}
		return null;
	}
	private static boolean matches(Object ingredient, ItemStack stack) {
		if (stack == null)
			return false;
		if (ingredient instanceof ItemStack)
			return ((ItemStack) ingredient).func_77973_b() == stack.func_77973_b() && ((ItemStack) ingredient).func_77952_i() == stack.func_77952_i();
		return (ingredient instanceof Block ? Item.func_150898_a((Block) ingredient) : ingredient) == stack.func_77973_b();
	}
	private static ItemStack crafted(EntityPlayer player, ItemStack output) {
		ItemStack result = output.func_77946_l();
		FMLCommonHandler.instance().bus().post(new PlayerEvent.ItemCraftedEvent(player, result));
		return result;
	}
	public static ItemStack smelt(ItemStack input) {
		ItemStack output = smelting.get(input.func_77973_b());
		return output == null ? null : output.func_77946_l();
	}
	public static float getSmeltingExperience(ItemStack input) { return experience.getOrDefault(input.func_77973_b(), 0f); }
	public static int getFuelValue(ItemStack fuel) { return fuelHandlers.stream().mapToInt(handler -> handler.getBurnTime(fuel)).max().orElse(0); }
}

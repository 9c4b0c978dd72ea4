// Stand-in for Forge.
package net.minecraftforge.fml.common.gameevent;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;

public class PlayerEvent {
	public final EntityPlayer player;
	public PlayerEvent(EntityPlayer player) { this.player = player; }
	/**
	 * Lacks Forge's craftMatrix inventory field.
	 */
	public static class ItemCraftedEvent extends PlayerEvent {
		public final ItemStack crafting;
		public ItemCraftedEvent(EntityPlayer player, ItemStack crafting) {
			super(player);
			this.crafting = crafting;
		}
	}
}

// Stand-in for Minecraft.
package net.minecraft.util;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;

/**
 * Unlike Minecraft's, these sources have no type name.
 */
public class DamageSource {
	public static final DamageSource field_76379_h = new DamageSource(null), field_76380_i = new DamageSource(null);
	private final Entity entity;
	private DamageSource(Entity entity) { this.entity = entity; }
	public static DamageSource func_76365_a(EntityPlayer player) { return new DamageSource(player); }
	public Entity func_76346_g() { return entity; }
}

// Stand-in for Minecraft.
package net.minecraft.entity;

public class SharedMonsterAttributes {
	/**
	 * These are plain strings here, where Minecraft holds attribute objects.
	 */
	public static final String field_111265_b = "generic.followRange", field_111264_e = "generic.attackDamage", field_111263_d = "generic.movementSpeed";
}

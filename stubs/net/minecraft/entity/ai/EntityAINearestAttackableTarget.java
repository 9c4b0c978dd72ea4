// Stand-in for Minecraft.
package net.minecraft.entity.ai;

import net.minecraft.entity.Entity;

public class EntityAINearestAttackableTarget {
	public EntityAINearestAttackableTarget(Entity owner, Class<?> targetClass, boolean checkSight) {}
}

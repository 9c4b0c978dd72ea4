// Stand-in for Minecraft.
package net.minecraft.entity.ai;

import net.minecraft.entity.Entity;

public class EntityAIAttackOnCollide {
	public EntityAIAttackOnCollide(Entity attacker, Class<?> targetClass, double speed, boolean longMemory) {}
}

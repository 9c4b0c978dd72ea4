// Stand-in for Minecraft's EntityAIAttackOnCollide.
package net.minecraft.entity.ai;

import net.minecraft.entity.Entity;

public class EntityAIAttackOnCollide extends EntityAIBase {
	public EntityAIAttackOnCollide(Entity attacker, Class<?> targetClass, double speed, boolean longMemory) {}
}

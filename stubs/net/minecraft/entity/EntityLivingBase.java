// Stand-in for Minecraft.
package net.minecraft.entity;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.entity.ai.attributes.IAttributeInstance;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.LivingDeathEvent;

public abstract class EntityLivingBase extends Entity {
	private final Map<String, IAttributeInstance> attributes = new HashMap<>();
	public float health = 20;
	public EntityLivingBase(World world) {
		super(world);
		func_110147_ax();
	}
	protected void func_110147_ax() {}
	public IAttributeInstance func_110148_a(String attribute) { return attributes.computeIfAbsent(attribute, a -> new IAttributeInstance()); }
	@Override
	public boolean func_70097_a(DamageSource source, float amount) {
		if (isDead)
			return false;
		health -= amount;
		if (health <= 0)
			func_70645_a(source);
		return true;
	}
	public void func_70645_a(DamageSource source) {
		isDead = true;
		// Death proceeds even if canceled; Forge's hook stops it.
		MinecraftForge.EVENT_BUS.post(new LivingDeathEvent(this, source));
		// No mob-loot rule or looting check here, unlike Minecraft.
		if (!field_70170_p.field_72995_K)
			func_70628_a(source.func_76346_g() instanceof EntityPlayer, 0);
	}
	protected void func_70628_a(boolean recentlyHit, int lootingLevel) {}
}

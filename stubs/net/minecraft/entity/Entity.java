// Stand-in for Minecraft.
package net.minecraft.entity;

import net.minecraft.entity.item.EntityItem;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.DamageSource;
import net.minecraft.util.StatCollector;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.registry.EntityRegistry;

public abstract class Entity {
	public World field_70170_p;
	public boolean field_70178_ae, isDead;
	public double posX, posY, posZ;
	public Entity(World world) { field_70170_p = world; }
	public void setPosition(double x, double y, double z) {
		posX = x;
		posY = y;
		posZ = z;
	}
	/**
	 * Sets nothing in this stub, unlike Minecraft, which stores the width and height and resizes
	 * the bounding box.
	 */
	public void func_70105_a(float width, float height) {}
	public boolean func_70097_a(DamageSource source, float amount) { return false; }
	public String func_145748_c_() { return StatCollector.func_74837_a("entity." + EntityRegistry.getName(getClass()) + ".name"); }
	public World func_130014_f_() { return field_70170_p; }
	public void func_70014_b(NBTTagCompound tag) {}
	public void func_70037_a(NBTTagCompound tag) {}
	public EntityItem func_70099_a(ItemStack stack, float offsetY) {
		EntityItem item = new EntityItem(field_70170_p, posX, posY + offsetY, posZ, stack);
		field_70170_p.spawnEntityInWorld(item);
		return item;
	}
}

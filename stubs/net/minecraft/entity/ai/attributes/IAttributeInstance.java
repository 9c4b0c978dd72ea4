// Stand-in for Minecraft.
package net.minecraft.entity.ai.attributes;

public class IAttributeInstance {
	private double value;
	public void func_111128_a(double value) { this.value = value; }
	public double func_111126_e() { return value; }
}

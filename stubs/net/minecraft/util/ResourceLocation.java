// Stand-in for Minecraft.
package net.minecraft.util;

public class ResourceLocation {
	private final String name;
	/**
	 * Unlike Minecraft, names are not lowercased here.
	 */
	public ResourceLocation(String name) { this.name = name.contains(":") ? name : "minecraft:" + name; }
	@Override
	public boolean equals(Object o) { return o instanceof ResourceLocation && ((ResourceLocation) o).name.equals(name); }
	@Override
	public int hashCode() { return name.hashCode(); }
	@Override
	public String toString() { return name; }
}

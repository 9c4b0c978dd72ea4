// Stand-in for Minecraft.
package net.minecraft.client.model;

public class ModelSlime {
	public ModelSlime(int size) {}
}

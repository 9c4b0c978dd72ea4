// Stand-in for Minecraft.
package net.minecraft.client.renderer;

import net.minecraft.client.renderer.vertex.VertexFormat;

/**
 * Both methods are empty here, unlike Minecraft's.
 */
public class WorldRenderer {
	public void func_178969_c(double x, double y, double z) {}
	public void func_181668_a(int mode, VertexFormat format) {}
}

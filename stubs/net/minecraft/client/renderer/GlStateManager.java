// Stand-in for Minecraft.
package net.minecraft.client.renderer;

/**
 * Empty bodies here; Minecraft's call OpenGL.
 */
public class GlStateManager {
	public static void func_179094_E() {}
	public static void func_179123_a() {}
	public static void func_179109_b(float x, float y, float z) {}
	public static void func_179140_f() {}
	public static void func_179099_b() {}
	public static void func_179121_F() {}
	public static void func_179145_e() {}
}

// Stand-in for Minecraft.
package net.minecraft.client.renderer.vertex;

public class DefaultVertexFormats { public static final VertexFormat field_176600_a = new VertexFormat(); }

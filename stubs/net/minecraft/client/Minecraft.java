// Stand-in for Minecraft.
package net.minecraft.client;

import net.minecraft.client.renderer.BlockRendererDispatcher;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.entity.Entity;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.World;

public class Minecraft {
	private static Minecraft instance;
	public final World world = new World(true);
	private final RenderManager renderManager = new RenderManager();
	private final BlockRendererDispatcher blockRenderer = new BlockRendererDispatcher();
	/**
	 * Built from a server here, unlike Minecraft; it also becomes the instance func_71410_x
	 * returns.
	 */
	public Minecraft(MinecraftServer server) {
		instance = this;
		server.world.client = world;
	}
	public static Minecraft func_71410_x() { return instance; }
	public RenderManager func_175598_ae() { return renderManager; }
	public BlockRendererDispatcher func_175602_ab() { return blockRenderer; }
	public void renderFrame() {
		for (Entity entity : world.loadedEntityList)
			renderManager.renderEntity(entity);
	}
}

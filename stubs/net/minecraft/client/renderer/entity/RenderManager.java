// Stand-in for Minecraft.
package net.minecraft.client.renderer.entity;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.entity.Entity;

public class RenderManager {
	public final Map<Class<? extends Entity>, RenderLiving> entityRenderMap = new HashMap<>();
	public void renderEntity(Entity entity) {
		// Exact class only; Minecraft also checks superclasses.
		RenderLiving renderer = entityRenderMap.get(entity.getClass());
		if (renderer != null)
			renderer.func_76986_a(entity, entity.posX, entity.posY, entity.posZ, 0, 0);
	}
}

// Stand-in for Minecraft's IBakedModel.
package net.minecraft.client.resources.model;

public interface IBakedModel {}

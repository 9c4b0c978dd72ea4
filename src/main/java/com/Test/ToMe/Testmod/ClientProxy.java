package com.Test.ToMe.Testmod;

import net.minecraft.client.Minecraft;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;

public class ClientProxy extends CommonProxy {

	/**
	 * Does all that CommonProxy does, then draws BlockEntity with its carried block.
	 */
	@Override
	public void Init (FMLInitializationEvent e) {
		super.Init(e);
		RenderingRegistry.registerEntityRenderingHandler(BlockEntity.class, new BlockEntityRenderer(Minecraft.func_71410_x().func_175598_ae()));
	}
	
}

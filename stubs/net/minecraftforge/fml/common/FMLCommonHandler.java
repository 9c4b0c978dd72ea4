// Stand-in for Forge.
package net.minecraftforge.fml.common;

import net.minecraftforge.fml.common.eventhandler.EventBus;

public class FMLCommonHandler {
	private static final FMLCommonHandler instance = new FMLCommonHandler();
	private final EventBus bus = new EventBus();
	public static FMLCommonHandler instance() { return instance; }
	public EventBus bus() { return bus; }
}

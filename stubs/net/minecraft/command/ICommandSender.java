// Stand-in for Minecraft.
package net.minecraft.command;

import net.minecraft.world.World;

public interface ICommandSender {
	String func_145748_c_();
	boolean func_70003_b(int level, String command);
	void func_145747_a(String message);
	World func_130014_f_();
}

// Stand-in for Minecraft.
package net.minecraft.command;

import java.util.List;

import net.minecraft.server.MinecraftServer;
import net.minecraft.util.BlockPos;

public interface ICommand {
	String func_71517_b();
	void func_71515_b(ICommandSender sender, String[] args) throws CommandException;
	boolean func_71519_b(ICommandSender sender);
	List<String> getTabCompletionOptions(MinecraftServer server, ICommandSender sender, String[] args, BlockPos pos);
}

// Stand-in for Minecraft.
package net.minecraft.command;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.StatCollector;

public abstract class CommandBase implements ICommand {
	public int func_82362_a() { return 4; }
	public boolean func_71519_b(ICommandSender sender) { return sender.func_70003_b(func_82362_a(), func_71517_b()); }
	public static List<String> func_71530_a(String[] args, String... options) {
		String last = args[args.length - 1].toLowerCase();
		List<String> matching = new ArrayList<>();
		for (String option : options)
			if (option.toLowerCase().startsWith(last))
				matching.add(option);
		return matching;
	}
	public static EntityPlayer func_71521_c(ICommandSender sender) throws CommandException {
		if (sender instanceof EntityPlayer)
			return (EntityPlayer) sender;
		throw new CommandException("commands.generic.player.unspecified");
	}
	public static Entity func_175768_b(ICommandSender sender, String name) throws CommandException {
		// Matches display names only; Minecraft also takes selectors and UUIDs.
		for (Entity entity : sender.func_130014_f_().loadedEntityList)
			if (name.equals(entity.func_145748_c_()))
				return entity;
		throw new CommandException("commands.generic.entity.notFound");
	}
	/**
	 * Sends to the sender alone; Minecraft also notifies operators.
	 */
	public static void func_152373_a(ICommandSender sender, ICommand command, String key, Object... args) { sender.func_145747_a(StatCollector.func_74837_a(key, args)); }
}

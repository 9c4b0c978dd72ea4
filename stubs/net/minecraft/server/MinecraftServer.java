// Stand-in for Minecraft.
package net.minecraft.server;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.command.CommandException;
import net.minecraft.command.ICommand;
import net.minecraft.command.ICommandSender;
import net.minecraft.util.StatCollector;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.CommandEvent;

public class MinecraftServer implements ICommandSender {
	public final World world = new World(false);
	public final Map<String, ICommand> commands = new HashMap<>();
	public String[] func_71213_z() { return world.playerEntities.stream().map(p -> p.name).toArray(String[]::new); }
	public void execute(ICommandSender sender, String line) {
		String[] words = line.trim().replaceFirst("^/", "").split(" ");
		String[] args = Arrays.copyOfRange(words, 1, words.length);
		ICommand command = commands.get(words[0]);
		if (command == null)
			sender.func_145747_a(StatCollector.func_74837_a("commands.generic.notFound"));
		else if (!command.func_71519_b(sender))
			sender.func_145747_a(StatCollector.func_74837_a("commands.generic.permission"));
		else
			try {
				// The command runs even if this event is canceled; Forge's handler stops there.
				MinecraftForge.EVENT_BUS.post(new CommandEvent(command, sender));
				command.func_71515_b(sender, args);
			} catch (CommandException e) {
				sender.func_145747_a(StatCollector.func_74837_a(e.getMessage(), e.args));
			}
	}
	public List<String> complete(ICommandSender sender, String line) {
		String[] words = line.replaceFirst("^/", "").split(" ", -1);
		ICommand command = commands.get(words[0]);
		if (words.length == 1 || command == null || !command.func_71519_b(sender))
			return Collections.emptyList();
		return command.getTabCompletionOptions(this, sender, Arrays.copyOfRange(words, 1, words.length), null);
	}
	public String func_145748_c_() { return "Server"; }
	public boolean func_70003_b(int level, String command) { return true; }
	public void func_145747_a(String message) { System.out.println(message); }
	public World func_130014_f_() { return world; }
}

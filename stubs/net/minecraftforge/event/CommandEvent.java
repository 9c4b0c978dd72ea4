// Stand-in for Forge.
package net.minecraftforge.event;

import net.minecraft.command.ICommand;
import net.minecraft.command.ICommandSender;

/**
 * Lacks Forge's parameters and cancellation.
 */
public class CommandEvent {
	public final ICommand command;
	public final ICommandSender sender;
	public CommandEvent(ICommand command, ICommandSender sender) {
		this.command = command;
		this.sender = sender;
	}
}

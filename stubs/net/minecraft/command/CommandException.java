// Stand-in for Minecraft.
package net.minecraft.command;

public class CommandException extends Exception {
	public final Object[] args;
	public CommandException(String key, Object... args) {
		super(key);
		this.args = args;
	}
}

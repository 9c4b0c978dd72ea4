/*
 * Adds a "kill2" command that damages one target by Float.MAX_VALUE through
 * DamageSource.field_76379_h. With no arguments the target is the sender, resolved by
 * func_71521_c. Otherwise the target is args[0], resolved by func_175768_b, and any later
 * arguments are ignored. Tab completion suggests from server.func_71213_z() only for the first
 * argument, and func_82358_a reports true only for index 0.
 */
package com.Test.ToMe.Testmod;

import java.util.Collections;
import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.command.CommandBase;
import net.minecraft.command.CommandException;
import net.minecraft.command.ICommandSender;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.BlockPos;
import net.minecraft.util.DamageSource;

/**
 * Damages the sender, or the entity named by the first argument, by Float.MAX_VALUE, then reports
 * the vanilla kill success message if the damage took.
 */
public class CommandKill2 extends CommandBase{

	public String getCommandName(){return "kill2";}
	public int func_82362_a(){return 2;}
	public String func_71518_a(ICommandSender sender) {
		return "commands.kill2.usage";
	}

	public boolean func_82358_a(String[] args, int index){
		return index == 0;
	}

	public List<String> getTabCompletionOptions(MinecraftServer server, ICommandSender sender, String[] args, @Nullable BlockPos pos)
    {
        // Completion is offered only while exactly one argument is being typed; otherwise an empty
        // list is returned.
        return args.length == 1 ? func_71530_a(args, server.func_71213_z()) : Collections.<String>emptyList();
    }
	public String func_71517_b() {
		return "kill2";
	}
	public void func_71515_b(ICommandSender sender, String[] args)throws CommandException{
		if(args.length == 0){
			EntityPlayer entityplayer = func_71521_c(sender);
			if(entityplayer.func_70097_a(DamageSource.field_76379_h, Float.MAX_VALUE))
				func_152373_a(sender, this, "commands.kill.successful", entityplayer.func_145748_c_());
		}else{
			Entity entity = func_175768_b(sender, args[0]);
			if(entity.func_70097_a(DamageSource.field_76379_h, Float.MAX_VALUE))
				func_152373_a(sender, this, "commands.kill.successful", entity.func_145748_c_());
		}
	}
	
}

// Stand-in for Minecraft.
package net.minecraft.entity.player;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import net.minecraft.command.ICommandSender;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.stats.Achievement;
import net.minecraft.util.StatCollector;
import net.minecraft.world.World;

public class EntityPlayer extends EntityLivingBase implements ICommandSender {
	public final String name;
	public final boolean op;
	public final Set<Achievement> achievements = new HashSet<>();
	public final List<String> chat = new ArrayList<>();
	public EntityPlayer(World world, String name, boolean op) {
		super(world);
		this.name = name;
		this.op = op;
	}
	public void func_71029_a(Achievement achievement) {
		if ((achievement.parent == null || achievements.contains(achievement.parent)) && achievements.add(achievement))
			func_145747_a(StatCollector.func_74837_a("chat.type.achievement", name, "[" + StatCollector.func_74837_a("achievement." + achievement.name) + "]"));
	}
	@Override
	public String func_145748_c_() { return name; }
	/**
	 * Only op counts here; Minecraft lets non-ops run level-0 commands.
	 */
	public boolean func_70003_b(int level, String command) { return op; }
	public void func_145747_a(String message) {
		chat.add(message);
		System.out.println("[" + name + "] " + message);
	}
}

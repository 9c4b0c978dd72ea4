// Stand-in for Minecraft.
package net.minecraft.stats;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.init.Blocks;

public class AchievementList {
	public static final List<Achievement> field_76007_e = new ArrayList<>();
	/**
	 * Only this achievement exists here.
	 */
	public static final Achievement field_76019_w = new Achievement("achievement.diamonds", "diamonds", 0, 0, Blocks.field_150482_ag, null).func_75971_g();
	static {
		field_76007_e.add(field_76019_w);
	}
}

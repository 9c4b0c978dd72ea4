// Stand-in for Forge.
package net.minecraftforge.common;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import net.minecraft.stats.Achievement;

public class AchievementPage {
	public static final List<AchievementPage> pages = new ArrayList<>();
	public final String name;
	public final List<Achievement> achievements;
	public AchievementPage(String name, Achievement... achievements) {
		this.name = name;
		// Fixed size here; Forge's list can grow.
		this.achievements = Arrays.asList(achievements);
	}
	public static void registerAchievementPage(AchievementPage page) { pages.add(page); }
}

/*
 * Loads the mod server-side and checks that kill2 is a CommandKill2, that the proxy is plain
 * CommonProxy rather than a subclass, and that the first achievement page, Test Mod, lists
 * Cheater, DiamondOre, Skyblock and BlockKiller in that order.
 */
package com.Test.ToMe.Testmod;

import static org.junit.Assert.*;

import java.util.Arrays;

import org.junit.Test;

import net.minecraft.server.MinecraftServer;
import net.minecraft.stats.Achievement;
import net.minecraft.stats.AchievementList;
import net.minecraftforge.common.AchievementPage;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.relauncher.Side;

public class LoadTest {

	@Test
	public void serverLoadRegistersCommandAndAchievementPage() throws Exception {
		MinecraftServer server = Loader.load(TestMod.class, Side.SERVER);
		assertTrue(server.commands.get("kill2") instanceof CommandKill2);
		assertTrue(TestMod.proxy.getClass() == CommonProxy.class);
		AchievementPage page = AchievementPage.pages.get(0);
		assertEquals("Test Mod", page.name);
		assertEquals(Arrays.asList(TestMod.Cheater, TestMod.DiamondOre, TestMod.Skyblock, TestMod.BlockKiller), page.achievements);
		for (Achievement achievement : page.achievements) {
			// Each entry must be the one stored under its id and must also be in the global list.
			assertTrue(Achievement.registered.get(achievement.statId) == achievement);
			assertTrue(AchievementList.field_76007_e.contains(achievement));
		}
	}
}

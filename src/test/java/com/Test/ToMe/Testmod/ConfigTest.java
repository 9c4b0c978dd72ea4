/*
 * Writes a config turning recipes and commands off, loads the mod server-side, and checks that no
 * kill2 command exists, that nine sand craft nothing, that an iron block smelts to nothing, and
 * that the saved file keeps both false values.
 */
package com.Test.ToMe.Testmod;

import static org.junit.Assert.*;

import java.io.File;
import java.nio.file.Files;

import org.junit.Test;

import net.minecraft.init.Blocks;
import net.minecraft.item.ItemStack;
import net.minecraft.server.MinecraftServer;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;

public class ConfigTest {

	@Test
	public void switchedOffCommandsAndRecipesStayOffAndKeepTheirValues() throws Exception {
		File file = new File("config/testmod.cfg");
		file.getParentFile().mkdirs();
		Files.write(file.toPath(), "general {\n    B:recipes=false\n    B:commands=false\n}\n".getBytes());
		try {
			MinecraftServer server = Loader.load(TestMod.class, Side.SERVER);
			assertNull(server.commands.get("kill2"));
			ItemStack sand = new ItemStack(Blocks.field_150354_m);
			assertNull(GameRegistry.craft(null, sand, sand, sand, sand, sand, sand, sand, sand, sand));
			assertNull(GameRegistry.smelt(new ItemStack(Blocks.field_150339_S)));
			String saved = new String(Files.readAllBytes(file.toPath()));
			// Loading must write the file back, so besides both false values it has to gain an
			// entitys line set to true.
			assertTrue(saved, saved.contains("B:recipes=false") && saved.contains("B:commands=false") && saved.contains("B:entitys=true"));
		} finally {
			file.delete();
		}
	}
}

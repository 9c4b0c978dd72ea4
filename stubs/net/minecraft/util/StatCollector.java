// Stand-in for Minecraft.
package net.minecraft.util;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.util.Properties;

public class StatCollector {
	private static final Properties lang = new Properties();
	static {
		lang.setProperty("commands.generic.notFound", "Unknown command. Try /help for a list of commands");
		lang.setProperty("commands.generic.permission", "You do not have permission to use this command.");
		lang.setProperty("commands.generic.player.unspecified", "You must specify which player you wish to perform this action on.");
		lang.setProperty("commands.generic.entity.notFound", "That entity cannot be found.");
		lang.setProperty("commands.kill.successful", "Killed %s");
		lang.setProperty("chat.type.achievement", "%s has just earned the achievement %s");
		lang.setProperty("achievement.diamonds", "DIAMONDS!");
	}
	public static void load(String domain) {
		try (InputStream in = StatCollector.class.getResourceAsStream("/assets/" + domain + "/lang/en_US.lang")) {
			if (in != null)
				lang.load(new InputStreamReader(in, StandardCharsets.UTF_8));
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}
	/**
	 * A bad format string throws here, while Minecraft returns a format error message instead.
	 */
	public static String func_74837_a(String key, Object... args) { return String.format(lang.getProperty(key, key), args); }
}

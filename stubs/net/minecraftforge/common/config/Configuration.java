// Stand-in for Forge.
package net.minecraftforge.common.config;

import java.io.File;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

public class Configuration {
	private final File file;
	private final Map<String, Map<String, String>> categories = new LinkedHashMap<>();
	private final Map<String, String> comments = new HashMap<>();
	private boolean changed;
	public Configuration(File file) {
		this.file = file;
		String category = "";
		try {
			// Only B: lines are read back, whereas Forge also parses other value types, quoted
			// names and nested categories.
			for (String line : file.exists() ? Files.readAllLines(file.toPath()) : new ArrayList<String>()) {
				String entry = line.trim();
				if (entry.endsWith("{"))
					category = entry.replace("{", "").trim();
				else if (entry.startsWith("B:"))
					category(category).put(entry.substring(2, entry.indexOf('=')), entry.substring(entry.indexOf('=') + 1));
			}
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}
	private Map<String, String> category(String name) { return categories.computeIfAbsent(name, n -> new LinkedHashMap<>()); }
	public void addCustomCategoryComment(String category, String comment) { comments.put(category, comment); }
	public boolean getBoolean(String name, String category, boolean defaultValue, String comment) {
		comments.put(category + "." + name, comment + " [default: " + defaultValue + "]");
		changed |= category(category).putIfAbsent(name, String.valueOf(defaultValue)) == null;
		return Boolean.parseBoolean(category(category).get(name));
	}
	public boolean hasChanged() { return changed; }
	public void save() {
		StringBuilder text = new StringBuilder();
		categories.forEach((name, keys) -> {
			text.append("# ").append(comments.getOrDefault(name, "")).append('\n').append(name).append(" {\n");
			keys.forEach((key, value) -> text.append("    # ").append(comments.getOrDefault(name + "." + key, "")).append("\n    B:").append(key).append('=').append(value).append("\n\n"));
			text.append("}\n\n");
		});
		try {
			file.getAbsoluteFile().getParentFile().mkdirs();
			Files.write(file.toPath(), text.toString().getBytes());
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
		changed = false;
	}
}

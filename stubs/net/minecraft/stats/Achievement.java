// Stand-in for Minecraft.
package net.minecraft.stats;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.block.Block;

public class Achievement {
	public static final Map<String, Achievement> registered = new HashMap<>();
	public final String statId, name;
	public final Achievement parent;
	public boolean special;
	public Achievement(String statId, String name, int column, int row, Block icon, Achievement parent) {
		this.statId = statId;
		this.name = name;
		this.parent = parent;
	}
	/**
	 * Records only the id; Minecraft's also appends to the achievement list.
	 */
	public Achievement func_75971_g() {
		registered.put(statId, this);
		return this;
	}
	public Achievement func_75987_b() {
		special = true;
		return this;
	}
}

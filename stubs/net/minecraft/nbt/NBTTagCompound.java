// Stand-in for Minecraft.
package net.minecraft.nbt;

import java.util.LinkedHashMap;

public class NBTTagCompound extends LinkedHashMap<String, Object> {
	public void func_74778_a(String key, String value) { put(key, value); }
	public void func_74768_a(String key, int value) { put(key, value); }
	public boolean func_74764_b(String key) { return containsKey(key); }
	/**
	 * Reads only stored ints; Minecraft also converts other numeric tags.
	 */
	public int func_74762_e(String key) { return get(key) instanceof Integer ? (Integer) get(key) : 0; }
	public String func_74779_i(String key) { return get(key) instanceof String ? (String) get(key) : ""; }
}

// Stand-in for Minecraft.
package net.minecraft.util;

import java.util.HashMap;
import java.util.Map;

public class RegistryNamespaced {
	private final Map<Object, Object> objects = new HashMap<>(), names = new HashMap<>();
	/**
	 * Takes no numeric ID here, unlike Minecraft's register.
	 */
	public void register(Object name, Object object) {
		objects.put(name, object);
		names.put(object, name);
	}
	public Object func_82594_a(Object name) { return objects.get(name); }
	public Object func_177774_c(Object object) { return names.get(object); }
	public boolean func_148741_d(Object name) { return objects.containsKey(name); }
}

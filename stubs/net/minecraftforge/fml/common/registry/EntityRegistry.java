// Stand-in for Forge.
package net.minecraftforge.fml.common.registry;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EnumCreatureType;
import net.minecraft.world.World;
import net.minecraft.world.biome.BiomeGenBase;
import net.minecraftforge.fml.common.Mod;

public class EntityRegistry {
	private static final Set<Integer> ids = new HashSet<>();
	private static final Map<String, Class<? extends Entity>> classes = new HashMap<>();
	private static final Map<Class<?>, String> names = new HashMap<>();
	public static final Map<String, int[]> modEntities = new HashMap<>();
	/**
	 * Here the search runs below zero instead of failing, while FML throws once no index is left.
	 */
	public static int findGlobalUniqueEntityId() {
		int id = 255;
		while (ids.contains(id))
			id--;
		return id;
	}
	public static void registerGlobalEntityID(Class<? extends Entity> entityClass, String name, int id) {
		if (!ids.add(id))
			throw new IllegalArgumentException("ID " + id + " is already registered");
		classes.put(name, entityClass);
		names.put(entityClass, name);
	}
	public static void registerModEntity(Class<? extends Entity> entityClass, String name, int id, Object mod, int trackingRange, int updateFrequency,
			boolean sendsVelocityUpdates, int eggPrimary, int eggSecondary) {
		String fullName = mod.getClass().getAnnotation(Mod.class).modid() + "." + name;
		classes.put(fullName, entityClass);
		names.put(entityClass, fullName);
		// Settings are packed into an int array; FML keeps an EntityRegistration object instead.
		modEntities.put(fullName, new int[] {id, trackingRange, updateFrequency, sendsVelocityUpdates ? 1 : 0, eggPrimary, eggSecondary});
	}
	public static void addSpawn(Class<? extends Entity> entityClass, int weight, int min, int max, EnumCreatureType type, BiomeGenBase... biomes) {
		for (BiomeGenBase biome : biomes) {
			biome.func_76747_a(type).removeIf(entry -> entry.entityClass == entityClass);
			biome.func_76747_a(type).add(new BiomeGenBase.SpawnListEntry(entityClass, weight, min, max));
		}
	}
	public static String getName(Class<?> entityClass) { return names.get(entityClass); }
	public static Entity createEntityByName(String name, World world) { return createEntity(classes.get(name), world); }
	public static Entity createEntity(Class<?> entityClass, World world) {
		try {
			return (Entity) entityClass.getConstructor(World.class).newInstance(world);
		} catch (ReflectiveOperationException e) {
			throw new RuntimeException(e);
		}
	}
}

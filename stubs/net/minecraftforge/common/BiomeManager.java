// Stand-in for Forge.
package net.minecraftforge.common;

import java.util.Arrays;
import java.util.List;

import net.minecraft.world.biome.BiomeGenBase;

public class BiomeManager {
	public enum BiomeType {
		DESERT, WARM, COOL, ICY
	}
	private static final BiomeEntry forest = new BiomeEntry(new BiomeGenBase());
	/**
	 * Blank biomes replace Forge's lists; WARM and COOL share one.
	 */
	private static final BiomeEntry[][] entries = {{new BiomeEntry(new BiomeGenBase())}, {new BiomeEntry(new BiomeGenBase()), forest},
			{forest, new BiomeEntry(new BiomeGenBase())}, {new BiomeEntry(new BiomeGenBase())}};
	public static List<BiomeEntry> getBiomes(BiomeType type) { return Arrays.asList(entries[type.ordinal()]); }
	public static class BiomeEntry {
		public final BiomeGenBase biome;
		public BiomeEntry(BiomeGenBase biome) { this.biome = biome; }
	}
}

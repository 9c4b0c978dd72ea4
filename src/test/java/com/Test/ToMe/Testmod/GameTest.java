/*
 * Exercises the mod after one client-side load with four players: the kill2 command, the
 * BlockEntity mob's saved and spawn data, drops, registration and rendering, the recipes, and four
 * achievements. Server, world and players are static, so deaths, achievements and chat from one
 * test remain visible to the others. Helpers put stone under a new BlockEntity, lay out crafting
 * grids from letter patterns, and wrap a block name for readSpawnData.
 */
package com.Test.ToMe.Testmod;

import static org.junit.Assert.*;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.Arrays;

import org.junit.BeforeClass;
import org.junit.Test;

import io.netty.buffer.ByteBuf;
import io.netty.buffer.Unpooled;
import net.minecraft.client.Minecraft;
import net.minecraft.entity.EnumCreatureType;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.server.MinecraftServer;
import net.minecraft.stats.AchievementList;
import net.minecraft.util.BlockPos;
import net.minecraft.util.DamageSource;
import net.minecraftforge.common.BiomeManager;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.common.network.ByteBufUtils;
import net.minecraftforge.fml.common.registry.EntityRegistry;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;

public class GameTest {
	static MinecraftServer server;
	static EntityPlayer player, steve, alex, notch;

	@BeforeClass
	public static void load() throws Exception {
		// The tests expect players in the order named, so indices 0 to 3 below are Player, Steve,
		// Alex and Notch.
		server = Loader.load(TestMod.class, Side.CLIENT, "Player", "Steve", "Alex", "Notch");
		player = server.world.playerEntities.get(0);
		steve = server.world.playerEntities.get(1);
		alex = server.world.playerEntities.get(2);
		notch = server.world.playerEntities.get(3);
	}

	/**
	 * Places stone at (x, 60, 0) and spawns the entity four blocks above at the column's centre;
	 * the tests then expect it to carry stone.
	 */
	static BlockEntity spawnOverStone(int x) {
		server.world.setBlockState(new BlockPos(x, 60, 0), Blocks.field_150348_b.func_176203_a(0));
		BlockEntity entity = (BlockEntity) EntityRegistry.createEntityByName("testmod.BlockEntity", server.world);
		entity.setPosition(x + 0.5, 64, 0.5);
		server.world.spawnEntityInWorld(entity);
		return entity;
	}

	/**
	 * Reads a nine-character pattern row by row: a space leaves a slot empty and each letter picks
	 * a stack, a the first, b the second. For example "  a    b " fills slot 2 (top right) and
	 * slot 7 (bottom middle).
	 */
	static ItemStack[] grid(String slots, ItemStack... stacks) {
		ItemStack[] grid = new ItemStack[9];
		for (int i = 0; i < 9; i++)
			grid[i] = slots.charAt(i) == ' ' ? null : stacks[slots.charAt(i) - 'a'];
		return grid;
	}

	/**
	 * Builds what readSpawnData takes: a compound whose Block key holds the name, written into a
	 * fresh buffer.
	 */
	static ByteBuf tagNaming(String block) {
		NBTTagCompound tag = new NBTTagCompound();
		tag.func_74778_a("Block", block);
		ByteBuf data = Unpooled.buffer();
		ByteBufUtils.writeTag(data, tag);
		return data;
	}

	@Test
	public void kill2KillsTheSenderOrTheNamedPlayerAndAwardsCheater() {
		// Both spellings run, since execute strips one leading slash.
		server.execute(player, "/kill2");
		server.execute(player, "kill2 Steve");
		assertTrue(player.isDead && steve.isDead);
		// The first use awards Cheater ahead of its kill message; the second adds none, as the
		// achievement is already held. Both kill messages go to the sender.
		assertEquals(Arrays.asList("Player has just earned the achievement [Cheater]", "Killed Player", "Killed Steve"), player.chat);
	}

	@Test
	public void kill2ErrorPaths() {
		PrintStream out = System.out;
		ByteArrayOutputStream console = new ByteArrayOutputStream();
		// Messages to the server only reach System.out, so stdout is captured.
		System.setOut(new PrintStream(console));
		// With no argument the target is the sender, and the server is not a player.
		server.execute(server, "kill2");
		server.execute(server, "kill2 Nobody");
		server.execute(notch, "kill2 Alex");
		System.setOut(out);
		// startsWith, since the line printed for Notch's chat follows these two.
		assertTrue(console.toString().startsWith("You must specify which player you wish to perform this action on.\nThat entity cannot be found.\n"));
		assertEquals(Arrays.asList("You do not have permission to use this command."), notch.chat);
		assertFalse(alex.isDead || notch.achievements.contains(TestMod.Cheater));
	}

	@Test
	public void blockEntityCarriesItsBlock() {
		BlockEntity entity = spawnOverStone(0);
		NBTTagCompound tag = new NBTTagCompound();
		entity.func_70014_b(tag);
		assertEquals("minecraft:stone", tag.func_74779_i("Block"));
		tag.func_74778_a("Block", "minecraft:planks");
		tag.func_74768_a("BlockMeta", 2);
		entity.func_70037_a(tag);
		// An unknown name leaves the state loaded from NBT, planks meta 2, unchanged.
		entity.readSpawnData(tagNaming("minecraft:nothing"));
		assertSame(Blocks.field_150344_f.func_176203_a(2), entity.getBlock());
		// A known name replaces it; this tag carries no BlockMeta and the expected state is meta
		// 0.
		entity.readSpawnData(tagNaming("minecraft:sand"));
		assertSame(Blocks.field_150354_m.func_176203_a(0), entity.getBlock());
	}

	@Test
	public void blockEntityDropsItsBlockAndOnlyAPlayersKillEarnsBlockKiller() {
		spawnOverStone(2).func_70097_a(DamageSource.field_76379_h, Float.MAX_VALUE);
		assertFalse(alex.achievements.contains(TestMod.BlockKiller));
		spawnOverStone(4).func_70097_a(DamageSource.func_76365_a(alex), Float.MAX_VALUE);
		assertTrue(alex.achievements.contains(TestMod.BlockKiller));
		// Each of the two kills drops one stone item, so the drop does not depend on a player
		// killer.
		assertEquals(2, server.world.loadedEntityList.stream().filter(e -> e instanceof EntityItem && ((EntityItem) e).func_92059_d().func_77973_b() == Item.func_150898_a(Blocks.field_150348_b)).count());
	}

	@Test
	public void onlyFallingOutOfTheWorldEarnsSkyblock() {
		// Only Notch's source, field_76380_i, earns Skyblock; Alex's field_76379_h does not.
		notch.func_70097_a(DamageSource.field_76380_i, Float.MAX_VALUE);
		alex.func_70097_a(DamageSource.field_76379_h, Float.MAX_VALUE);
		assertTrue(notch.achievements.contains(TestMod.Skyblock));
		assertFalse(alex.achievements.contains(TestMod.Skyblock));
	}

	@Test
	public void blockEntityIsRegisteredAndSpawnsInEveryBiome() {
		BlockEntity entity = (BlockEntity) EntityRegistry.createEntityByName("testmod.BlockEntity", server.world);
		// generic.followRange must be exactly 8, and the first entry of field_70714_bg must have
		// priority 1.
		assertEquals(8, entity.func_110148_a(SharedMonsterAttributes.field_111265_b).func_111126_e(), 0);
		assertEquals(1, entity.field_70714_bg.field_75782_a.get(0)[0]);
		for (BiomeManager.BiomeType type : BiomeManager.BiomeType.values())
			for (BiomeManager.BiomeEntry biome : BiomeManager.getBiomes(type))
				assertEquals(6, biome.biome.func_76747_a(EnumCreatureType.MONSTER).get(0).itemWeight);
	}

	@Test
	public void recipesCraftAndSmelt() {
		// Seven planks of meta 3, with top middle and bottom middle empty, give four saplings of
		// meta 3.
		ItemStack sapling = GameRegistry.craft(null, grid("a aaaaa a", new ItemStack(Blocks.field_150344_f, 1, 3)));
		assertTrue(sapling.func_77973_b() == Item.func_150898_a(Blocks.field_150345_g) && sapling.field_77994_a == 4 && sapling.func_77952_i() == 3);
		assertSame(Items.field_151114_aO, GameRegistry.craft(null, grid("  a    b ", new ItemStack(Items.field_151100_aR, 1, 11), new ItemStack(Items.field_151137_ax))).func_77973_b());
		// A full grid of plain planks matches no recipe, so craft gives null.
		assertNull(GameRegistry.craft(null, grid("aaaaaaaaa", new ItemStack(Blocks.field_150344_f))));
		assertEquals(4, GameRegistry.smelt(new ItemStack(Blocks.field_150339_S)).field_77994_a);
		assertEquals(0.5f, GameRegistry.getSmeltingExperience(new ItemStack(Blocks.field_150339_S)), 0);
	}

	@Test
	public void craftingDiamondOreEarnsItOnlyAfterDiamonds() {
		ItemStack[] diamondOre = grid("aaaabaaaa", new ItemStack(Blocks.field_150348_b), new ItemStack(Items.field_151045_i));
		// Steve crafts without field_76019_w and gains nothing; Player gets it first, then the
		// same craft earns DiamondOre.
		GameRegistry.craft(steve, diamondOre);
		player.func_71029_a(AchievementList.field_76019_w);
		GameRegistry.craft(player, diamondOre);
		assertFalse(steve.achievements.contains(TestMod.DiamondOre));
		assertTrue(player.achievements.contains(TestMod.DiamondOre));
	}

	@Test
	public void clientDrawsTheBlockTheServerEntityCarries() {
		Minecraft client = Minecraft.func_71410_x();
		// A client-only entity whose spawn data names no known block is rendered as well, so the
		// frame must get past it.
		BlockEntity unknown = new BlockEntity(client.world);
		unknown.readSpawnData(tagNaming("minecraft:nothing"));
		client.world.spawnEntityInWorld(unknown);
		// The test expects this server spawn at (6.5, 64, 0.5) to reach the client and be drawn at
		// BlockPos (6, 64, 0).
		spawnOverStone(6);
		client.renderFrame();
		assertSame(Blocks.field_150348_b.func_176203_a(0), client.func_175602_ab().drawn.get(new BlockPos(6, 64, 0)));
	}
}

/*
 * Forge mod entry point for Minecraft 1.8 that declares the mod's metadata and forwards the
 * pre-init and init phases to a side-specific proxy. It defines four achievements on one
 * achievement page. The event handlers award them from the shared static fields when a command
 * runs, an item is crafted or a player dies. At server start it registers CommandKill2 if a config
 * flag is set. It also offers helpers that add crafting and smelting recipes, register an
 * achievement in the global list, and register a custom entity that spawns in every biome-manager
 * biome.
 */
package com.Test.ToMe.Testmod;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.command.CommandBase;
import net.minecraft.entity.EnumCreatureType;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.stats.Achievement;
import net.minecraft.stats.AchievementList;
import net.minecraft.util.DamageSource;
import net.minecraft.world.biome.BiomeGenBase;
import net.minecraftforge.common.AchievementPage;
import net.minecraftforge.common.BiomeManager;
import net.minecraftforge.event.CommandEvent;
import net.minecraftforge.event.entity.living.LivingDeathEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.SidedProxy;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.event.FMLServerStartingEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.common.gameevent.PlayerEvent;
import net.minecraftforge.fml.common.registry.EntityRegistry;
import net.minecraftforge.fml.common.registry.GameRegistry;

@Mod(modid = TestMod.MODID, name = TestMod.NAME, version = TestMod.VERSION, acceptedMinecraftVersions=TestMod.MCVERSION)
public class TestMod 
{
	public static final String MODID = "testmod";
	public static final String NAME = "Test Mod";
	public static final String VERSION = "1.0";
	/**
	 * Maven-style range with square brackets at both ends, so Forge accepts 1.8, 1.8.9 and every
	 * version between them; a round bracket would exclude that end.
	 */
	public static final String MCVERSION = "[1.8,1.8.9]";
	
	/**
	 * Forge assigns the loaded mod object to this annotated field, and the same field is passed as
	 * the mod argument to registerModEntity in loadEntitys.
	 */
	@Mod.Instance
	public static TestMod instance = new TestMod();
	
	/**
	 * Forge fills this field before preInit with an instance of the class named for the running
	 * side, so both strings must stay exact fully qualified names of CommonProxy or a subclass of
	 * it.
	 */
	@SidedProxy(serverSide="com.Test.ToMe.Testmod.CommonProxy", clientSide="com.Test.ToMe.Testmod.ClientProxy")
	public static CommonProxy proxy;
	
	/**
	 * The two integers are the column and row on the page, so these four sit at (-1,0), (0,0),
	 * (1,0) and (0,1); a null parent makes an achievement a root, while DiamondOre hangs off an
	 * entry from AchievementList.
	 */
	public static Achievement Cheater = new Achievement("achievement.cheater", "cheater", -1, 0, Blocks.field_150483_bI, null);
	public static Achievement DiamondOre = new Achievement("achievement.diamondore", "diamondore", 0, 0, Blocks.field_150482_ag, AchievementList.field_76019_w);
	public static Achievement Skyblock = new Achievement("achievement.skyblock", "skyblock", 1, 0, Blocks.field_150349_c, null);
	public static Achievement BlockKiller = new Achievement("achievement.kill_block_entity", "kill_block_entity", 0, 1, Blocks.field_150349_c, null);
	/**
	 * The page lists the same static instances that the handlers below award, so a page entry and
	 * its handler always refer to one object.
	 */
	public static AchievementPage TestModAchPage = new AchievementPage("Test Mod", Cheater, DiamondOre, Skyblock, BlockKiller);
	
	@Mod.EventHandler
	public void preInit(FMLPreInitializationEvent e)
	{
		// Forge calls preInit before Init, and both only forward to the injected proxy, so
		// side-specific setup lives in the proxy classes.
		proxy.preInit(e);
	}
	
	@Mod.EventHandler
	public void Init(FMLInitializationEvent e)
	{
		proxy.Init(e);
	}
	@Mod.EventHandler
	public void postInit(FMLPostInitializationEvent e)
	{

	}
	
	//Running a command that needs permissions gives the sender the cheater achievement
	@SubscribeEvent
	public void onCommand(CommandEvent e)
	{
		// Only CommandBase exposes the integer getter compared below, so commands that implement
		// the command interface directly are ignored; a value of 0 or less awards nothing.
		if (e.command instanceof CommandBase)
	    {
	      CommandBase cmd = (CommandBase)e.command;
	      if (cmd.func_82362_a() > 0) {
	        // Any exception while resolving the sender as a player or awarding the achievement is
	        // caught and dropped, so the handler returns normally.
	        try
	        {
	          EntityPlayer player = CommandBase.func_71521_c(e.sender);
	          player.func_71029_a(Cheater);
	        }
	        catch (Exception e1) {}
	      }
	    }
	}
	
	@Mod.EventHandler
	public void onServerLoad(FMLServerStartingEvent event) 
	{
		// The flag is read at each server start, so CommandKill2 is registered only on servers
		// started while it is true.
		if (Config.commands == true) 
	    {
			event.registerServerCommand(new CommandKill2());
	    }
	}
	
	//If you craft a diamond ore block you will get an achievement
	@SubscribeEvent
	public void onItemCrafted(PlayerEvent.ItemCraftedEvent e)
	{
		// The crafted stack's item is compared with the item form of the block; the ring recipe in
		// loadRecipes that puts Items.field_151045_i inside eight Blocks.field_150348_b yields
		// exactly this block, so crafting it awards the achievement.
		if(e.crafting.func_77973_b().equals(Item.func_150898_a(Blocks.field_150482_ag)))
		{
			e.player.func_71029_a(DiamondOre);
		}	
	}
	
	//If you die by falling out of the world you will get an achievement
	@SubscribeEvent
	public void onPlayerDies(LivingDeathEvent e)
	{
		// Death events fire for every living entity, so the source is checked against the shared
		// static damage source first, and only then are players cast and awarded.
		if(e.source.equals(DamageSource.field_76380_i))
		{
			if(e.entity instanceof EntityPlayer)
			{
				EntityPlayer player = (EntityPlayer) e.entity;
				player.func_71029_a(Skyblock);
			}	
		}
	}
	
	public void loadRecipes()
	{
		// Each of these six lines pairs input metadata n with output metadata n, so seven inputs
		// of metadata 2 give four outputs of metadata 2; a new variant needs its own line.
		GameRegistry.addRecipe(new ItemStack(Blocks.field_150345_g, 4, 0), "P P", "PPP", "P P", 'P', new ItemStack(Blocks.field_150344_f, 1, 0));
		GameRegistry.addRecipe(new ItemStack(Blocks.field_150345_g, 4, 1), "P P", "PPP", "P P", 'P', new ItemStack(Blocks.field_150344_f, 1, 1));
		GameRegistry.addRecipe(new ItemStack(Blocks.field_150345_g, 4, 2), "P P", "PPP", "P P", 'P', new ItemStack(Blocks.field_150344_f, 1, 2));
		GameRegistry.addRecipe(new ItemStack(Blocks.field_150345_g, 4, 3), "P P", "PPP", "P P", 'P', new ItemStack(Blocks.field_150344_f, 1, 3));
		GameRegistry.addRecipe(new ItemStack(Blocks.field_150345_g, 4, 4), "P P", "PPP", "P P", 'P', new ItemStack(Blocks.field_150344_f, 1, 4));
		GameRegistry.addRecipe(new ItemStack(Blocks.field_150345_g, 4, 5), "P P", "PPP", "P P", 'P', new ItemStack(Blocks.field_150344_f, 1, 5));
		// This and the two recipes below form a nine-to-one chain: nine Blocks.field_150347_e make
		// one Blocks.field_150351_n, nine of those make one Blocks.field_150354_m, and nine of
		// those make one of this output, so 729 of the first give one here.
		GameRegistry.addRecipe(new ItemStack(Blocks.field_150346_d), "SSS", "SSS", "SSS", 'S',Blocks.field_150354_m);
		GameRegistry.addRecipe(new ItemStack(Items.field_151129_at), "DDD", "DBD", "DDD", 'D',Blocks.field_150346_d,'B',Items.field_151133_ar);
		GameRegistry.addRecipe(new ItemStack(Blocks.field_150435_aG,6), "DDD", "DWD", "DDD", 'D',Blocks.field_150346_d,'W',Items.field_151131_as);
		GameRegistry.addRecipe(new ItemStack(Blocks.field_150354_m), "GGG", "GGG", "GGG", 'G',Blocks.field_150351_n);
		GameRegistry.addRecipe(new ItemStack(Blocks.field_150351_n), "CCC", "CCC", "CCC", 'C',Blocks.field_150347_e);
		GameRegistry.addRecipe(new ItemStack(Blocks.field_150402_ci), "CCC", "CCC", "CCC", 'C',new ItemStack(Items.field_151044_h,1,1));
		// The " C "/"COC"/" C " shape takes four surrounding items plus one centre, while the
		// "CCC"/"COC"/"CCC" rings below take eight plus one.
		GameRegistry.addRecipe(new ItemStack(Blocks.field_150365_q), " C ", "COC", " C ", 'C',new ItemStack(Blocks.field_150347_e),'O',Items.field_151044_h);
		GameRegistry.addRecipe(new ItemStack(Blocks.field_150369_x), " C ", "COC", " C ", 'C',new ItemStack(Blocks.field_150347_e),'O',new ItemStack(Items.field_151100_aR,1,4));
		GameRegistry.addRecipe(new ItemStack(Blocks.field_150450_ax), " C ", "COC", " C ", 'C', new ItemStack(Blocks.field_150348_b), 'O', Items.field_151137_ax);
		GameRegistry.addRecipe(new ItemStack(Blocks.field_150449_bY), " C ", "COC", " C ", 'C', new ItemStack(Blocks.field_150424_aL), 'O', Items.field_151128_bU);
		GameRegistry.addRecipe(new ItemStack(Blocks.field_150366_p), " C ", "COC", " C ", 'C', new ItemStack(Blocks.field_150348_b), 'O', Items.field_151042_j);
		GameRegistry.addRecipe(new ItemStack(Blocks.field_150352_o), "CCC", "COC", "CCC", 'C', new ItemStack(Blocks.field_150348_b), 'O', Items.field_151043_k);
		GameRegistry.addRecipe(new ItemStack(Blocks.field_150482_ag), "CCC", "COC", "CCC", 'C', new ItemStack(Blocks.field_150348_b), 'O', Items.field_151045_i);
		GameRegistry.addRecipe(new ItemStack(Blocks.field_150412_bA), "CCC", "COC", "CCC", 'C', new ItemStack(Blocks.field_150348_b), 'O', Items.field_151166_bC);
		// Yields 16 from eight Blocks.field_150347_e around one Items.field_151129_at, which is
		// itself crafted above from eight Blocks.field_150346_d around Items.field_151133_ar.
		GameRegistry.addRecipe(new ItemStack(Blocks.field_150424_aL,16), "CCC", "CLC", "CCC", 'C', Blocks.field_150347_e, 'L', Items.field_151129_at);
		// Shapeless recipes match their two ingredients in any slots and order.
		GameRegistry.addShapelessRecipe(new ItemStack(Items.field_151079_bi), Items.field_151124_az, Items.field_151143_au);
	    GameRegistry.addShapelessRecipe(new ItemStack(Items.field_151114_aO), Items.field_151137_ax, new ItemStack(Items.field_151100_aR,1,11));
	    // The float is the experience given per smelted item; the third smelt yields four items
	    // per input block.
	    GameRegistry.addSmelting(Blocks.field_150340_R, new ItemStack(Items.field_151045_i), 1.0F);
	    GameRegistry.addSmelting(Blocks.field_150368_y, new ItemStack(Items.field_151045_i), 0.8F);
	    GameRegistry.addSmelting(Blocks.field_150339_S, new ItemStack(Items.field_151043_k,4), 0.5F);
	}
	
	public Achievement registerAchievement(Achievement a)
	{
		// Runs the achievement's own registration step, appends it to the global list and returns
		// the same instance, so a field can be initialised with the call inline.
		a.func_75971_g();
	    AchievementList.field_76007_e.add(a);
	    return a;
	}
	
	public void loadEntitys()
	{	
		// The one free global ID is used both for the global registration and as the mod-local ID
		// below.
		int block_entity_id = EntityRegistry.findGlobalUniqueEntityId();
		EntityRegistry.registerGlobalEntityID(BlockEntity.class, "testmod.BlockEntity", block_entity_id);
		// 64 is the tracking range, 1 the update frequency, true turns on velocity updates, and 0
		// and 0xFF00FF are the spawn egg's two colours.
		EntityRegistry.registerModEntity(BlockEntity.class, "BlockEntity", block_entity_id, instance, 64, 1, true, 0, 0xFF00FF);
			
		//Spawn in every biome known to the biome manager
		List<BiomeGenBase> biomes = new ArrayList<BiomeGenBase>();
	    for (BiomeManager.BiomeType type : BiomeManager.BiomeType.values())
	    {
	      // Null entries are skipped; a biome filed under several types is added once per type, so
	      // it can appear repeatedly in the array.
	      for (BiomeManager.BiomeEntry entry : BiomeManager.getBiomes(type)) {
	        if (entry.biome != null) {
	          biomes.add(entry.biome);
	        }
	      }
	    }
	    // Spawn weight 6 with groups of 1 to 5 in the monster category; an empty biome list adds
	    // no spawns.
	    EntityRegistry.addSpawn(BlockEntity.class, 6, 1, 5, EnumCreatureType.MONSTER, biomes.toArray(new BiomeGenBase[0]));
	}
}

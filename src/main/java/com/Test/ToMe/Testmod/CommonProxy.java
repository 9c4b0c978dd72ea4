/*
 * Runs the mod's setup in two phases. preInit registers TestMod.instance on both event buses,
 * loads Config so its static flags are set, and then loads entities if Config.entitys allows. Init
 * registers a fuel handler, recipes if Config.recipes allows, four achievements and the
 * achievement page.
 */
package com.Test.ToMe.Testmod;

import net.minecraftforge.common.AchievementPage;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.common.FMLCommonHandler;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.registry.GameRegistry;

public class CommonProxy {
	
	public void preInit(FMLPreInitializationEvent e) {
		MinecraftForge.EVENT_BUS.register(TestMod.instance);
		FMLCommonHandler.instance().bus().register(TestMod.instance);
		// Building Config loads the static flags, so it must come before the Config.entitys check
		// here and before Init reads Config.recipes.
		new Config(e.getSuggestedConfigurationFile());
		if(Config.entitys)
			TestMod.instance.loadEntitys();
	}

	public void Init (FMLInitializationEvent e) {
		GameRegistry.registerFuelHandler(new FuelHandler());
		if(Config.recipes)
			TestMod.instance.loadRecipes();
		TestMod.instance.registerAchievement(TestMod.Cheater);
		TestMod.instance.registerAchievement(TestMod.DiamondOre.func_75987_b());
		TestMod.instance.registerAchievement(TestMod.Skyblock);
		TestMod.instance.registerAchievement(TestMod.BlockKiller);
		AchievementPage.registerAchievementPage(TestMod.TestModAchPage);
	}
	
}

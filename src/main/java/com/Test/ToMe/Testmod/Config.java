/*
 * Reads three boolean switches from the "general" category of the given file into static fields
 * that other classes check. Each field's initial value is the default written when its key is
 * absent.
 */
package com.Test.ToMe.Testmod;

import java.io.File;

import net.minecraftforge.common.config.Configuration;

public class Config extends Configuration{

	public static boolean recipes = true;
	public static boolean entitys = true;
	public static boolean commands = true;
	
	public Config(File cfg) {
		super(cfg);
		try{
			loadConfig();
		}finally{
			// Running in finally writes the file whenever hasChanged() is true, even if loadConfig
			// threw.
			if(this.hasChanged()){
				save();
			}
		}
	}
	
	private void loadConfig(){
		addCustomCategoryComment("general", "The general Configuration from mod Test Mod.");
		recipes = getBoolean("recipes", "general", recipes, "Enable / Disable all Recipes from this Mod.");
		entitys = getBoolean("entitys", "general", entitys, "Enable / Disable all Entitys from this Mod.");
		commands = getBoolean("commands", "general", commands, "Enable / Disable all Commands from this Mod.");
		
	}

}

/*
 * Writes the default config on enable, then registers the plugin's two event listener classes with
 * the plugin manager.
 */
package me.Velsato.FreshFood;

import org.bukkit.Bukkit;
import org.bukkit.plugin.java.JavaPlugin;

public class FreshFood extends JavaPlugin{
	
	@Override
	public void onEnable(){
		saveDefaultConfig();
		Bukkit.getPluginManager().registerEvents(new EatListener(), this);
		Bukkit.getPluginManager().registerEvents(new FoodCollector(), this);
	}
}

// Bukkit stand-in.
package org.bukkit;

import org.bukkit.plugin.PluginManager;

public class Bukkit{
	/**
	 * Each new Server reassigns this; real Bukkit refuses a second server.
	 */
	public static Server server;
	public static PluginManager getPluginManager(){return server.getPluginManager();}
}

// Bukkit stand-in.
package org.bukkit;

import java.io.File;
import java.util.Map;

import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

public class Server{
	PluginManager pm = new PluginManager();
	public Server(File plugins) throws Exception{
		Bukkit.server = this;
		Map<String,String> yml = new Yaml().load(getClass().getResourceAsStream("/plugin.yml"));
		JavaPlugin p = (JavaPlugin)Class.forName(yml.get("main")).newInstance();
		p.dir = new File(plugins,yml.get("name"));
		pm.plugins.put(yml.get("name"),p);
		// Enables at once, without calling onLoad first as a real server does.
		p.onEnable();
	}
	public PluginManager getPluginManager(){return pm;}
}

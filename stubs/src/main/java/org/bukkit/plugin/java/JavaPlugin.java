// Bukkit stand-in.
package org.bukkit.plugin.java;

import java.io.*;
import java.nio.file.Files;
import java.util.*;

import org.yaml.snakeyaml.Yaml;

public class JavaPlugin{
	public File dir;
	FileConfiguration c;
	public void onEnable(){}
	public void saveDefaultConfig(){
		dir.mkdirs();
		try{
			Files.copy(getClass().getResourceAsStream("/config.yml"),new File(dir,"config.yml").toPath());
		}catch(IOException e){}
	}
	public FileConfiguration getConfig(){
		if(c==null){
			c = new FileConfiguration();
			try(InputStream in = new FileInputStream(new File(dir,"config.yml"))){
				c.map = new Yaml().load(in);
			}catch(IOException e){}
		}
		return c;
	}
	public static class FileConfiguration{
		Map<String,Object> map = new HashMap<>();
		/**
		 * A missing key gives 0 here, while Bukkit first falls back to the defaults in the jar's
		 * config.yml.
		 */
		public int getInt(String k){return (Integer)map.getOrDefault(k,0);}
		public String getString(String k){return (String)map.get(k);}
	}
}

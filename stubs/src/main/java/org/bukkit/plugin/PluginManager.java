// Bukkit stand-in.
package org.bukkit.plugin;

import java.lang.reflect.Method;
import java.util.*;

import org.bukkit.event.*;
import org.bukkit.plugin.java.JavaPlugin;

public class PluginManager{
	public Map<String,JavaPlugin> plugins = new HashMap<>();
	List<Listener> listeners = new ArrayList<>();
	public JavaPlugin getPlugin(String name){return plugins.get(name);}
	public void registerEvents(Listener l, JavaPlugin p){listeners.add(l);}
	public void callEvent(Object event) throws Exception{
		for(Listener l : listeners){
			for(Method m : l.getClass().getMethods()){
				// Matches by isInstance and lets listener exceptions escape, while Bukkit logs
				// them.
				if(m.isAnnotationPresent(EventHandler.class) && m.getParameterTypes()[0].isInstance(event)){
					m.invoke(l,event);
				}
			}
		}
	}
}

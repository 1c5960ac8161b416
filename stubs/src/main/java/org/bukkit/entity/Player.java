// Bukkit stand-in.
package org.bukkit.entity;

import java.util.*;

import org.bukkit.*;
import org.bukkit.inventory.Inventory;
import org.bukkit.potion.PotionEffect;

public class Player{
	int food = 20;
	public List<PotionEffect> effects = new ArrayList<>();
	public List<String> messages = new ArrayList<>();
	Inventory inv = new Inventory();
	public int getFoodLevel(){return food;}
	public void setFoodLevel(int f){food=f;}
	/**
	 * Returns void and only appends, while Bukkit's method returns a boolean.
	 */
	public void addPotionEffect(PotionEffect e){effects.add(e);}
	public void sendMessage(String m){messages.add(m);}
	public Inventory getInventory(){return inv;}
	public Server getServer(){return Bukkit.server;}
}

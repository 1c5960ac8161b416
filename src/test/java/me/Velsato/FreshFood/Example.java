/*
 * Runs the plugin once against the stub server and prints what its listeners leave behind. It
 * picks up undated raw beef, prepares a bread craft, and eats bread built by FoodCreator with -3.
 * It then prints the lore and the player's food level, effects and messages.
 */
package me.Velsato.FreshFood;

import static org.bukkit.Material.*;

import org.bukkit.*;
import org.bukkit.entity.*;
import org.bukkit.event.inventory.*;
import org.bukkit.event.player.*;
import org.bukkit.inventory.ItemStack;

public class Example{
	public static void main(String[] args) throws Exception{
		// The constructor sets Bukkit.server and enables the plugin named in plugin.yml, so it
		// must run before any Bukkit call.
		new Server(new java.io.File("target/plugins"));
		Player p = new Player();
		PrepareItemCraftEvent c = new PrepareItemCraftEvent(() -> new ItemStack(BREAD));
		for(Object e : new Object[]{new PlayerPickupItemEvent(p, new Item(new ItemStack(RAW_BEEF))), c,
				new PlayerItemConsumeEvent(p, new FoodCreator().createFood(new ItemStack(BREAD), -3))}){
			Bukkit.getPluginManager().callEvent(e);
		}
		System.out.println("Raw beef: "+p.getInventory().getContents()[0].getItemMeta().getLore()
				+"\nBread: "+c.getInventory().getResult().getItemMeta().getLore()
				+"\nAte old bread: food "+p.getFoodLevel()+", "+p.effects+", "+p.messages);
	}
}

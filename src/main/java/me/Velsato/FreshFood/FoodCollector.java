/*
 * Stamps an expiration date on food as it enters play: picked-up, crafted and smelted food goes
 * through FoodCreator.createFood, with a shelf life in days read from the FreshFood config key
 * "Food" plus the item's index in FoodCreator's table, so cooked beef at index 2 reads "Food2".
 */
package me.Velsato.FreshFood;

import org.bukkit.Bukkit;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.inventory.FurnaceSmeltEvent;
import org.bukkit.event.inventory.PrepareItemCraftEvent;
import org.bukkit.event.player.PlayerPickupItemEvent;
import org.bukkit.inventory.ItemStack;

public class FoodCollector implements Listener{
	FoodCreator fc = new FoodCreator();
	
	@EventHandler
	public void onPick(PlayerPickupItemEvent e){
		ItemStack item = e.getItem().getItemStack();
		if(fc.isFood(item) && !fc.isCustomFood(item)){
			int id = fc.foodId(item);
			int expiresin = Bukkit.getPluginManager().getPlugin("FreshFood").getConfig().getInt("Food"+id);
			ItemStack food = fc.createFood(item, expiresin);
			Player p = e.getPlayer();
			// Cancelling the pickup leaves the player with only the dated copy.
			e.setCancelled(true);
			// addItem returns the stacks that did not fit, keyed by argument position, so key 0 is
			// whatever remains of the dated stack; if nothing remains the ground item is removed,
			// otherwise it shrinks to the remainder.
			ItemStack left = p.getInventory().addItem(food).get(0);
			if(left == null){
				e.getItem().remove();
			}else{
				e.getItem().setItemStack(left);
			}
		}
	}
	@EventHandler
	public void onCraft(PrepareItemCraftEvent e){
		if(e.getRecipe() == null){
			return;
		}
		ItemStack item = e.getRecipe().getResult();
		if(fc.isFood(item)){
			int id = fc.foodId(item);
			int expiresin = Bukkit.getPluginManager().getPlugin("FreshFood").getConfig().getInt("Food"+id);
			e.getInventory().setResult(fc.createFood(item, expiresin));
		}
	}
	@EventHandler
	public void onSmelt(FurnaceSmeltEvent e){
		ItemStack item = e.getResult();
		if(fc.isFood(item) && !fc.isCustomFood(item)){
			int id = fc.foodId(item);
			int expiresin = Bukkit.getPluginManager().getPlugin("FreshFood").getConfig().getInt("Food"+id);
			ItemStack food = fc.createFood(item, expiresin);
			e.setResult(food);
		}
	}
	
}

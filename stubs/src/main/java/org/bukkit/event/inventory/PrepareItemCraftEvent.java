// Bukkit stand-in.
package org.bukkit.event.inventory;

import org.bukkit.inventory.*;

public class PrepareItemCraftEvent{
	Recipe r;
	Inventory inv = new Inventory();
	/**
	 * The result slot starts null instead of holding the recipe's result as in Bukkit.
	 */
	public PrepareItemCraftEvent(Recipe r){this.r=r;}
	public Recipe getRecipe(){return r;}
	public Inventory getInventory(){return inv;}
}

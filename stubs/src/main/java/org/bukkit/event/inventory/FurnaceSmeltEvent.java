// Bukkit stand-in.
package org.bukkit.event.inventory;

import org.bukkit.inventory.ItemStack;

public class FurnaceSmeltEvent{
	ItemStack result;
	/**
	 * Takes only the result, while Bukkit's constructor also takes the block and source.
	 */
	public FurnaceSmeltEvent(ItemStack result){this.result=result;}
	public ItemStack getResult(){return result;}
	public void setResult(ItemStack r){result=r;}
}

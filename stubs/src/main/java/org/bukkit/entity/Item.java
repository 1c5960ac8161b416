// Bukkit stand-in.
package org.bukkit.entity;

import org.bukkit.inventory.ItemStack;

public class Item{
	ItemStack stack;
	boolean dead;
	/**
	 * Unlike Bukkit, where Item is an interface.
	 */
	public Item(ItemStack s){stack=s;}
	public ItemStack getItemStack(){return stack;}
	public void setItemStack(ItemStack s){stack=s;}
	public void remove(){dead=true;}
	public boolean isDead(){return dead;}
}

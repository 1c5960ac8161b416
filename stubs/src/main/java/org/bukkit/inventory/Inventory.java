// Bukkit API stand-in.
package org.bukkit.inventory;

import java.util.*;

public class Inventory{
	List<ItemStack> items = new ArrayList<>();
	ItemStack result;
	public void addItem(ItemStack... s){items.addAll(Arrays.asList(s));}
	public ItemStack[] getContents(){return items.toArray(new ItemStack[0]);}
	public ItemStack getResult(){return result;}
	public void setResult(ItemStack r){result=r;}
}

// Bukkit stand-in.
package org.bukkit.inventory;

import java.util.*;

public class Inventory{
	List<ItemStack> items = new ArrayList<>();
	ItemStack result;
	public int size = 36;
	public HashMap<Integer,ItemStack> addItem(ItemStack... s){
		HashMap<Integer,ItemStack> left = new HashMap<>();
		for(int i=0;i<s.length;i++){
			// Each stack takes a whole slot and never merges into a matching stack, unlike Bukkit.
			if(items.size()<size){items.add(s[i]);}else{left.put(i,s[i]);}
		}
		return left;
	}
	public ItemStack[] getContents(){return items.toArray(new ItemStack[0]);}
	public ItemStack getResult(){return result;}
	public void setResult(ItemStack r){result=r;}
}

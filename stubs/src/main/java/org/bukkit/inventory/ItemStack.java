// Bukkit stand-in.
package org.bukkit.inventory;

import java.util.List;

import org.bukkit.Material;
import org.bukkit.inventory.meta.ItemMeta;

public class ItemStack{
	Material type;
	List<String> lore;
	public ItemStack(Material type){this.type=type;}
	public int getTypeId(){return type.getId();}
	public boolean hasItemMeta(){return lore!=null;}
	public ItemMeta getItemMeta(){return new ItemMeta(lore);}
	/**
	 * Keeps only the lore, while Bukkit stores the whole meta.
	 */
	public void setItemMeta(ItemMeta m){lore=m.getLore();}
}

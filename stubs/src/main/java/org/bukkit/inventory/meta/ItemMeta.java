// Bukkit stand-in.
package org.bukkit.inventory.meta;

import java.util.*;

public class ItemMeta{
	List<String> lore;
	public ItemMeta(List<String> lore){this.lore=lore;}
	public boolean hasLore(){return lore!=null;}
	public List<String> getLore(){return lore==null ? null : new ArrayList<>(lore);}
	/**
	 * A null list throws here, while Bukkit clears the lore instead.
	 */
	public void setLore(List<String> l){lore=new ArrayList<>(l);}
}

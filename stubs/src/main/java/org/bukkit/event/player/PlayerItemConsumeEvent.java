// Bukkit stand-in.
package org.bukkit.event.player;

import org.bukkit.entity.Player;
import org.bukkit.inventory.ItemStack;

/**
 * Not cancellable here, unlike Bukkit's event.
 */
public class PlayerItemConsumeEvent{
	Player p;
	ItemStack item;
	public PlayerItemConsumeEvent(Player p, ItemStack item){this.p=p;this.item=item;}
	public Player getPlayer(){return p;}
	public ItemStack getItem(){return item;}
}

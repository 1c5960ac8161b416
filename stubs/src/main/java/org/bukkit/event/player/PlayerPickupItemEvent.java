// Bukkit stand-in.
package org.bukkit.event.player;

import org.bukkit.entity.*;

public class PlayerPickupItemEvent{
	Player p;
	Item item;
	boolean cancel;
	/**
	 * Has no remaining-count argument, unlike Bukkit's constructor.
	 */
	public PlayerPickupItemEvent(Player p, Item item){this.p=p;this.item=item;}
	public Player getPlayer(){return p;}
	public Item getItem(){return item;}
	public boolean isCancelled(){return cancel;}
	public void setCancelled(boolean c){cancel=c;}
}

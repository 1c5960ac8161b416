// Bukkit stand-in.
package org.bukkit.potion;

public class PotionEffect{
	PotionEffectType type;
	int ticks, amp;
	/**
	 * Bukkit also keeps ambient and particle flags, which this stub omits.
	 */
	public PotionEffect(PotionEffectType type, int ticks, int amp){this.type=type;this.ticks=ticks;this.amp=amp;}
	public String toString(){return type+":"+ticks+"t-x"+amp;}
}

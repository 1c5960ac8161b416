/*
 * Punishes eating spoiled food: when a player finishes eating an item that FoodCreator finds dated
 * and past its date, it takes two hunger points, adds poison and nausea, and sends the configured
 * message.
 */
package me.Velsato.FreshFood;

import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerItemConsumeEvent;
import org.bukkit.inventory.ItemStack;
import org.bukkit.potion.PotionEffect;
import org.bukkit.potion.PotionEffectType;

public class EatListener implements Listener{
FoodCreator fc = new FoodCreator();
	
	@EventHandler
	public void onEat(PlayerItemConsumeEvent e){
		ItemStack item = e.getItem();
		if(fc.isCustomFood(item)){
			if(fc.foodExpired(item)){
				Player p = e.getPlayer();
				// Hunger drops only when at least 2 points remain, so a level of 1 stays at 1.
				if(p.getFoodLevel()-2 >= 0){
					p.setFoodLevel(p.getFoodLevel()-2);
				}
				p.addPotionEffect(new PotionEffect(PotionEffectType.POISON,100,1));
				p.addPotionEffect(new PotionEffect(PotionEffectType.CONFUSION,100,0));
				String msg = p.getServer().getPluginManager().getPlugin("FreshFood").getConfig().
						getString("ExpiredFood_Consume_Msg").replace("&", "§");
				p.sendMessage(msg);
			}
		}
	}

}

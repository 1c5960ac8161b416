/*
 * Recognises vanilla food by type id and keeps its shelf life in the item lore. createFood appends
 * a bold "Expiration Date:" header followed by an unpadded day/month/year line, isCustomFood looks
 * for that header, and foodExpired parses the line after it and compares it with today. The
 * listeners use isFood and foodId to pick items and config keys, so the header text and the order
 * of the lines must stay as they are.
 */
package me.Velsato.FreshFood;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.List;

import net.md_5.bungee.api.ChatColor;

import org.bukkit.Material;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;

public class FoodCreator {
	
	/**
	 * foodId returns a position in this table, not the type id, and config keys are built from
	 * that position, so reordering entries changes which setting each food reads.
	 */
	int[] ids = new int[22];
	
	FoodCreator(){
		ids[0]=Material.APPLE.getId();
		ids[1]=Material.RAW_BEEF.getId();
		ids[2]=Material.COOKED_BEEF.getId();
		ids[3]=Material.PORK.getId();
		ids[4]=Material.GRILLED_PORK.getId();
		ids[5]=Material.CARROT.getId();
		ids[6]=Material.BREAD.getId();
		ids[7]=Material.POTATO.getId();
		ids[8]=Material.BAKED_POTATO.getId();
		ids[9]=Material.RAW_FISH.getId();
		ids[10]=Material.COOKED_FISH.getId();
		ids[11]=Material.RAW_CHICKEN.getId();
		ids[12]=Material.COOKED_CHICKEN.getId();
		ids[13]=Material.RABBIT.getId();
		ids[14]=Material.COOKED_RABBIT.getId();
		ids[15]=Material.MUTTON.getId();
		ids[16]=Material.COOKED_MUTTON.getId();
		ids[17]=Material.MELON.getId();
		ids[18]=Material.COOKIE.getId();
		ids[19]=Material.GOLDEN_APPLE.getId();
		ids[20]=Material.MUSHROOM_SOUP.getId();
		ids[21]=Material.GOLDEN_CARROT.getId();
		
	}
	
	public boolean isFood(ItemStack item){
		int id = item.getTypeId();
		boolean flag = false;
		for(int i=0;i<ids.length;i++){
			if(ids[i]==id){
				flag=true;
			}
		}
		return flag;
	}
	/**
	 * Changes and returns the given stack itself; the date is today plus expiresin days, so 0
	 * gives today's date.
	 */
	public ItemStack createFood(ItemStack food,int expiresin){
		ItemMeta meta = food.getItemMeta();
		List<String> lore = meta.getLore();
		// items without lore return null
		if(lore == null){
			lore = new ArrayList<String>();
		}
		lore.add(ChatColor.YELLOW+""+ChatColor.BOLD+"Expiration Date:");
		int day = LocalDateTime.now().plusDays(expiresin).getDayOfMonth();
		int month = LocalDateTime.now().plusDays(expiresin).getMonthValue();
		int year = LocalDateTime.now().plusDays(expiresin).getYear();
		lore.add(day+"/"+month+"/"+year);
		meta.setLore(lore);
		food.setItemMeta(meta);
		return food;
	}
	public boolean isCustomFood(ItemStack food){
		boolean flag = false;
		if(isFood(food)){
			if(food.hasItemMeta()){
				if(food.getItemMeta().hasLore()){
					for(int i=0;i<food.getItemMeta().getLore().size();i++){
						// The header starts with colour codes, so a contains test is used rather
						// than equals.
						if(food.getItemMeta().getLore().get(i).contains("Expiration Date:")){
							flag=true;
							break;
						}
					}
				}
			}
		}
		return flag;
	}
	public int foodId(ItemStack food){
		int id=-1;
		for(int i=0;i<ids.length;i++){
			if(ids[i]==food.getTypeId()){
				id = i;
			}
		}
		return id;
	}
	public boolean foodExpired(ItemStack food){
		if(isCustomFood(food)){
			int k=0;
			for(int i=1;i<food.getItemMeta().getLore().size();i++){
				if(food.getItemMeta().getLore().get(i).contains("Expiration Date:")){
					k=i;
					break;
				}
			}
			// the line after the header holds the date as day/month/year
			String[] date = food.getItemMeta().getLore().get(k+1).split("/");
			int day = Integer.parseInt(date[0]);
			int month = Integer.parseInt(date[1]);
			int year = Integer.parseInt(date[2]);
			LocalDate today = LocalDateTime.now().toLocalDate();
			LocalDate expiry = LocalDate.of(year,month,day);
			// Food is still good on its own date and counts as expired only from the next day.
			if(today.isAfter(expiry)){
				return true;
			}else{
				return false;
			}
		}else{
			return false;
		}
	}
}

/*
 * JUnit tests start the stub server in a new temporary plugins folder before each test, which
 * enables the plugin and writes its config there. They fire events through the plugin manager and
 * check the lore, food level, effects and messages that the listeners leave.
 */
package me.Velsato.FreshFood;

import static org.bukkit.Material.*;
import static org.junit.Assert.*;

import java.io.File;
import java.nio.file.Files;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.*;

import org.bukkit.*;
import org.bukkit.entity.*;
import org.bukkit.event.inventory.*;
import org.bukkit.event.player.*;
import org.bukkit.inventory.*;
import org.bukkit.inventory.meta.ItemMeta;
import org.bukkit.plugin.PluginManager;
import org.junit.*;
import org.junit.rules.TemporaryFolder;

public class FreshFoodTest{
	@Rule
	public TemporaryFolder dir = new TemporaryFolder();
	FoodCreator fc = new FoodCreator();
	Player p = new Player();
	PluginManager pm;
	
	@Before
	public void start() throws Exception{
		pm = new Server(dir.getRoot()).getPluginManager();
	}
	/**
	 * Expected lore is the header line, then today plus the given days in d/M/y form, so dated(3)
	 * is the date three days ahead.
	 */
	static List<String> dated(int days){
		return Arrays.asList("§e§lExpiration Date:", LocalDate.now().plusDays(days).format(DateTimeFormatter.ofPattern("d/M/y")));
	}
	List<String> smelt(ItemStack i) throws Exception{
		FurnaceSmeltEvent e = new FurnaceSmeltEvent(i);
		pm.callEvent(e);
		return e.getResult().getItemMeta().getLore();
	}
	
	PlayerPickupItemEvent pick(ItemStack i) throws Exception{
		PlayerPickupItemEvent e = new PlayerPickupItemEvent(p, new Item(i));
		pm.callEvent(e);
		return e;
	}
	@Test
	public void pickUpDatesNewFood() throws Exception{
		PlayerPickupItemEvent e = pick(new ItemStack(RAW_BEEF));
		// Undated raw beef is taken over: the pickup is cancelled, the ground item is removed and
		// a dated stack goes into the inventory.
		assertTrue(e.isCancelled() && e.getItem().isDead());
		assertEquals(dated(3), p.getInventory().getContents()[0].getItemMeta().getLore());
		assertFalse(pick(fc.createFood(new ItemStack(BREAD), 1)).isCancelled() || pick(new ItemStack(STONE)).isCancelled());
		// The inventory already holds at least the beef added above, so with one slot addItem
		// returns a leftover and the ground item must stay.
		p.getInventory().size = 1;
		assertFalse(pick(new ItemStack(RAW_BEEF)).getItem().isDead());
	}
	@Test
	public void craftingAndSmeltingDateResults() throws Exception{
		PrepareItemCraftEvent e = new PrepareItemCraftEvent(() -> new ItemStack(BREAD));
		pm.callEvent(e);
		assertEquals(dated(10), e.getInventory().getResult().getItemMeta().getLore());
		// A craft with no recipe only has to pass without throwing.
		pm.callEvent(new PrepareItemCraftEvent(null));
		assertEquals(dated(7), smelt(new ItemStack(COOKED_BEEF)));
		// Food that already has a date keeps it instead of getting seven fresh days.
		assertEquals(dated(1), smelt(fc.createFood(new ItemStack(COOKED_BEEF), 1)));
	}
	@Test
	public void eatingExpiredFood() throws Exception{
		ItemStack old = new ItemStack(BREAD);
		old.setItemMeta(new ItemMeta(Arrays.asList("Baked by Ann")));
		PlayerItemConsumeEvent e = new PlayerItemConsumeEvent(p, fc.createFood(old, -1));
		pm.callEvent(e);
		// Expired food takes the level from 20 to 18 and gives poison and confusion for 100 ticks.
		assertEquals(18, p.getFoodLevel());
		assertEquals("[POISON:100t-x1, CONFUSION:100t-x0]", p.effects.toString());
		assertEquals("[§cThis food has expired!]", p.messages.toString());
		p.setFoodLevel(1);
		pm.callEvent(e);
		// At food level 1, eating expired food again leaves the level at 1.
		assertEquals(1, p.getFoodLevel());
		pm.callEvent(new PlayerItemConsumeEvent(p, fc.createFood(new ItemStack(BREAD), 0)));
		assertEquals(2, p.messages.size());
	}
	@Test
	public void enablingWritesConfigThatSetsDays() throws Exception{
		File f = new File(dir.getRoot(),"FreshFood/config.yml");
		assertTrue(f.exists());
		Files.write(f.toPath(), "Food2: 30".getBytes());
		// Restarting rebuilds the server, so the plugin rereads the edited config and smelted
		// cooked beef gets 30 days.
		start();
		assertEquals(dated(30), smelt(new ItemStack(COOKED_BEEF)));
	}
}

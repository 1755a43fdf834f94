/*
 * Cancels damage, attacks, block breaking and placing, tab completion and item drops for any
 * player whose name is in StaffCommand.staffmode, the shared static list that the staff command
 * toggles. Most handlers also send the player a colour-translated message looked up by key in the
 * Config messages, while damage taken and tab completion are cancelled silently. Membership is
 * checked by player name.
 */
package fr.obletro;

import org.bukkit.ChatColor;
import org.bukkit.entity.Entity;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.block.BlockBreakEvent;
import org.bukkit.event.block.BlockPlaceEvent;
import org.bukkit.event.entity.EntityDamageByEntityEvent;
import org.bukkit.event.entity.EntityDamageEvent;
import org.bukkit.event.player.PlayerDropItemEvent;
import org.bukkit.event.server.TabCompleteEvent;

public class EventsListener implements Listener{
	
	
	@EventHandler
	public void onDamage(EntityDamageEvent e) {
		
		// Non-player entities are never protected, and the cast below relies on this check.
		if(!(e.getEntity() instanceof Player)) {
			return;
		}
		
		Player p = (Player) e.getEntity();
		
		if(StaffCommand.staffmode.contains(p.getName())){
			e.setCancelled(true);
			return;
		}
		
	}
	
	@EventHandler
	public void onAttack(EntityDamageByEntityEvent e) {
		
		Entity entityDamager = e.getDamager();
		
		
		// Only the damager is checked here, so a staff-mode player cannot hurt others; protection
		// of a staff-mode victim is handled in onDamage.
		if(entityDamager instanceof Player) {
			if(StaffCommand.staffmode.contains(entityDamager.getName())) {
				e.setCancelled(true);
				// The '&' codes in the configured text become colour codes, so "&c" turns into
				// red.
				entityDamager.sendMessage(ChatColor.translateAlternateColorCodes('&', Config.getInstance().getMessages().getString("hurt")));	
			}
		}
		
	}
	
	@EventHandler
	public void onBreak(BlockBreakEvent e) {
		
		Player p = e.getPlayer();
		
		if(StaffCommand.staffmode.contains(p.getName())) {
			e.setCancelled(true);
			p.sendMessage(ChatColor.translateAlternateColorCodes('&', Config.getInstance().getMessages().getString("blockbreak")));
		}
	}
	
	@EventHandler
	public void onPlace(BlockPlaceEvent e) {
		
		Player p = e.getPlayer();
		
		if(StaffCommand.staffmode.contains(p.getName())) {
			e.setCancelled(true);
			p.sendMessage(ChatColor.translateAlternateColorCodes('&', Config.getInstance().getMessages().getString("blockplace")));
			
		}
	}
	
	@EventHandler
	public void onTab(TabCompleteEvent e) {
		
		// Only player senders are looked up, so completion from the console is never cancelled.
		if(e.getSender() instanceof Player) {
			
			Player p = (Player) e.getSender();
			
			if(StaffCommand.staffmode.contains(p.getName())) {
				e.setCancelled(true);
			}
		}
	}
	
	@EventHandler
	public void onDrop(PlayerDropItemEvent e) {
		
		// The player is held as an Entity because only getName and sendMessage are needed.
		Entity entity = e.getPlayer();
		
		if(StaffCommand.staffmode.contains(entity.getName())) {
			e.setCancelled(true);
			entity.sendMessage(ChatColor.translateAlternateColorCodes('&', Config.getInstance().getMessages().getString("itemdrop")));
		}
	}
	
}

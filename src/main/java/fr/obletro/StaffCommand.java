/*
 * Toggles staff mode for the sending player: one with "ps.toggle" running "staff" is added to or
 * removed from the shared name list, hidden from or shown to online players, and given or denied
 * flight, with a configured message each time. EventsListener reads the same list.
 */
package fr.obletro;

import java.util.ArrayList;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class StaffCommand implements CommandExecutor{
	
	/**
	 * Names are added and removed only by onCommand here.
	 */
	public static ArrayList<String> staffmode = new ArrayList<String>();
	
	
	@Override
	public boolean onCommand(CommandSender sender, Command command, String label, String[] args) {
		
		if(sender instanceof Player) {
			
			if(sender.hasPermission("ps.toggle")) {
				
				if(command.getName().equalsIgnoreCase("staff")) {
					Player player = (Player) sender;
					
					// A second call undoes the first, so the command works as an on/off switch.
					if(staffmode.contains(player.getName())) {
						staffmode.remove(player.getName());
						player.sendMessage(ChatColor.translateAlternateColorCodes('&', Config.getInstance().getMessages().getString("smoff")));
						for(Player all : Bukkit.getOnlinePlayers()) {
							all.showPlayer(player);
						}
						player.setAllowFlight(false);
						return true;
					}
					
					staffmode.add(player.getName());
					// Only players online now are looped over, so ones joining later are not
					// hidden by this loop.
					for(Player all : Bukkit.getOnlinePlayers()) {
						all.hidePlayer(player);
					}
					player.sendMessage(ChatColor.translateAlternateColorCodes('&', Config.getInstance().getMessages().getString("smon")));
					player.setAllowFlight(true);
					return true;
					
				}
			} else {
				sender.sendMessage("§cYou don't have permission");
			}
		}
		// Returning false makes Bukkit show the command's usage text.
		return false;
		
	}
	

}

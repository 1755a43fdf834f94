// Bukkit API stand-in.
package org.bukkit.event.server;

public class TabCompleteEvent extends org.bukkit.event.Event {
	public org.bukkit.command.CommandSender getSender() { return entity; }
}

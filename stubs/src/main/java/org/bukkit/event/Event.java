// Bukkit API stand-in.
package org.bukkit.event;

import org.bukkit.entity.*;

public class Event {
	/**
	 * Bukkit's base Event has no entity or cancel flag.
	 */
	public Entity entity;
	public boolean cancelled;
	public Entity getEntity() { return entity; }
	public Player getPlayer() { return (Player) entity; }
	public void setCancelled(boolean cancel) { cancelled = cancel; }
}

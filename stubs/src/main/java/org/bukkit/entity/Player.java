// Bukkit API stand-in.
package org.bukkit.entity;

import java.util.*;

public class Player implements Entity {
	String name;
	List<String> permissions;
	public List<String> messages = new ArrayList<>();
	public Set<Player> hidden = new HashSet<>();
	public boolean allowFlight;
	public Player(String name, String... permissions) { this.name = name; this.permissions = Arrays.asList(permissions); }
	public String getName() { return name; }
	/**
	 * Stores messages in this list instead of sending them.
	 */
	public void sendMessage(String message) { messages.add(message); }
	public boolean hasPermission(String permission) { return permissions.contains(permission); }
	public void hidePlayer(Player player) { hidden.add(player); }
	public void showPlayer(Player player) { hidden.remove(player); }
	public void setAllowFlight(boolean flight) { allowFlight = flight; }
}

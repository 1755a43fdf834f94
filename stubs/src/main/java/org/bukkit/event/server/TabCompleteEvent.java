// Bukkit API stand-in.
package org.bukkit.event.server;

import java.util.List;

public class TabCompleteEvent extends org.bukkit.event.Event {
	List<String> completions;
	public List<String> getCompletions() { return completions; }
}

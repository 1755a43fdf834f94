// Bukkit API stand-in: the server; main is the example.
package org.bukkit;

import java.lang.reflect.Method;
import java.util.*;
import org.bukkit.entity.Player;
import org.bukkit.event.*;
import org.bukkit.event.block.BlockBreakEvent;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

public class Bukkit {
	static Bukkit server = new Bukkit();
	List<Player> players = new ArrayList<>();
	List<Listener> listeners = new ArrayList<>();
	public static Bukkit getServer() { return server; }
	public static List<Player> getOnlinePlayers() { return server.players; }
	public Bukkit getPluginManager() { return this; }
	public void registerEvents(Listener listener, JavaPlugin plugin) { listeners.add(listener); }
	/**
	 * Scans public methods only and ignores priority and ignoreCancelled, unlike Bukkit.
	 */
	public void callEvent(Event event) throws Exception {
		for (Listener listener : listeners)
			for (Method method : listener.getClass().getMethods())
				if (method.isAnnotationPresent(EventHandler.class) && method.getParameterTypes()[0].isInstance(event)) method.invoke(listener, event);
	}
	public JavaPlugin enable() throws Exception {
		Map<?, ?> description = new Yaml().load(Bukkit.class.getResourceAsStream("/plugin.yml"));
		JavaPlugin plugin = (JavaPlugin) Class.forName((String) description.get("main")).newInstance();
		plugin.description = description;
		plugin.onEnable();
		return plugin;
	}
	public static void main(String[] args) throws Exception {
		JavaPlugin plugin = server.enable();
		Player player = new Player("Staff", "ps.toggle");
		server.players.add(player);
		plugin.getCommand("staff").execute(player);
		BlockBreakEvent event = new BlockBreakEvent();
		event.entity = player;
		server.callEvent(event);
		plugin.getCommand("staff").execute(player);
		player.messages.forEach(System.out::println);
	}
}

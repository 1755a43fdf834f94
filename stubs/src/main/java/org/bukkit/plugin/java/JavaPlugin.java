// Bukkit API stand-in.
package org.bukkit.plugin.java;

import java.io.*;
import java.nio.file.*;
import java.util.*;
import org.bukkit.command.Command;
import org.bukkit.configuration.file.YamlConfiguration;

public abstract class JavaPlugin {
	public Map<?, ?> description;
	Map<String, Command> commands = new HashMap<>();
	public void onEnable() {}
	public void onDisable() {}
	public File getDataFolder() { return new File("plugins", (String) description.get("name")); }
	public Command getCommand(String name) {
		return ((Map<?, ?>) description.get("commands")).containsKey(name) ? commands.computeIfAbsent(name, Command::new) : null;
	}
	public void saveResource(String path, boolean replace) {
		File file = new File(getDataFolder(), path);
		file.getParentFile().mkdirs();
		if (replace || !file.exists()) try (InputStream in = getClass().getResourceAsStream("/" + path)) {
			Files.copy(in, file.toPath(), StandardCopyOption.REPLACE_EXISTING);
		} catch (IOException e) { throw new UncheckedIOException(e); }
	}
	public void saveDefaultConfig() { saveResource("config.yml", false); }
	/**
	 * Rereads the file on each call, unlike Bukkit, which caches it together with the jar
	 * defaults.
	 */
	public YamlConfiguration getConfig() { return YamlConfiguration.loadConfiguration(new File(getDataFolder(), "config.yml")); }
	/**
	 * Writes nothing, unlike Bukkit.
	 */
	public void saveConfig() {}
}

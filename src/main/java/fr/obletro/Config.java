/*
 * Keeps one shared messages.yml configuration: setup saves the jar copy to the plugin's data
 * folder unless a file is already there, then loads it. getMessages is null until setup runs.
 */
package fr.obletro;

import java.io.File;

import org.bukkit.configuration.file.YamlConfiguration;

public class Config {
	
	private static Config instance = new Config();
	
	private YamlConfiguration messages;
	
	public static Config getInstance() {
		
		return instance;
	}
	
	public void setup(Main plugin) {
		
		plugin.saveResource("messages.yml", false);
		messages = YamlConfiguration.loadConfiguration(new File(plugin.getDataFolder(), "messages.yml"));
	}
	
	public YamlConfiguration getMessages() {
		
		return messages;
	}
}

// Bukkit API stand-in.
package org.bukkit.configuration.file;

import java.io.*;
import java.util.*;
import org.yaml.snakeyaml.Yaml;

public class YamlConfiguration {
	Map<?, ?> values;
	public static YamlConfiguration loadConfiguration(File file) {
		YamlConfiguration config = new YamlConfiguration();
		try (Reader reader = new FileReader(file)) {
			config.values = new Yaml().load(reader);
		} catch (IOException e) {}
		return config;
	}
	/**
	 * Looks up top-level keys only; Bukkit resolves dotted paths into nested sections.
	 */
	public String getString(String path) { return values == null ? null : Objects.toString(values.get(path), null); }
	public YamlConfiguration options() { return this; }
	public YamlConfiguration copyDefaults(boolean copy) { return this; }
}

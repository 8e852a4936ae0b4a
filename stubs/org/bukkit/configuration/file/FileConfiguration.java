// Bukkit stand-in: a file's keys, through SnakeYAML.
package org.bukkit.configuration.file;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.LinkedHashMap;
import java.util.Map;

import org.yaml.snakeyaml.Yaml;

public class FileConfiguration extends LinkedHashMap<String, Object> {

	private Map<String, Object> defaults = new LinkedHashMap<>();

	public static FileConfiguration loadConfiguration(File file){
		FileConfiguration cfg = new YamlConfiguration();
		try {
			Map<String, Object> keys = new Yaml().load(Files.readString(file.toPath()));
			if (keys != null) {
				cfg.putAll(keys);
			}
		} catch (IOException missing) {
		}
		return cfg;
	}

	public void addDefault(String path, Object value){
		defaults.put(path, value);
	}

	public FileConfiguration options(){
		return this;
	}

	public void copyDefaults(boolean copy){
		if (copy) {
			defaults.forEach(this::putIfAbsent);
		}
	}

	/**
	 * Paths are flat keys here; Bukkit resolves dotted paths into nested sections.
	 */
	public String getString(String path, String def){
		return java.util.Objects.toString(get(path), def);
	}

	public int getInt(String path){
		// Bukkit converts any Number; here only Integer counts.
		return get(path) instanceof Integer i ? i : 0;
	}

	public void save(File file) throws IOException {
		file.getParentFile().mkdirs();
		Files.writeString(file.toPath(), new Yaml().dumpAsMap(this));
	}
}

// Stand-in for the Bukkit API's JavaPlugin; config.yml is kept with SnakeYAML.
package org.bukkit.plugin.java;

import java.io.*;
import java.nio.file.*;
import java.util.Map;
import java.util.logging.Logger;

import org.bukkit.configuration.MemorySection;
import org.yaml.snakeyaml.Yaml;

public class JavaPlugin {
	private final Path file = Path.of("plugins", getClass().getSimpleName(), "config.yml");
	private MemorySection config;

	public MemorySection getConfig() {
		if (config == null)
			try {
				config = new MemorySection(new Yaml().load(Files.readString(file)));
			} catch (IOException e) {
				config = new MemorySection(Map.of());
			}
		return config;
	}

	public void saveConfig() {
		try {
			Files.createDirectories(file.getParent());
			Files.writeString(file, new Yaml().dump(getConfig()));
		} catch (IOException e) {
			// A failed write throws here, unlike Bukkit, which only logs the error.
			throw new UncheckedIOException(e);
		}
	}

	public Logger getLogger() {
		return Logger.getLogger(getClass().getSimpleName());
	}
}

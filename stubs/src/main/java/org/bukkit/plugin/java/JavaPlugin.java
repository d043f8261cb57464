// Stand-in for the Bukkit API, which no registry serves.
package org.bukkit.plugin.java;

import java.io.IOException;
import java.nio.file.Path;
import java.util.HashMap;
import java.util.Map;
import org.bukkit.command.Command;
import org.bukkit.configuration.file.FileConfiguration;

public abstract class JavaPlugin {

	private static JavaPlugin instance;
	private final Map<String, Command> commands = new HashMap<>();
	private FileConfiguration config;

	public static <T extends JavaPlugin> T getPlugin(Class<T> type) {
		return type.cast(instance);
	}

	/** Called by the server before onEnable, with plugin.yml. */
	public void load(Map<String, Object> description) throws IOException {
		instance = this;
		((Map<String, ?>) description.get("commands")).keySet().forEach(name -> commands.put(name, new Command(name)));
		config = new FileConfiguration(Path.of("plugins/" + description.get("name"), "config.yml"), getClass().getResourceAsStream("/config.yml"));
	}

	public abstract void onEnable();

	public Command getCommand(String name) {
		return commands.get(name);
	}

	public FileConfiguration getConfig() {
		return config;
	}

	/**
	 * Bukkit's saveConfig logs an IOException from saving; here the UncheckedIOException thrown by
	 * save escapes to the caller.
	 */
	public void saveConfig() {
		config.save();
	}
}

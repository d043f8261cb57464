package de.elneren.main;

import org.bukkit.plugin.java.JavaPlugin;

public class Main  extends JavaPlugin {
	
	public void onEnable() {
		loadConfig();
		getCommand("heal").setExecutor(new Heal());
	}

	public void loadConfig() {
		// Writes default config values missing from the file back to disk.
		getConfig().options().copyDefaults(true);
		saveConfig();
	}
}

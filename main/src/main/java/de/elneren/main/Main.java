/*
 * Plugin entry point. On enable it writes default config values to disk and binds each command
 * alias to its own executor instance.
 */
package de.elneren.main;

import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin{

	public void onEnable(){
		loadConfig();
		// getCommand yields null for any name the plugin does not declare, which would fail here.
		getCommand("heal").setExecutor(new Heal());
		//Facebook Command
		getCommand("fb").setExecutor(new Facebook());
		getCommand("facebook").setExecutor(new Facebook());
		//TeamSpeak Command
		getCommand("ts3").setExecutor(new TeamSpeak());
		getCommand("ts").setExecutor(new TeamSpeak());
		getCommand("teamspeak").setExecutor(new TeamSpeak());
		getCommand("teamspeak3").setExecutor(new TeamSpeak());
		//Twitter Command
		getCommand("twitter").setExecutor(new Twitter());
	}
	
	public void loadConfig(){
		this.getConfig().options().copyDefaults(true);
		this.saveConfig();
	}
	

	
	

}

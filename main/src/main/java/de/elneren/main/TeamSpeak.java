/*
 * Answers the TeamSpeak command and its aliases for players only, reading a config switch on each
 * call and sending either the configured server address or a German "disabled" notice.
 */
package de.elneren.main;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;

public class TeamSpeak implements CommandExecutor{
	/**
	 * Resolved once when the executor is built, while config values are reread on every command.
	 */
	Main plugin = JavaPlugin.getPlugin(Main.class);


	public boolean onCommand(CommandSender sender, Command cmd, String cmdlabel, String[] args){
		// Senders other than players, such as the console, get no reply.
		if(!(sender instanceof Player)) return true;
		Player p = (Player) sender;

		//TeamSpeak Command
				if(cmd.getName().equalsIgnoreCase("ts") || cmd.getName().equalsIgnoreCase("ts3") || cmd.getName().equalsIgnoreCase("teamspeak") || cmd.getName().equalsIgnoreCase("teamspeak3")){
					String ts = plugin.getConfig().getString("TeamSpeak");
					// Only the exact lowercase "true" or "false" answers; any other TeamSpeak
					// value sends nothing.
					if("true".equals(ts)){
						String tsip = plugin.getConfig().getString("TeamSpeak-IP");
						p.sendMessage(tsip);
					}else if("false".equals(ts)){
						p.sendMessage("§cDiese Funktion wurde deaktiviert.");
					}
				}
		// Always true, so Bukkit never prints the command's usage text.
		return true;
	}
}

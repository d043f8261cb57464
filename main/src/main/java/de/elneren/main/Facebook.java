/*
 * Answers the facebook and fb commands for players. It reads the Facebook switch from the plugin
 * config and sends either the configured link or a disabled notice.
 */
package de.elneren.main;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;

public class Facebook implements CommandExecutor{
	Main plugin = JavaPlugin.getPlugin(Main.class);



	public boolean onCommand(CommandSender sender, Command cmd, String cmdlabel, String[] args){
		// Console and other non-player senders get no reply.
		if(!(sender instanceof Player)) return true;
		Player p = (Player) sender;

		//Facebook Command
		if(cmd.getName().equalsIgnoreCase("facebook") || cmd.getName().equalsIgnoreCase("fb")){
			String fb = plugin.getConfig().getString("Facebook");
			// Any value other than exactly true or false, or a missing key, sends nothing.
			if("true".equals(fb)){
				String fblink = plugin.getConfig().getString("Facebook-Link");
				p.sendMessage(fblink);
			}else if("false".equals(fb)){
				p.sendMessage("§cDiese Funktion wurde deaktiviert.");
			}
		}
		
		return true;

		}}

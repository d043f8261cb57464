/*
 * Answers the twitter command for players by checking the Twitter switch in the plugin config and
 * sending the configured link or a disabled notice.
 */
package de.elneren.main;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;

public class Twitter implements CommandExecutor{
	Main plugin = JavaPlugin.getPlugin(Main.class);



	public boolean onCommand(CommandSender sender, Command cmd, String cmdlabel, String[] args){
		if(!(sender instanceof Player)) return true;
		Player p = (Player) sender;

		//Twitter Command
		if(cmd.getName().equalsIgnoreCase("twitter")){
			// The switch is compared as a string, so only exactly true or false produce a reply.
			String fb = plugin.getConfig().getString("Twitter");
			if("true".equals(fb)){
				String twlink = plugin.getConfig().getString("Twitter-Link");
				p.sendMessage(twlink);
			}else if("false".equals(fb)){
				p.sendMessage("§cDiese Funktion wurde deaktiviert.");
			}
		}
		
		return true;

		}}

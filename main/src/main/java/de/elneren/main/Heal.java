/*
 * Heals the player who runs the heal command: max health and health are set to 20, and food is
 * also filled when config Heal.Food is "true". The Heal.MSG text is then sent with & color codes
 * translated, while players without the permission get Heal.NoPerm instead.
 */
package de.elneren.main;

import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;

public class Heal implements CommandExecutor {

	Main plugin = JavaPlugin.getPlugin(Main.class);
	
	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String cmdlabel, String[] args) {
		// Console and other non-player senders get no reply at all.
		if(!(sender instanceof Player)) return true;
		Player p = (Player) sender;
		if(p.hasPermission("diesesforum.heal")) {
			
			if(cmd.getName().equalsIgnoreCase("heal")) {
				String food = plugin.getConfig().getString("Heal.Food");
				// A Heal.Food value other than "true" or "false", or none at all, heals nothing
				// and sends no message.
				if("true".equals(food)) {
					
				String msg = plugin.getConfig().getString("Heal.MSG");
				p.setMaxHealth(20);
				p.setFoodLevel(20);
				p.setHealth(20);
				p.sendMessage(ChatColor.translateAlternateColorCodes('&',msg));
				}else	if ("false".equals(food)){
					String msg = plugin.getConfig().getString("Heal.MSG");
					p.setMaxHealth(20);
					p.setHealth(20);
					p.sendMessage(ChatColor.translateAlternateColorCodes('&',msg));
				}
				
			}
		}else {
			String noperm = plugin.getConfig().getString("Heal.NoPerm");
			p.sendMessage(ChatColor.translateAlternateColorCodes('&', noperm));
		}
		// True on every path, so Bukkit never prints the command's usage text.
		return true;
		}
		
	}

// Stand-in for the Bukkit API, which no registry serves.
// It enables the plugin and runs what a player types, with the arguments as permissions.
package org.bukkit;

import java.util.Arrays;
import java.util.Map;
import java.util.Scanner;
import org.bukkit.command.Command;
import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

public class Server {

	public static JavaPlugin enable() throws Exception {
		Map<String, Object> yml = new Yaml().load(Server.class.getResourceAsStream("/plugin.yml"));
		JavaPlugin plugin = (JavaPlugin) Class.forName((String) yml.get("main")).getConstructor().newInstance();
		plugin.load(yml);
		plugin.onEnable();
		return plugin;
	}

	public static void main(String[] args) throws Exception {
		JavaPlugin plugin = enable();
		Player player = new Player(args);
		Scanner in = new Scanner(System.in);
		while (in.hasNextLine()) {
			String[] words = in.nextLine().replaceFirst("^/", "").split(" ");
			Command command = plugin.getCommand(words[0].toLowerCase());
			String before = player.toString();
			if (command == null) {
				player.sendMessage("Unknown command.");
			} else {
				command.execute(player, words[0], Arrays.copyOfRange(words, 1, words.length));
			}
			// Bukkit sends no such message; this stub echoes the player's health and food whenever
			// a command changed them.
			if (!player.toString().equals(before)) {
				player.sendMessage(player.toString());
			}
			player.messages.forEach(System.out::println);
			player.messages.clear();
		}
	}
}

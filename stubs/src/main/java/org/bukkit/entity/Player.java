// Stand-in for the Bukkit API, which no registry serves.
package org.bukkit.entity;

import java.util.ArrayList;
import java.util.List;
import org.bukkit.command.CommandSender;

public class Player implements CommandSender {

	public final List<String> messages = new ArrayList<>();
	private final List<String> permissions;
	private double health = 10, maxHealth = 20;
	private int foodLevel = 5;

	public Player(String... permissions) {
		this.permissions = List.of(permissions);
	}

	public boolean hasPermission(String name) {
		return permissions.contains(name);
	}

	/**
	 * Unlike Bukkit, nothing checks that health lies between 0 and the maximum.
	 */
	public void setHealth(double health) {
		this.health = health;
	}

	public void setMaxHealth(double maxHealth) {
		this.maxHealth = maxHealth;
	}

	public void setFoodLevel(int foodLevel) {
		this.foodLevel = foodLevel;
	}

	public void sendMessage(String message) {
		messages.add(message);
	}

	public String toString() {
		return "health " + health + "/" + maxHealth + ", food " + foodLevel;
	}
}

// Stand-in server, not a real one: a player who joined at the console. It prints each change and
// each message it gets, and keeps them for the tests.
package server;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import org.bukkit.Bukkit;
import org.bukkit.Location;
import org.bukkit.entity.Player;

public class ConsolePlayer implements Player {
	public final List<String> messages = new ArrayList<>();
	public String kickMessage;
	private final String name;
	private final Location location;
	private final Set<String> permissions;
	private float walkSpeed = 0.2F;
	private boolean canPickupItems = true;
	private double health = 20;

	public ConsolePlayer(String name, Location location, Set<String> permissions) {
		this.name = name;
		this.location = location;
		this.permissions = permissions;
	}

	private void print(String text) {
		System.out.println("[" + name + "] " + text);
	}

	public void sendMessage(String message) {
		messages.add(message);
		print(message);
	}

	public String getName() {
		return name;
	}

	public boolean hasPermission(String permission) {
		return permissions.contains(permission);
	}

	public void kickPlayer(String message) {
		kickMessage = message;
		Bukkit.players.remove(name.toLowerCase());
		print("* kicked: " + message);
	}

	public void setWalkSpeed(float value) {
		walkSpeed = value;
		print("* walk speed " + value);
	}

	public float getWalkSpeed() {
		return walkSpeed;
	}

	public void setCanPickupItems(boolean pickup) {
		canPickupItems = pickup;
		print("* can pick up items: " + pickup);
	}

	public boolean getCanPickupItems() {
		return canPickupItems;
	}

	public Location getLocation() {
		return location;
	}

	/**
	 * Health just drops by the full amount and may fall below zero in this stub, unlike Bukkit,
	 * where health stops at zero and the player dies.
	 */
	public void damage(double amount) {
		health -= amount;
		print("* health " + health);
	}

	public double getHealth() {
		return health;
	}
}

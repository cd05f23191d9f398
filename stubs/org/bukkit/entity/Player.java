// Stand-in for the Bukkit API, not the real one.
package org.bukkit.entity;

import org.bukkit.Location;
import org.bukkit.command.CommandSender;

public interface Player extends CommandSender {
	void kickPlayer(String message);

	void setWalkSpeed(float value);

	float getWalkSpeed();

	void setCanPickupItems(boolean pickup);

	boolean getCanPickupItems();

	Location getLocation();

	void damage(double amount);

	double getHealth();
}

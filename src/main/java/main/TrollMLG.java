/*
 * Gives a named online player a water bucket and teleports them high above their current block
 * column, then confirms to the sender. Both actions go through console-dispatched vanilla
 * commands, so they run with console rights rather than the sender's.
 */
package main;

import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class TrollMLG implements CommandExecutor{
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		if(cmd.getName().equalsIgnoreCase("trollmlg")) {
			Player p = (Player)sender;
			Player target = args.length > 0 ? Bukkit.getPlayer(args[0]) : null;
			if(args.length == 1 && target != null) {
				if(p.hasPermission("tm.troll")) {
					// The give command goes first, so the bucket is already in the inventory when
					// the teleport runs.
					Bukkit.dispatchCommand(Bukkit.getConsoleSender(), "give "+ target.getName() + " water_bucket");
					// X and Z are the target's block coordinates, and Y is the relative value ~100
					// rather than an absolute height.
					Bukkit.dispatchCommand(Bukkit.getConsoleSender(), "tp " + target.getName() + " " + target.getLocation().getBlockX() +" ~100 " + target.getLocation().getBlockZ());
					p.sendMessage("§8[§6TM§8] §e" + target.getName() + " §aMakes now a MLG!");
					return true;
				}	
			}
			if(!p.hasPermission("tm.troll")) {
				p.sendMessage("§cNo Perms!");
			}
		}
		return false;
	}

}

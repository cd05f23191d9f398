/*
 * Turns a named online player's item pickup off or on from an on/off second argument. It needs
 * exactly two arguments, a resolvable target and tm.troll, and otherwise returns false.
 */
package main;

import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class TrollPick implements CommandExecutor{
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		if(cmd.getName().equalsIgnoreCase("trollpick")) {
			Player p = (Player) sender;
			Player target = args.length > 0 ? Bukkit.getPlayer(args[0]) : null;
			// Here the argument count is checked first and the target null check sits beside the
			// permission check.
			if (args.length == 2) {
				if (p.hasPermission("tm.troll") && target != null) {
					if (args[1].equalsIgnoreCase("on")) {
						// on means the prank is active, so pickup is disabled; off sets it back to
						// true.
						target.setCanPickupItems(false);
						p.sendMessage("§8[§6TM§8] §e" + target.getName() + " §aCannot Pickup Items now!");
						return true;
					}
					if (args[1].equalsIgnoreCase("off")) {
						target.setCanPickupItems(true);
						p.sendMessage("§8[§6TM§8] §e" + target.getName() + " §aCan Pickup Items now!");
						return true;
					}
				}
				// The No Perms reply appears only when two arguments were given; with any other
				// count the method returns false without it.
				if(!p.hasPermission("tm.troll")) {
					p.sendMessage("§cNo Perms!");
				}
			}
		}
		return false;
	}
}

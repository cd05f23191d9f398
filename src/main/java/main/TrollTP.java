/*
 * Lifts a named online player slightly by dispatching a console teleport to their own block column
 * with a relative height. It needs exactly one resolvable name and tm.troll, and otherwise returns
 * false.
 */
package main;

import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class TrollTP implements CommandExecutor {
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		if(cmd.getName().equalsIgnoreCase("TrollTP")) {
			Player p = (Player)sender;
			Player target = args.length > 0 ? Bukkit.getPlayer(args[0]) : null;
			if(args.length == 1 && target != null) {
				if(p.hasPermission("tm.troll")) {
					// X and Z come from getBlockX and getBlockZ, so the player lands on
					// whole-block coordinates; for example, X 10.7 becomes 10, and Y is given as
					// ~2.
					Bukkit.dispatchCommand(Bukkit.getConsoleSender(), "tp " + target.getName() + " " + target.getLocation().getBlockX() +" ~2 " + target.getLocation().getBlockZ());
					p.sendMessage("§8[§6TM§8] §aYou lifted §e" + target.getName() + " §aup!");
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

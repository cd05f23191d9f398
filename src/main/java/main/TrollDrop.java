/*
 * Handles the trollspam command: a sender holding tm.troll who names one online player sends that
 * player 100 identical chat lines and gets a confirmation.
 */
package main;

import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class TrollDrop implements CommandExecutor {
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		if(cmd.getName().equalsIgnoreCase("trollspam")) {
			Player p = (Player)sender;
			Player target = args.length > 0 ? Bukkit.getPlayer(args[0]) : null;
			if(args.length == 1 && target != null) {
				if(p.hasPermission("tm.troll")) {
					// A client's chat keeps 100 lines, so 100 fill it.
					for(int i = 0; i < 100; i++) {
						target.sendMessage("§c§lSPAM §e§lSPAM §a§lSPAM §b§lSPAM");
					}
					p.sendMessage("§8[§6TM§8] §aYou spammed §e" + target.getName() + "§a!");
					return true;
				}
			}
			// Reached on a wrong argument count, an unknown target or missing permission; only the
			// last gets a message here, and all three return false.
			if(!p.hasPermission("tm.troll")) {
				p.sendMessage("§cNo Perms!");
			}
		}
		return false;
	}
}

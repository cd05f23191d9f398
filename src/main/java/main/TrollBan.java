package main;

import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class TrollBan implements CommandExecutor {
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		if(cmd.getName().equalsIgnoreCase("trollban")) {
			Player p = (Player)sender;
			Player target = args.length > 0 ? Bukkit.getPlayer(args[0]) : null;
			if(args.length == 1 && target != null) {
				if(p.hasPermission("tm.troll")) {
					// Only a kick that looks like a ban screen: nobody is banned, the target can join again.
					target.kickPlayer("§cYou are banned from this server!");
					p.sendMessage("§8[§6TM§8] §aYou fake banned §e" + target.getName() + "§a!");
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

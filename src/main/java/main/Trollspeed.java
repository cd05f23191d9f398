/*
 * Gives a named online player a very short, very strong speed effect through a console-dispatched
 * vanilla command. It needs exactly one resolvable name and tm.troll, and otherwise returns false.
 */
package main;

import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class Trollspeed implements CommandExecutor {

	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		if(cmd.getName().equalsIgnoreCase("trollspeed")) {
			Player p = (Player)sender;
			Player target = args.length > 0 ? Bukkit.getPlayer(args[0]) : null;
			if (args.length == 1 && target != null) {
				if(p.hasPermission("tm.troll")) {
					// The duration is 1 second and the amplifier is 155, so the boost is a brief
					// burst rather than a lasting speed change.
					Bukkit.dispatchCommand(Bukkit.getConsoleSender(), "effect give " + target.getName() + " speed 1 155");
					p.sendMessage("§8[§6TM§8] §aYou boosted §e" + target.getName() + " §aforward!");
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

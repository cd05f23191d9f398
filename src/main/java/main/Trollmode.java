/*
 * Makes the sender invisible or clears their effects, based on a single on/off argument. The
 * effect commands run from the console with the sender's own name, and there is no target player.
 * Without tm.troll, or with another argument, the method returns false.
 */
package main;

import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class Trollmode implements CommandExecutor {
	
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		if(cmd.getName().equalsIgnoreCase("trollmode")) {
			Player p = (Player)sender;
			if (args.length == 1) {
				if(p.hasPermission("tm.troll")) {
					if(args[0].equalsIgnoreCase("on")) {
						// The arguments are 100000 seconds and amplifier 155; the final false is
						// the hide-particles flag, so the particles stay visible.
						Bukkit.dispatchCommand(Bukkit.getConsoleSender(), "effect give " + sender.getName() + " invisibility 100000 155 false");
						p.sendMessage("§8[§6TM§8] §aYou are now Invisible!");
						return true;
					}
					if(args[0].equalsIgnoreCase("off")) {
						// effect clear removes every active effect on the sender, not only the
						// invisibility given above.
						Bukkit.dispatchCommand(Bukkit.getConsoleSender(), "effect clear " + sender.getName());
						p.sendMessage("§8[§6TM§8] §cYou are now Visible!");
						return true;
					}	
				}
			}
			if(!p.hasPermission("tm.troll")) {
				p.sendMessage("§cNo Perms!");
			}
		}
		return false;
	}
}

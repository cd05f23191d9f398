/*
 * Freezes or unfreezes a named online player by setting their walk speed, driven by an on/off
 * second argument. It needs exactly two arguments, a resolvable target and the tm.troll
 * permission; anything else returns false.
 */
package main;

import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class TrollFreeze implements CommandExecutor{
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		if (cmd.getName().equalsIgnoreCase("trollfreeze")) {
			Player p = (Player) sender;
			Player target = args.length > 0 ? Bukkit.getPlayer(args[0]) : null;
			if (args.length == 2 && target != null) {
				if (p.hasPermission("tm.troll")) {
					if(args[1].equalsIgnoreCase("on")) {
						// A walk speed of zero stops walking, while other movement such as jumping
						// is not touched here.
						target.setWalkSpeed(0);
						p.sendMessage("§8[§6TM§8] §e" + target.getName() + " §ais Now FREEZED!");
						return true;
					}
					if(args[1].equalsIgnoreCase("off")) {
						// 0.2 is Bukkit's default walk speed, so off restores normal walking
						// rather than any earlier custom speed.
						target.setWalkSpeed(0.2F);
						p.sendMessage("§8[§6TM§8] §e" + target.getName() + " §ais Now UNFREEZED!");
						return true;
					}
				}
			}
			// A second argument other than on or off, with the permission held, returns false
			// silently apart from the usage text.
			if(!p.hasPermission("tm.troll")) {
				p.sendMessage("§cNo Perms!");
			}
		}
		return false;
	}
}

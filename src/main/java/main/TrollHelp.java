/*
 * Prints the plugin's command list to a sender who types tm with no arguments and holds tm.troll.
 * The list is static text and is not built from the registered commands, so it must be edited by
 * hand when commands change.
 */
package main;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class TrollHelp implements CommandExecutor{
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		if(cmd.getName().equalsIgnoreCase("tm")) {
			Player p = (Player) sender;
			// Any argument after tm skips the list, and the method returns false, so Bukkit prints
			// the usage text instead.
			if (args.length == 0) {
				if (p.hasPermission("tm.troll")) {
					// The header and footer lines frame ten command entries, one per command
					// registered by the plugin class apart from tm itself.
					p.sendMessage("§7-----------------§8[§6TrollMaster§8]§7-----------------");
					p.sendMessage("§e-/trollban (player) §7- §cBan Player Fake");
					p.sendMessage("§e-/trollcrash (player) §7- §cCrash Player Fake");
					p.sendMessage("§e-/trollDamage (player) §7- §cDamage Player");
					p.sendMessage("§e-/trollspam (player) §7- §cSpam The target full");
					p.sendMessage("§e-/trollfreeze (player) on/off §7- §cFreeze/Unfreeze Player");
					p.sendMessage("§e-/trollmode on/off §7- §cGo in the TrollMode");
					p.sendMessage("§e-/trollmlg (player) §7- §cPlayer make a MLG");
					p.sendMessage("§e-/trollpick (player) on/off §7- §cPlayer cannot pickup Items");
					p.sendMessage("§e-/trollspeed (player) §7- §cGives player a boost");
					p.sendMessage("§e-/trolltp (player) §7- §cTeleport player up");
					p.sendMessage("§7-----------------§8[§6TrollMaster§8]§7-----------------");
					return true;
				}
			}
			// A sender without tm.troll gets No Perms and the method still returns false.
			if(!p.hasPermission("tm.troll")) {
				p.sendMessage("§cNo Perms!");
			}
		}
		return false;
	}

}

/*
 * Kicks a named online player with a disconnect message made to look like a network decoding
 * error, then tells the sender who was kicked. It runs only for a sender holding tm.troll and only
 * when exactly one resolvable player name is given.
 */
package main;

import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class TrollCrash implements CommandExecutor {
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		if(cmd.getName().equalsIgnoreCase("TrollCrash")) {
			Player p = (Player)sender;
			// Bukkit.getPlayer returns null when no online player matches, so the target is looked
			// up only if a name exists and is null-checked before use.
			Player target = args.length > 0 ? Bukkit.getPlayer(args[0]) : null;
			if (args.length == 1 && target != null) {
				if(p.hasPermission("tm.troll")) {
					target.kickPlayer("Internal Exception: io.netty.handler.codec.DecoderException\njava.lang.IndexOutOfBoundsException: readerIndex(38) + length(65) exceeds writerIndex(58):\nUnpooledHeapByteBuf(ridx: 38, widx: 58, cap: 58)");
					p.sendMessage("§8[§6TM§8] §aYou crashed §e" + target.getName() + "§a!");
					return true;
				}
			}
			// Any path that does not return true falls through to false, which makes Bukkit show
			// the command's usage text; a sender lacking tm.troll also gets No Perms.
			if(!p.hasPermission("tm.troll")) {
				p.sendMessage("§cNo Perms!");
			}
		}
		return false;
	}
}

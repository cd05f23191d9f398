// Stand-in for the Bukkit API, not the real one: the stand-in server's players, commands and console.
package org.bukkit;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.bukkit.command.CommandSender;
import org.bukkit.command.ConsoleCommandSender;
import org.bukkit.command.PluginCommand;
import org.bukkit.entity.Player;

public final class Bukkit {
	/** Online players and declared commands, by lower-case name. */
	public static final Map<String, Player> players = new HashMap<>();
	public static final Map<String, PluginCommand> commands = new HashMap<>();
	/** Vanilla server commands, which the stand-in does not rebuild. */
	public static final List<String> vanillaCommands = new ArrayList<>();

	private static final ConsoleCommandSender console = new ConsoleCommandSender() {
		public void sendMessage(String message) {
			System.out.println("[CONSOLE] " + message);
		}
		public String getName() {
			return "CONSOLE";
		}
		public boolean hasPermission(String name) {
			return true;
		}
	};

	public static Player getPlayer(String name) {
		return players.get(name.toLowerCase());
	}

	public static ConsoleCommandSender getConsoleSender() {
		return console;
	}

	public static PluginCommand getPluginCommand(String name) {
		return commands.get(name.toLowerCase());
	}

	public static boolean dispatchCommand(CommandSender sender, String commandLine) {
		String[] words = commandLine.split(" ");
		PluginCommand command = getPluginCommand(words[0]);
		if (command == null) {
			System.out.println(sender.getName() + " ran: " + commandLine);
			return vanillaCommands.add(commandLine);
		}
		return command.execute(sender, words[0], Arrays.copyOfRange(words, 1, words.length));
	}
}

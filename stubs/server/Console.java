// Stand-in server console, not a real server: it loads the plug-in through its plugin.yml as a
// server does, then reads from standard input
//   join NAME X Y Z [PERMISSION ...]   a player joins at that location with those permissions
//   NAME /COMMAND ARGS                 that player types the command
//   stop (or the end of the input)     the plug-in is disabled and the console ends
package server;

import java.util.Arrays;
import java.util.Map;
import java.util.Scanner;
import java.util.Set;

import org.bukkit.Bukkit;
import org.bukkit.Location;
import org.bukkit.command.PluginCommand;
import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

public class Console {
	public static void main(String[] args) throws Exception {
		JavaPlugin plugin = load();
		Scanner in = new Scanner(System.in);
		String line;
		while (in.hasNextLine() && !(line = in.nextLine().trim()).equals("stop")) {
			handle(line);
		}
		plugin.onDisable();
	}

	public static JavaPlugin load() throws Exception {
		Map<String, Object> description = new Yaml().load(Console.class.getResourceAsStream("/plugin.yml"));
		for (Object name : ((Map<?, ?>) description.get("commands")).keySet()) {
			Bukkit.commands.put(name.toString().toLowerCase(), new PluginCommand(name.toString()));
		}
		JavaPlugin plugin = (JavaPlugin) Class.forName((String) description.get("main")).getDeclaredConstructor().newInstance();
		plugin.onEnable();
		return plugin;
	}

	public static void handle(String line) {
		String[] words = line.split(" +", 2);
		if (words[0].equals("join")) {
			String[] join = words[1].split(" +");
			Location location = new Location(Double.parseDouble(join[1]), Double.parseDouble(join[2]), Double.parseDouble(join[3]));
			Set<String> permissions = Set.of(Arrays.copyOfRange(join, 4, join.length));
			Bukkit.players.put(join[0].toLowerCase(), new ConsolePlayer(join[0], location, permissions));
			return;
		}
		Player player = Bukkit.getPlayer(words[0]);
		if (player == null || words.length < 2 || !words[1].startsWith("/")) {
			System.out.println("Unknown line (join NAME X Y Z [PERMISSION ...], NAME /COMMAND ARGS, stop): " + line);
			return;
		}
		Bukkit.dispatchCommand(player, words[1].substring(1));
	}
}

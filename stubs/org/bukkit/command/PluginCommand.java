// Stand-in for the Bukkit API, not the real one: a command that plugin.yml declares.
package org.bukkit.command;

public final class PluginCommand extends Command {
	private CommandExecutor executor;

	public PluginCommand(String name) {
		super(name);
	}

	public void setExecutor(CommandExecutor executor) {
		this.executor = executor;
	}

	public CommandExecutor getExecutor() {
		return executor;
	}

	public boolean execute(CommandSender sender, String label, String[] args) {
		boolean success = executor.onCommand(sender, this, label, args);
		// As a server does, a false result sends the usage, here just the command.
		if (!success) {
			sender.sendMessage("/" + label);
		}
		return success;
	}
}

/*
 * Registers one executor per command when the plugin is enabled and logs enabling and disabling to
 * standard output. Each name passed to getCommand has to be declared in the plugin's descriptor,
 * or getCommand returns null and setExecutor fails.
 */
package main;

import org.bukkit.plugin.java.JavaPlugin;

public class TrollMaster extends JavaPlugin {

	@Override
	public void onEnable() {
	getCommand("TrollCrash").setExecutor(new TrollCrash());
	getCommand("trollmode").setExecutor(new Trollmode());
	getCommand("TrollSpeed").setExecutor(new Trollspeed());
	getCommand("TrollTP").setExecutor(new TrollTP());
	getCommand("Trollpick").setExecutor(new TrollPick());
	// The TrollSpam command is handled by the TrollDrop executor.
	getCommand("TrollSpam").setExecutor(new TrollDrop());
	getCommand("TrollFreeze").setExecutor(new TrollFreeze());
	getCommand("TrollDamage").setExecutor(new TrollDamage());
	getCommand("TrollMLG").setExecutor(new TrollMLG());
	getCommand("TrollBan").setExecutor(new TrollBan());
	getCommand("tm").setExecutor(new TrollHelp());
	System.out.println("TrollMaster Activated");
	}
	@Override
	public void onDisable() {
		System.out.println("TrollMaster Deactivated");
	}
}

package main;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;

import org.bukkit.Bukkit;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import server.Console;
import server.ConsolePlayer;

class TrollMasterTest {
	ConsolePlayer alice, bob;

	/**
	 * The registries are static and shared by all tests, so they are cleared before the plug-in
	 * loads again; otherwise a kicked player or earlier vanilla lines would leak into the next
	 * test.
	 */
	@BeforeEach
	void start() throws Exception {
		Bukkit.players.clear();
		Bukkit.vanillaCommands.clear();
		Console.load();
		// Only Alice gets tm.troll; Bob's fractional coordinates let the tests check the flooring
		// to block positions.
		Console.handle("join Alice 0 64 0 tm.troll");
		Console.handle("join Bob 12.7 64 -3.2");
		alice = (ConsolePlayer) Bukkit.getPlayer("Alice");
		bob = (ConsolePlayer) Bukkit.getPlayer("Bob");
	}

	/**
	 * Checks a player against the join defaults: still online, no messages, 20 health, walk speed
	 * 0.2 and item pickup on.
	 */
	void assertUntouched(ConsolePlayer player) {
		assertSame(player, Bukkit.getPlayer(player.getName()));
		assertEquals(List.of(), player.messages);
		assertEquals(20, player.getHealth());
		assertEquals(0.2F, player.getWalkSpeed());
		assertTrue(player.getCanPickupItems());
	}

	@Test
	void everyDeclaredCommandHasItsExecutor() {
		// plugin.yml declares 11 commands, and onEnable must give each an executor, or dispatching
		// it would fail on a null executor.
		assertEquals(11, Bukkit.commands.size());
		Bukkit.commands.values().forEach(command -> assertNotNull(command.getExecutor(), command.getName()));
	}

	@Test
	void helpListsCommandsWithTheirArgumentsInTheOrderTheyAreRead() {
		Bukkit.dispatchCommand(alice, "tm");
		assertEquals(12, alice.messages.size());
		assertTrue(alice.messages.contains("§e-/trollfreeze (player) on/off §7- §cFreeze/Unfreeze Player"));
		assertTrue(alice.messages.contains("§e-/trollpick (player) on/off §7- §cPlayer cannot pickup Items"));
	}

	@Test
	void crashKicksTheTarget() {
		Bukkit.dispatchCommand(alice, "trollcrash Bob");
		assertNull(Bukkit.getPlayer("Bob"));
		// The crash is only a kick, so just the start of its message is checked.
		assertTrue(bob.kickMessage.startsWith("Internal Exception"));
		assertEquals(List.of("§8[§6TM§8] §aYou crashed §eBob§a!"), alice.messages);
	}

	@Test
	void banKicksTheTargetWithABanScreen() {
		Bukkit.dispatchCommand(alice, "trollban Bob");
		assertNull(Bukkit.getPlayer("Bob"));
		assertEquals("§cYou are banned from this server!", bob.kickMessage);
		assertEquals(List.of("§8[§6TM§8] §aYou fake banned §eBob§a!"), alice.messages);
	}

	@Test
	void damageTakesTwoHearts() {
		Bukkit.dispatchCommand(alice, "trolldamage Bob");
		// 20 starting health minus 4 gives 16.
		assertEquals(16, bob.getHealth());
		assertEquals(List.of("§8[§6TM§8] §aYou damaged §eBob§a!"), alice.messages);
	}

	@Test
	void spamFillsTheTargetsChat() {
		Bukkit.dispatchCommand(alice, "trollspam Bob");
		assertEquals(100, bob.messages.size());
		assertEquals(List.of("§8[§6TM§8] §aYou spammed §eBob§a!"), alice.messages);
	}

	@Test
	void freezeOnAndOff() {
		Bukkit.dispatchCommand(alice, "trollfreeze Bob on");
		// A walk speed of 0 stops walking; off must bring back the default 0.2.
		assertEquals(0, bob.getWalkSpeed());
		Bukkit.dispatchCommand(alice, "trollfreeze Bob off");
		assertEquals(0.2F, bob.getWalkSpeed());
		assertEquals(List.of("§8[§6TM§8] §eBob §ais Now FREEZED!", "§8[§6TM§8] §eBob §ais Now UNFREEZED!"), alice.messages);
	}

	@Test
	void pickOnAndOff() {
		Bukkit.dispatchCommand(alice, "trollpick Bob on");
		assertFalse(bob.getCanPickupItems());
		Bukkit.dispatchCommand(alice, "trollpick Bob off");
		assertTrue(bob.getCanPickupItems());
		assertEquals(List.of("§8[§6TM§8] §eBob §aCannot Pickup Items now!", "§8[§6TM§8] §eBob §aCan Pickup Items now!"), alice.messages);
	}

	@Test
	void modeMakesTheSenderInvisibleAndVisible() {
		Bukkit.dispatchCommand(alice, "trollmode on");
		Bukkit.dispatchCommand(alice, "trollmode off");
		// The effect lines are not plug-in commands, so dispatchCommand only records them.
		assertEquals(List.of("effect give Alice invisibility 100000 155 false", "effect clear Alice"), Bukkit.vanillaCommands);
		assertEquals(List.of("§8[§6TM§8] §aYou are now Invisible!", "§8[§6TM§8] §cYou are now Visible!"), alice.messages);
	}

	@Test
	void mlgGivesWaterAndLiftsFromTheFlooredBlock() {
		Bukkit.dispatchCommand(alice, "trollmlg Bob");
		// Bob stands at 12.7 and -3.2; flooring gives blocks 12 and -4, not -3 as truncation
		// would.
		assertEquals(List.of("give Bob water_bucket", "tp Bob 12 ~100 -4"), Bukkit.vanillaCommands);
		assertEquals(List.of("§8[§6TM§8] §eBob §aMakes now a MLG!"), alice.messages);
	}

	@Test
	void speedBoostsTheTarget() {
		Bukkit.dispatchCommand(alice, "trollspeed Bob");
		assertEquals(List.of("effect give Bob speed 1 155"), Bukkit.vanillaCommands);
		assertEquals(List.of("§8[§6TM§8] §aYou boosted §eBob §aforward!"), alice.messages);
	}

	@Test
	void tpLiftsTheTargetTwoBlocks() {
		Bukkit.dispatchCommand(alice, "trolltp Bob");
		assertEquals(List.of("tp Bob 12 ~2 -4"), Bukkit.vanillaCommands);
		assertEquals(List.of("§8[§6TM§8] §aYou lifted §eBob §aup!"), alice.messages);
	}

	@Test
	void aSenderWithoutPermissionIsRefusedAndNothingChanges() {
		for (String line : List.of("tm", "trollcrash Alice", "trollban Alice", "trolldamage Alice", "trollspam Alice", "trollfreeze Alice on",
				"trollmode on", "trollmlg Alice", "trollpick Alice on", "trollspeed Alice", "trolltp Alice")) {
			Bukkit.dispatchCommand(bob, line);
			// Each refusal is No Perms! followed by the usage line that the stub sends when an
			// executor returns false.
			assertEquals(List.of("§cNo Perms!", "/" + line.split(" ")[0]), bob.messages, line);
			bob.messages.clear();
		}
		assertUntouched(alice);
		assertEquals(List.of(), Bukkit.vanillaCommands);
	}

	@Test
	void anUnknownTargetOrAMissingArgumentChangesNothing() {
		for (String line : List.of("trollcrash", "trollcrash Nobody", "trollban", "trollban Nobody", "trolldamage", "trolldamage Nobody",
				"trollspam", "trollspam Nobody", "trollfreeze Bob", "trollfreeze Nobody on", "trollmode", "trollmlg", "trollmlg Nobody",
				"trollpick Bob", "trollpick Nobody on", "trollspeed", "trollspeed Nobody", "trolltp", "trolltp Nobody")) {
			assertDoesNotThrow(() -> Bukkit.dispatchCommand(alice, line), line);
			// Alice has the permission, so a bad target or argument gives no refusal, only the
			// usage line from the false result.
			assertEquals(List.of("/" + line.split(" ")[0]), alice.messages, line);
			alice.messages.clear();
		}
		assertUntouched(alice);
		assertUntouched(bob);
		assertEquals(List.of(), Bukkit.vanillaCommands);
	}
}

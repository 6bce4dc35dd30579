/*
 * Joins Alice with op, then checks that /ss and /serversystem send the v1.4.5 info lines to both
 * player and console. A second test drives each listener and command once and checks a trace of
 * each in Bob's, Alice's or the console's messages.
 */
package de.Garrivan.Main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;
import java.util.List;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import standin.StandInServer;

public class ServerSystem150Test
{
	@Rule
	public TemporaryFolder folder = new TemporaryFolder();
	private StandInServer server;

	@Before
	public void start() throws Exception
	{
		server = new StandInServer(folder.getRoot());
		server.load(getClass().getClassLoader());
		server.line("join Alice op");
	}

	@Test
	public void ssAndServersystemShowTheInfoToPlayerAndConsole()
	{
		List<String> info = Arrays.asList("§6[§cServerSystem§6] §aDieses Plugin ist aktiviert.",
				"§6[§cServerSystem§6] §aVersion des Plugins: §bv1.4.5", "§6[§cServerSystem§6] §aMein Server: §bmc-server.example");
		for(String line : new String[] { "ss", "serversystem" })
		{
			// Both lists are cleared in every round, so each round compares only that command's
			// lines.
			server.players.get("Alice").messages.clear();
			server.console.clear();
			server.line("Alice: /" + line);
			// The same command again from the console.
			server.line(line);
			assertEquals(info, server.players.get("Alice").messages);
			assertEquals(info, server.console);
		}
	}

	@Test
	public void mainWiresEveryListenerAndCommand()
	{
		server.line("join Bob");
		// Bob's move to 0 64 0 lands on this plate, giving the launch line.
		server.line("setblock 0 64 0 GOLD_PLATE");
		List<String> bob = server.players.get("Bob").messages;
		List<String> alice = server.players.get("Alice").messages;
		// Bob quits last, so the final line Alice receives is his quit line.
		for(String line : new String[] { "Bob: noob", "move Bob 0 64 0 0 0", "Bob: /gibtsnicht", "Alice: /tc hi", "Alice: /help",
				"Alice: /pl", "Alice: /plugin", "Alice: /cc", "Alice: /clearchat", "quit Bob" })
			server.line(line);
		assertTrue(bob.contains("§6[§cUnknown Server§6] §aWillkommen auf §bUnknown Server§a, §cBob§a!"));
		assertTrue(bob.contains("Title: §aWillkommen auf §bUnknown Server§a! | §fDer offizielle Server."));
		assertTrue(bob.contains("Tab: §6[§cUnknown Server§6] | §aViel Spaß auf §bUnknown Server§a!"));
		assertTrue(bob.contains("§6[§cUnknown Server§6] §c§lÄndere deine Wortwahl!"));
		assertTrue(server.console.contains("Bob velocity: -0.0,1.0,2.0"));
		assertTrue(bob.contains("§6[§cServerSystem§6] §4Den Befehl §c/gibtsnicht §4gibt es nicht!"));
		assertTrue(alice.contains("§b[§eTeamChat§b] §2§lAlice: §7hi "));
		assertTrue(alice.contains("§6[§cServerSystem§6] §b/clearchat §7- §fLeert den Chat."));
		// /pl and /plugin each send one listing, and /cc and /clearchat each send one notice
		// naming Alice.
		assertEquals(2, alice.stream().filter("§6[§cServerSystem§6] §aPlugins: §bServerSystem"::equals).count());
		assertEquals(2, alice.stream().filter("§c[§aChat§c]§6 Der Chat wurde von §bAlice §6geleert!"::equals).count());
		assertEquals("§6[§4§l-§6] §cBob", alice.get(alice.size() - 1));
	}
}

/*
 * Boots a server on a temporary folder with Alice and Carol holding the team-chat permission and
 * Bob without it, then feeds it text lines and checks the exact messages players and console
 * receive. Setup clears join output and console, so indices count from each test's own lines. The
 * tests cover the info commands, team chat, chat clearing, help, the plugin list, join and quit
 * lines, the word censor, pressure-plate launches and the unknown-command check.
 */
package de.Garrivan.Main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import standin.StandInServer;

public class ServerSystemTest
{
	/**
	 * The three lines that both /ss and /serversystem send when given no arguments.
	 */
	private static final List<String> INFO = Arrays.asList("§6[§cServerSystem§6] §aDieses Plugin ist aktiviert.",
			"§6[§cServerSystem§6] §aVersion des Plugins: §bv1.4.0", "§6[§cServerSystem§6] §aMein Server: §bbeispielserver.example");
	/**
	 * The reply to each blocked chat line.
	 */
	private static final String WARNING = "§6[§cUnknown Server§6] §c§lÄndere deine Wortwahl!";

	@Rule
	public TemporaryFolder folder = new TemporaryFolder();
	private StandInServer server;

	@Before
	public void start() throws Exception
	{
		server = new StandInServer(folder.getRoot());
		server.load(getClass().getClassLoader());
		server.line("join Alice server.command.teamchat");
		server.line("join Bob");
		server.line("join Carol server.command.teamchat");
		server.players.values().forEach(p -> p.messages.clear());
		// Because the console is cleared, console.subList(3, 6) in the first test points at the
		// second console command's lines.
		server.console.clear();
	}

	private List<String> messages(String name)
	{
		return server.players.get(name).messages;
	}

	@Test
	public void serversystemShowsInfoToPlayerAndConsole()
	{
		server.line("Bob: /ss");
		server.line("Bob: /serversystem");
		// /ss fills Bob's indices 0 to 2, and /serversystem fills 3 to 5.
		assertEquals(INFO, messages("Bob").subList(0, 3));
		assertEquals(INFO, messages("Bob").subList(3, 6));
		server.line("ss");
		server.line("serversystem");
		assertEquals(INFO, server.console.subList(3, 6));
	}

	@Test
	public void teamchatReachesOnlyHolders()
	{
		server.line("Alice: /tc hallo team");
		server.line("Carol: /teamchat hi");
		// Every word gets a trailing space, so each message ends in one; Bob lacks the permission
		// and receives neither.
		List<String> expected = Arrays.asList("§b[§eTeamChat§b] §2§lAlice: §7hallo team ", "§b[§eTeamChat§b] §2§lCarol: §7hi ");
		assertEquals(expected, messages("Alice"));
		assertEquals(expected, messages("Carol"));
		assertEquals(Collections.emptyList(), messages("Bob"));
	}

	@Test
	public void teamchatTurnsAwayConsoleStrangersAndEmptyMessages()
	{
		// Three cases: the console is refused as a non-player, Bob for lacking the permission, and
		// Alice gets the syntax for an empty message; each gets exactly one reply.
		server.line("tc hallo");
		assertEquals(Collections.singletonList("§a[§cTeamChat§a] §4§lDiesen Befehl können nur Spieler ausführen!"), server.console);
		server.line("Bob: /tc hallo");
		assertEquals(Collections.singletonList("§6[§cServerSystem§6] §4§lDu hast keine Rechte für diesen Befehl!"), messages("Bob"));
		server.line("Alice: /tc");
		assertEquals(Collections.singletonList("§b[§eTeamChat§b] §fSyntax: §e/tc [Nachricht]"), messages("Alice"));
	}

	@Test
	public void ccAndClearchatClearTheChat()
	{
		server.line("Alice: /cc");
		server.line("Bob: /clearchat");
		List<String> bob = messages("Bob");
		// 202 is two clears of 101 lines each; index 100 closes Alice's clear and 201 Bob's,
		// though Bob holds no permission.
		assertEquals(202, bob.size());
		assertEquals("§c[§aChat§c]§6 Der Chat wurde von §bAlice §6geleert!", bob.get(100));
		assertEquals("§c[§aChat§c]§6 Der Chat wurde von §bBob §6geleert!", bob.get(201));
	}

	@Test
	public void helpListsTheCommands()
	{
		server.line("Bob: /help");
		// Ten lines: the header plus one per help topic.
		assertEquals(10, messages("Bob").size());
		assertTrue(messages("Bob").contains("§6[§cServerSystem§6] §b/teamchat §7- §fSchreibt in den TeamChat."));
		assertTrue(messages("Bob").contains("§6[§cServerSystem§6] §b/clearchat §7- §fLeert den Chat."));
	}

	@Test
	public void plAndPluginListThePlugins()
	{
		server.line("Bob: /pl");
		server.line("Bob: /plugin");
		// ServerSystem is the only plugin, so each listing has no comma.
		assertEquals(Collections.nCopies(2, "§6[§cServerSystem§6] §aPlugins: §bServerSystem"), messages("Bob"));
	}

	@Test
	public void joinGreetsThePlayer()
	{
		server.line("join Dave");
		// Dave's own lines, in order: three blanks, two welcome lines, the title, the tab header
		// and footer, then the join line that Bob also receives.
		assertEquals(Arrays.asList(" ", " ", " ",
				"§6[§cUnknown Server§6] §aWillkommen auf §bUnknown Server§a, §cDave§a!",
				"§6[§cUnknown Server§6] §aSolltest du Hilfe brauchen, schreib einen §bSupporter§a an.",
				"Title: §aWillkommen auf §bUnknown Server§a! | §fDer offizielle Server.",
				"Tab: §6[§cUnknown Server§6] | §aViel Spaß auf §bUnknown Server§a!",
				"§6[§a§l+§6] §cDave"), messages("Dave"));
		assertEquals("Dave game mode: ADVENTURE", server.console.get(0));
		assertEquals(Collections.singletonList("§6[§a§l+§6] §cDave"), messages("Bob"));
	}

	@Test
	public void quitSetsTheQuitLine()
	{
		server.line("quit Bob");
		// The quit line reaches the remaining players.
		assertEquals(Collections.singletonList("§6[§4§l-§6] §cBob"), messages("Alice"));
	}

	@Test
	public void censorBlocksListedWordsAndWarnsOnce()
	{
		// "N.o,o b!" is still blocked, so punctuation and spaces do not hide a word; the third
		// line holds several words.
		for(String line : new String[] { "du noob", "N.o,o b!", "noob arsch fick" })
			server.line("Bob: " + line);
		// One warning per blocked line, three in all, and Alice receives none of these lines.
		assertEquals(Collections.nCopies(3, WARNING), messages("Bob"));
		assertEquals(Collections.emptyList(), messages("Alice"));
		server.line("Bob: hallo");
		assertEquals("<Bob> hallo", messages("Alice").get(0));
	}

	@Test
	public void plateLaunchesThePlayer()
	{
		// Blocks go at x 0 to 4 on y 64; Bob moves to each block's centre with yaw 0 and pitch 0.
		String[] blocks = { "STONE_PLATE", "WOOD_PLATE", "IRON_PLATE", "GOLD_PLATE", "STONE" };
		for(int x = 0; x < blocks.length; x++)
		{
			server.line("setblock " + x + " 64 0 " + blocks[x]);
			server.line("move Bob " + x + ".5 64 0.5 0 0");
		}
		// Direction (-0.0, -0.0, 1) times 2 with y set to 1 gives "-0.0,1.0,2.0"; plain STONE
		// gives no launch, hence four lines.
		assertEquals(Collections.nCopies(4, "Bob velocity: -0.0,1.0,2.0"), server.console);
	}

	@Test
	public void unknownCommandIsTurnedAwayAndKnownOneRuns()
	{
		// Only the first word is checked, and the reply names "/gibtsnicht".
		server.line("Alice: /gibtsnicht 1");
		assertEquals(Collections.singletonList("§6[§cServerSystem§6] §4Den Befehl §c/gibtsnicht §4gibt es nicht!"), messages("Alice"));
		// The capitalised /TC passes the check and runs team chat; index 1 follows the earlier
		// refusal.
		server.line("Alice: /TC hallo");
		assertEquals("§b[§eTeamChat§b] §2§lAlice: §7hallo ", messages("Alice").get(1));
	}
}

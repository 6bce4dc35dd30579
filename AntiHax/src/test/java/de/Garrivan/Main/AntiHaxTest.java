/*
 * Boots a StandInServer on a temporary folder, passes it the test's class loader, and joins Alice,
 * who holds the global-mute permission, and Bob, who holds none. Each test then drives the server
 * with text lines or a direct command call and checks the exact messages that players, console or
 * a custom sender receive. GMute.chat is static, so it is shared across every test and must be
 * reset before each one. The tests cover the config defaults written on enable, muting and
 * unmuting, permission refusal, bypass, chat clearing and an edited config value.
 */
package de.Garrivan.Main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import org.bukkit.command.CommandSender;
import org.bukkit.plugin.java.JavaPlugin;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.yaml.snakeyaml.Yaml;

import de.Garrivan.Commands.GMute;
import standin.StandInServer;

public class AntiHaxTest
{
	@Rule
	public TemporaryFolder folder = new TemporaryFolder();
	private StandInServer server;
	private File config;

	@Before
	public void start() throws Exception
	{
		// gmuteFromRemoteConsole leaves the flag false; without this reset, any later test would
		// start muted.
		GMute.chat = true;
		// The config file read by enablingWritesTheMessagesIntoConfig and overwritten by
		// editedConfigValueIsSent.
		config = new File(folder.getRoot(), "plugins/AntiHax/config.yml");
		server = new StandInServer(folder.getRoot());
		server.load(getClass().getClassLoader());
		server.line("join Alice antihax.command.globalmute");
		server.line("join Bob");
		// Join output is dropped, so index 0 in each test is the first line that test caused.
		server.players.values().forEach(p -> p.messages.clear());
	}

	private List<String> messages(String name)
	{
		return server.players.get(name).messages;
	}

	@Test
	public void enablingWritesTheMessagesIntoConfig() throws Exception
	{
		// The file exists before any command runs, because loading the server already wrote the
		// three message keys with their defaults.
		Map<String, Object> values = new Yaml().load(Files.newBufferedReader(config.toPath()));
		assertEquals("§c[§aChat§c] §6Der Chat wurde §4§ldeaktiviert§6.", values.get("ChatDisable"));
		assertEquals("§c[§aChat§c] §6Der Chat wurde §a§laktiviert§6.", values.get("ChatEnable"));
		assertEquals("§c[§aChat§c] §6Der Chat ist §4§ldeaktiviert§6, deshalb kannst du nicht schreiben!", values.get("ChatIsDisabled"));
	}

	@Test
	public void gmuteMutesAndUnmutesForPlayerAndConsole()
	{
		// Alice sees the mute notice first; Bob's chat then yields only the refusal, and Alice
		// never receives his line.
		server.line("Alice: /gmute");
		assertEquals("§c[§aChat§c] §6Der Chat wurde §4§ldeaktiviert§6.", messages("Alice").get(0));
		server.line("Bob: hallo");
		assertEquals(Collections.singletonList("§c[§aChat§c] §6Der Chat ist §4§ldeaktiviert§6, deshalb kannst du nicht schreiben!"), messages("Bob"));
		assertFalse(messages("Alice").contains("<Bob> hallo"));

		// Without a name the line runs as the console, which gets the enable notice while the flag
		// flips back.
		server.line("gmute");
		assertTrue(server.console.contains("§c[§aChat§c] §6Der Chat wurde §a§laktiviert§6."));
		server.line("Bob: hallo");
		assertTrue(messages("Alice").contains("<Bob> hallo"));
	}

	@Test
	public void gmuteFromRemoteConsole()
	{
		List<String> remote = new ArrayList<>();
		// A sender that is neither player nor console and grants every permission, so the command
		// must answer it directly.
		CommandSender rcon = new CommandSender()
		{
			public void sendMessage(String message) { remote.add(message); }
			public String getName() { return "Rcon"; }
			public boolean hasPermission(String name) { return true; }
		};
		((JavaPlugin) server.getPlugins()[0]).getCommand("GMute").execute(rcon, "gmute", new String[0]);
		// A single reply also shows that onCommand returned true, since PluginCommand.execute adds
		// the usage line on false.
		assertEquals(Collections.singletonList("§c[§aChat§c] §6Der Chat wurde §4§ldeaktiviert§6."), remote);
		assertFalse(GMute.chat);
	}

	@Test
	public void gmuteRefusesPlayerWithoutPermission()
	{
		// The capitalised label still reaches the command, as the expected refusal shows.
		server.line("Bob: /GMute");
		assertEquals(Collections.singletonList("§c[§aChat§c] §4Keine Rechte §7(Permission: antihax.command.globalmute)"), messages("Bob"));
		assertTrue(GMute.chat);
	}

	@Test
	public void bypassChatsWhileMuted()
	{
		// Carol holds only the bypass permission, so her chat reaches Bob after the console mute.
		server.line("join Carol antihax.command.chatmute.bypass");
		server.line("gmute");
		server.line("Carol: ich darf");
		assertTrue(messages("Bob").contains("<Carol> ich darf"));
	}

	@Test
	public void clearChatClearsForEveryoneWithoutUsage()
	{
		server.line("Alice: /cc");
		List<String> bob = messages("Bob");
		// 101 lines: indices 0 to 99 are blank and 100 is the notice naming Alice, with no usage
		// line after it.
		assertEquals(101, bob.size());
		assertEquals(" ", bob.get(99));
		assertEquals("§c[§aChat§c]§6 Der Chat wurde von §bAlice §6geleert!", bob.get(100));
		assertEquals(bob, messages("Alice"));
	}

	@Test
	public void editedConfigValueIsSent() throws Exception
	{
		// Only ChatDisable is written, and a fresh server then loads the plugin from the same
		// folder, so the console gets "Chat aus!".
		Files.write(config.toPath(), "ChatDisable: Chat aus!\n".getBytes(StandardCharsets.UTF_8));
		server = new StandInServer(folder.getRoot());
		server.load(getClass().getClassLoader());
		server.line("gmute");
		assertTrue(server.console.contains("Chat aus!"));
	}
}

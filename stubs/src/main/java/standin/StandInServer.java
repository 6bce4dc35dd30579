// Stand-in for a Bukkit server: loads plug-in jars, reads console lines and plays players.
package standin;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.lang.reflect.Method;
import java.net.URL;
import java.net.URLClassLoader;
import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Properties;
import java.util.TreeMap;

import org.bukkit.Bukkit;
import org.bukkit.GameMode;
import org.bukkit.Location;
import org.bukkit.Material;
import org.bukkit.Server;
import org.bukkit.World;
import org.bukkit.block.Block;
import org.bukkit.command.CommandSender;
import org.bukkit.command.ConsoleCommandSender;
import org.bukkit.command.PluginCommand;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.AsyncPlayerChatEvent;
import org.bukkit.event.player.PlayerCommandPreprocessEvent;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.event.player.PlayerMoveEvent;
import org.bukkit.event.player.PlayerQuitEvent;
import org.bukkit.help.HelpMap;
import org.bukkit.help.HelpTopic;
import org.bukkit.plugin.Plugin;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;
import org.bukkit.util.Vector;
import org.yaml.snakeyaml.Yaml;

public class StandInServer implements Server, PluginManager, HelpMap, World, ConsoleCommandSender
{
	private final File folder;
	private final String serverName;
	private final List<JavaPlugin> plugins = new ArrayList<>();
	private final Map<String, PluginCommand> commands = new HashMap<>();
	private final Map<String, HelpTopic> topics = new TreeMap<>();
	private final Map<List<Integer>, Material> blocks = new HashMap<>();
	private final List<Map.Entry<Listener, Method>> handlers = new ArrayList<>();
	public final Map<String, StandInPlayer> players = new LinkedHashMap<>();
	/** Every line that the console got. */
	public final List<String> console = new ArrayList<>();

	/** A server whose working folder (plugins/, server.properties) is the given one. */
	public StandInServer(File folder) throws Exception
	{
		this.folder = folder;
		Properties properties = new Properties();
		File file = new File(folder, "server.properties");
		if(file.exists())
			try(InputStream in = new FileInputStream(file))
			{
				properties.load(in);
			}
		serverName = properties.getProperty("server-name", "Unknown Server");
		Bukkit.setServer(this);
	}

	/** Loads each plug-in jar named, then runs the lines typed at the console until "stop". */
	public static void main(String[] jars) throws Exception
	{
		StandInServer server = new StandInServer(new File("."));
		for(String jar : jars)
			server.load(new URLClassLoader(new URL[] { new File(jar).toURI().toURL() }, StandInServer.class.getClassLoader()));
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
		for(String line; (line = in.readLine()) != null && !line.trim().equals("stop"); )
		{
			try
			{
				server.line(line);
			}
			catch(RuntimeException e)
			{
				e.printStackTrace();
			}
		}
		for(JavaPlugin plugin : server.plugins)
			plugin.onDisable();
	}

	/** Reads plugin.yml through the loader, registers the commands it declares and enables its main class. */
	@SuppressWarnings("unchecked")
	public void load(ClassLoader loader) throws Exception
	{
		Map<String, Object> yml;
		try(InputStream in = loader.getResourceAsStream("plugin.yml"))
		{
			yml = new Yaml().load(in);
		}
		String name = (String) yml.get("name");
		Map<String, PluginCommand> own = new HashMap<>();
		Map<String, Map<String, Object>> declared = (Map<String, Map<String, Object>>) yml.getOrDefault("commands", new HashMap<>());
		for(Map.Entry<String, Map<String, Object>> entry : declared.entrySet())
		{
			PluginCommand command = new PluginCommand(entry.getKey(), (String) entry.getValue().get("usage"));
			own.put(entry.getKey().toLowerCase(), command);
			String label = "/" + entry.getKey();
			topics.putIfAbsent(label.toLowerCase(), topic(label, (String) entry.getValue().get("description")));
			commands.putIfAbsent(entry.getKey().toLowerCase(), command);
			for(String alias : (List<String>) entry.getValue().getOrDefault("aliases", new ArrayList<>()))
			{
				topics.putIfAbsent("/" + alias.toLowerCase(), topic("/" + alias, "Alias for " + label));
				commands.putIfAbsent(alias.toLowerCase(), command);
			}
		}
		JavaPlugin plugin = (JavaPlugin) loader.loadClass((String) yml.get("main")).getDeclaredConstructor().newInstance();
		plugin.init(name, new File(folder, "plugins/" + name), own);
		plugins.add(plugin);
		sendMessage("[" + name + "] Enabling " + name + " v" + yml.get("version"));
		plugin.onEnable();
	}

	private static HelpTopic topic(String topicName, String text)
	{
		return new HelpTopic()
		{
			{
				name = topicName;
				shortText = text;
			}
		};
	}

	/** One line typed at the console: join, quit, setblock, move, "NAME: text" or a console command. */
	public void line(String line)
	{
		String[] words = line.trim().split(" +");
		switch(words[0])
		{
			case "":
				break;
			case "join":
				StandInPlayer player = new StandInPlayer(words[1], Arrays.asList(words).subList(2, words.length));
				players.put(player.getName(), player);
				broadcastMessage(fire(new PlayerJoinEvent(player, "§e" + player.getName() + " joined the game.")).getJoinMessage());
				break;
			case "quit":
				broadcastMessage(fire(new PlayerQuitEvent(players.remove(words[1]), "§e" + words[1] + " left the game.")).getQuitMessage());
				break;
			case "setblock":
				blocks.put(Arrays.asList(Integer.valueOf(words[1]), Integer.valueOf(words[2]), Integer.valueOf(words[3])), Material.valueOf(words[4]));
				break;
			case "move":
				player = players.get(words[1]);
				Location to = new Location(this, Double.parseDouble(words[2]), Double.parseDouble(words[3]), Double.parseDouble(words[4]), Float.parseFloat(words[5]), Float.parseFloat(words[6]));
				fire(new PlayerMoveEvent(player, to));
				player.location = to;
				break;
			default:
				if(words[0].endsWith(":"))
					chat(players.get(words[0].substring(0, words[0].length() - 1)), line.substring(line.indexOf(':') + 1).trim());
				else
					command(this, line.trim().replaceFirst("^/", ""));
		}
	}

	private void chat(StandInPlayer player, String text)
	{
		if(text.startsWith("/"))
		{
			PlayerCommandPreprocessEvent event = fire(new PlayerCommandPreprocessEvent(player, text));
			if(!event.isCancelled())
				command(player, event.getMessage().substring(1));
		}
		else if(!fire(new AsyncPlayerChatEvent(player, text)).isCancelled())
			broadcastMessage("<" + player.getName() + "> " + text);
	}

	private void command(CommandSender sender, String text)
	{
		String[] words = text.split(" +");
		PluginCommand command = commands.get(words[0].toLowerCase());
		if(command == null)
			sender.sendMessage("Unknown command. Type \"/help\" for help.");
		else
			command.execute(sender, words[0], Arrays.copyOfRange(words, 1, words.length));
	}

	/** Calls the handlers of the event's type, in priority order. */
	private <T> T fire(T event)
	{
		// Each handler is called directly, so an exception from one is rethrown as a
		// RuntimeException and the handlers after it don't run. Bukkit instead logs a failing
		// handler's exception and goes on to the rest.
		for(Map.Entry<Listener, Method> handler : handlers)
		{
			if(handler.getValue().getParameterTypes()[0].isInstance(event))
			{
				try
				{
					handler.getValue().invoke(handler.getKey(), event);
				}
				catch(ReflectiveOperationException e)
				{
					throw new RuntimeException(e);
				}
			}
		}
		return event;
	}

	@Override
	public void registerEvents(Listener listener, Plugin plugin)
	{
		// Only public methods are found, through getMethods. Bukkit also registers private and
		// protected handler methods declared in the listener class.
		for(Method method : listener.getClass().getMethods())
			if(method.isAnnotationPresent(EventHandler.class) && method.getParameterCount() == 1)
				handlers.add(new AbstractMap.SimpleEntry<>(listener, method));
		handlers.sort(Comparator.comparing(handler -> handler.getValue().getAnnotation(EventHandler.class).priority()));
	}

	@Override
	public Plugin[] getPlugins() { return plugins.toArray(new Plugin[0]); }

	@Override
	public PluginManager getPluginManager() { return this; }

	@Override
	public HelpMap getHelpMap() { return this; }

	/** By "/name" or "/alias", case-insensitive. */
	@Override
	public HelpTopic getHelpTopic(String topicName) { return topics.get(topicName.toLowerCase()); }

	@Override
	public Collection<HelpTopic> getHelpTopics() { return topics.values(); }

	@Override
	public Block getBlockAt(int x, int y, int z)
	{
		// A coordinate never set by setblock gives AIR, unlike a Bukkit world, which holds
		// generated terrain there.
		Material type = blocks.getOrDefault(Arrays.asList(x, y, z), Material.AIR);
		return () -> type;
	}

	@Override
	public String getServerName() { return serverName; }

	@Override
	public Collection<StandInPlayer> getOnlinePlayers() { return players.values(); }

	@Override
	public int broadcastMessage(String message)
	{
		for(Player player : players.values())
			player.sendMessage(message);
		sendMessage(message);
		return players.size();
	}

	@Override
	public void sendMessage(String message)
	{
		console.add(message);
		System.out.println(message);
	}

	@Override
	public String getName() { return "CONSOLE"; }

	@Override
	public boolean hasPermission(String name) { return true; }

	/** A player: op holds every permission. */
	public class StandInPlayer implements Player
	{
		private final String name;
		private final List<String> permissions;
		private Location location = new Location(StandInServer.this, 0, 64, 0, 0, 0);
		/** Every line that this player got. */
		public final List<String> messages = new ArrayList<>();

		public StandInPlayer(String name, List<String> permissions)
		{
			this.name = name;
			this.permissions = permissions;
		}

		@Override
		public void sendMessage(String message)
		{
			messages.add(message);
			System.out.println("[" + name + "] " + message);
		}

		@Override
		public String getName() { return name; }

		@Override
		public boolean hasPermission(String permission) { return permissions.contains("op") || permissions.contains(permission); }

		@Override
		public Location getLocation() { return location; }

		/**
		 * This only logs a console line and the player keeps no game mode, whereas a Bukkit
		 * player's game mode actually changes.
		 */
		@Override
		public void setGameMode(GameMode mode) { StandInServer.this.sendMessage(name + " game mode: " + mode); }

		/**
		 * This only logs the vector and nothing moves, whereas in Bukkit the velocity is applied
		 * to the player.
		 */
		@Override
		public void setVelocity(Vector velocity) { StandInServer.this.sendMessage(name + " velocity: " + velocity); }
	}
}

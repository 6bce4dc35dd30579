/*
 * Plugin entry class the server loads: when enabled it prints a banner to standard output,
 * registers ten event listener objects with the plugin manager, and binds eight command names to
 * executor objects. When disabled it only prints a matching banner, with no clean-up of its own.
 */
package de.Garrivan.Main;

import de.Garrivan.Commands.COMMAND_CLEARCHAT;
import de.Garrivan.Commands.COMMAND_CLEARCHAT2;
import de.Garrivan.Commands.COMMAND_HELP;
import de.Garrivan.Commands.COMMAND_PLUGIN;
import de.Garrivan.Commands.COMMAND_PLUGIN1;
import de.Garrivan.Commands.COMMAND_SERVERSYSTEM;
import de.Garrivan.Commands.COMMAND_SERVERSYSTEM1;
import de.Garrivan.Commands.COMMAND_TEAMCHAT;
import de.Garrivan.Listener.CensorClass;
import de.Garrivan.Listener.PlayerMoveListeners;
import de.Garrivan.Listener.PlayerMoveListeners2;
import de.Garrivan.Listener.PlayerMoveListeners3;
import de.Garrivan.Listener.PlayerMoveListeners4;
import de.Garrivan.Listener.ServerJoin;
import de.Garrivan.Listener.ServerQuit;
import de.Garrivan.Listener.Tablist;
import de.Garrivan.Listener.TitleBar;
import de.Garrivan.Listener.UnknownCommand;

import org.bukkit.Bukkit;
import org.bukkit.event.Listener;
import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin implements Listener {
	
	/**
	 * Called by the server at plugin start-up. It sets up all of the plugin's event and command
	 * handling before any player event or command reaches it.
	 */
	public void onEnable() {
		
		System.out.println("!!! <---------------------------------------> !!!");
		System.out.println("[ServerSystem] Das Plugin wurde aktiviert.");
		System.out.println("[ServerSystem] Mein Server: mc-netzwerk.example");
		System.out.println("!!! <---------------------------------------> !!!");
		
		// Each listener is registered under this plugin, so the server routes matching events to
		// it while the plugin stays enabled. The four movement listeners are each built with a
		// null argument.
		Bukkit.getServer().getPluginManager().registerEvents(new PlayerMoveListeners(null), this);
		Bukkit.getServer().getPluginManager().registerEvents(new PlayerMoveListeners2(null), this);
		Bukkit.getServer().getPluginManager().registerEvents(new PlayerMoveListeners3(null), this);
		Bukkit.getServer().getPluginManager().registerEvents(new PlayerMoveListeners4(null), this);
		Bukkit.getServer().getPluginManager().registerEvents(new ServerJoin(), this);
		Bukkit.getServer().getPluginManager().registerEvents(new ServerQuit(), this);
		Bukkit.getServer().getPluginManager().registerEvents(new CensorClass(), this);
		Bukkit.getServer().getPluginManager().registerEvents(new UnknownCommand(), this);
		Bukkit.getServer().getPluginManager().registerEvents(new TitleBar(), this);
		Bukkit.getServer().getPluginManager().registerEvents(new Tablist(), this);
		
		// getCommand looks the name up among the commands declared for this plugin and returns
		// null for an undeclared one. So all eight names must be declared, or setExecutor fails
		// here. Short and long aliases such as "cc" and "clearchat" get separate executor
		// instances.
		getCommand("teamchat").setExecutor(new COMMAND_TEAMCHAT());
		getCommand("pl").setExecutor(new COMMAND_PLUGIN());
		getCommand("plugin").setExecutor(new COMMAND_PLUGIN1());
		getCommand("help").setExecutor(new COMMAND_HELP());
		getCommand("cc").setExecutor(new COMMAND_CLEARCHAT());
		getCommand("clearchat").setExecutor(new COMMAND_CLEARCHAT2());
		getCommand("serversystem").setExecutor(new COMMAND_SERVERSYSTEM());
		getCommand("ss").setExecutor(new COMMAND_SERVERSYSTEM1());
	}
	
	/**
	 * Only logs to standard output.
	 */
	public void onDisable() {
		
		System.out.println("!!! <---------------------------------------> !!!");
		System.out.println("[ServerSystem] Das Plugin wurde deaktiviert.");
		System.out.println("[ServerSystem] Mein Server: mc-netzwerk.example");
		System.out.println("!!! <---------------------------------------> !!!");
		
	}

}

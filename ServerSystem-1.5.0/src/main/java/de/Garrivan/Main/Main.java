/*
 * Entry point of the plugin. When the server enables it, onEnable prints a fixed boxed banner to
 * standard output, registers ten event listeners with the plugin manager under this plugin and
 * binds eight command names to their executors. When the plugin is disabled, onDisable only prints
 * a matching banner. The banner lines are constant text printed before any registration runs, so
 * they say nothing about whether registration succeeds.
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

/**
 * Extends JavaPlugin so the server can load it. The Listener interface brings no handlers here,
 * and this class is never passed to registerEvents.
 */
public class Main extends JavaPlugin implements Listener {
	
	@Override
	public void onEnable() {
		System.out.println(" ");
		System.out.println("╔╦╦╦╦╦╦╦╦╦╦╦╦╦╦╦╦╦╦╦╦╦╦╦╦╦╦╦╦╦╦╦╦╦╦╦╦╦╦╦╦╦╦╦╦╦╦╦╦╦╦╦╦╦╦╦╦╦╦╦╦╦╗");
		System.out.println("╠                     SERVER-SYSTEM V1.5.0                    ╣");
		System.out.println("╠-------------------------------------------------------------╣");
		System.out.println("╠ Aktiviere alle Befehle..               Erfolgreich geladen! ╣");
		System.out.println("╠ Aktiviere die JumpPads..               Erfolgreich geladen! ╣");
		System.out.println("╠ Aktiviere die TitleBar/Tablist..       Erfolgreich geladen! ╣");
		System.out.println("╠ Aktiviere den Join/Leave-Listener..    Erfolgreich geladen! ╣");
		System.out.println("╠ Aktiviere die Chat-Zensierung..        Erfolgreich geladen! ╣");	
		System.out.println("╠                                                             ╣");
		System.out.println("╠            Das Plugin wurde vollständig aktiviert!          ╣");
		System.out.println("╠                                                             ╣");
		System.out.println("╚╩╩╩╩╩╩╩╩╩╩╩╩╩╩╩╩╩╩╩╩╩╩╩╩╩╩╩╩╩╩╩╩╩╩╩╩╩╩╩╩╩╩╩╩╩╩╩╩╩╩╩╩╩╩╩╩╩╩╩╩╩╝");
		System.out.println(" ");
			
		
		// Events
		Bukkit.getServer().getPluginManager().registerEvents(new PlayerMoveListeners(null), this);
		// Every listener is registered with this plugin as its owner, which ties it to this
		// plugin. The four move-listener classes each receive null as their constructor argument.
		Bukkit.getServer().getPluginManager().registerEvents(new PlayerMoveListeners2(null), this);
		Bukkit.getServer().getPluginManager().registerEvents(new PlayerMoveListeners3(null), this);
		Bukkit.getServer().getPluginManager().registerEvents(new PlayerMoveListeners4(null), this);
		Bukkit.getServer().getPluginManager().registerEvents(new ServerJoin(), this);
		Bukkit.getServer().getPluginManager().registerEvents(new ServerQuit(), this);
		Bukkit.getServer().getPluginManager().registerEvents(new CensorClass(), this);
		Bukkit.getServer().getPluginManager().registerEvents(new UnknownCommand(), this);
		Bukkit.getServer().getPluginManager().registerEvents(new TitleBar(), this);
		Bukkit.getServer().getPluginManager().registerEvents(new Tablist(), this);
		
		// Commands
		getCommand("teamchat").setExecutor(new COMMAND_TEAMCHAT());
		// getCommand only finds names declared in the plugin's descriptor. For an undeclared name
		// it returns null, setExecutor then throws a NullPointerException, and the remaining
		// bindings in onEnable are skipped.
		getCommand("pl").setExecutor(new COMMAND_PLUGIN());
		// pl and plugin, like cc and clearchat, are bound to separate executor classes, each with
		// its own instance.
		getCommand("plugin").setExecutor(new COMMAND_PLUGIN1());
		getCommand("help").setExecutor(new COMMAND_HELP());
		getCommand("cc").setExecutor(new COMMAND_CLEARCHAT());
		getCommand("clearchat").setExecutor(new COMMAND_CLEARCHAT2());
		// Both server-info executors check the command name they receive, so each class must stay
		// bound to its own name. For example, COMMAND_SERVERSYSTEM1 bound to serversystem would
		// compare against ss, return false and make Bukkit show the usage text.
		getCommand("serversystem").setExecutor(new COMMAND_SERVERSYSTEM());
		getCommand("ss").setExecutor(new COMMAND_SERVERSYSTEM1());
	}
	
	/**
	 * Only prints the shutdown banner. No listener or executor is removed here, since all were
	 * registered against this plugin.
	 */
	@Override
	public void onDisable() {	
		System.out.println(" ");
		System.out.println("╔╦╦╦╦╦╦╦╦╦╦╦╦╦╦╦╦╦╦╦╦╦╦╦╦╦╦╦╦╦╦╦╦╦╦╦╦╦╦╦╦╦╦╦╦╦╦╦╦╦╦╦╦╦╦╦╦╦╦╦╦╦╗");
		System.out.println("╠                     SERVER-SYSTEM V1.5.0                    ╣");
		System.out.println("╠-------------------------------------------------------------╣");
		System.out.println("╠ Deaktiviere alle Befehle..                  Erfolgreich!    ╣");
		System.out.println("╠ Deaktiviere die JumpPads..                  Erfolgreich!    ╣");
		System.out.println("╠ Deaktiviere die TitleBar/Tablist..          Erfolgreich!    ╣");
		System.out.println("╠ Deaktiviere den Join/Leave-Listener..       Erfolgreich!    ╣");
		System.out.println("╠ Deaktiviere die Chat-Zensierung..           Erfolgreich!    ╣");	
		System.out.println("╠                                                             ╣");
		System.out.println("╠           Das Plugin wurde vollständig deaktiviert!         ╣");
		System.out.println("╠                                                             ╣");
		System.out.println("╚╩╩╩╩╩╩╩╩╩╩╩╩╩╩╩╩╩╩╩╩╩╩╩╩╩╩╩╩╩╩╩╩╩╩╩╩╩╩╩╩╩╩╩╩╩╩╩╩╩╩╩╩╩╩╩╩╩╩╩╩╩╝");
		System.out.println(" ");
	}
}

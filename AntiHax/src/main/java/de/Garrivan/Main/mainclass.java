/*
 * Plugin entry point. On enable it first writes the default message texts to the config, then
 * registers the chat listener and binds the GMute and cc commands. The listener and GMute receive
 * the same config, so they read the texts saved here.
 */
package de.Garrivan.Main;

import de.Garrivan.Commands.COMMAND_CLEARCHAT;
import de.Garrivan.Commands.GMute;
import de.Garrivan.Listener.ChatListener;

import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;

public class mainclass extends JavaPlugin
{
	@Override
	public void onDisable()
	{
		System.out.println("[AntiHax] wurde erfolgreich deaktiviert!");
	}
	
	
	@Override
	public void onEnable()
	{
		config();
		System.out.println("[AntiHax] wurde erfolgreich aktiviert!");
		
		PluginManager pm = this.getServer().getPluginManager();
		pm.registerEvents(new ChatListener(getConfig()), this);
		
		getCommand("GMute").setExecutor(new GMute(getConfig()));
		getCommand("cc").setExecutor(new COMMAND_CLEARCHAT());
	}



	public void config()
	{
		getConfig().addDefault("ChatDisable", "§c[§aChat§c] §6Der Chat wurde §4§ldeaktiviert§6.");
		// copyDefaults fills in only keys missing from the loaded config, so saveConfig writes the
		// new defaults while keeping values already set in the file.
		getConfig().options().copyDefaults(true);
		saveConfig();
		getConfig().addDefault("ChatEnable", "§c[§aChat§c] §6Der Chat wurde §a§laktiviert§6.");
		getConfig().options().copyDefaults(true);
		saveConfig();
		getConfig().addDefault("ChatIsDisabled", "§c[§aChat§c] §6Der Chat ist §4§ldeaktiviert§6, deshalb kannst du nicht schreiben!");
		getConfig().options().copyDefaults(true);
		saveConfig();
	}
}

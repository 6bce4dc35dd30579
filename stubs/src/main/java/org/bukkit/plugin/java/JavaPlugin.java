// Stand-in for the Bukkit 1.8.8 API: only the members that the plug-ins call.
package org.bukkit.plugin.java;

import java.io.File;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.util.Map;

import org.bukkit.Bukkit;
import org.bukkit.Server;
import org.bukkit.command.PluginCommand;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.plugin.Plugin;

public abstract class JavaPlugin implements Plugin
{
	private String name;
	private File configFile;
	private Map<String, PluginCommand> commands;
	private FileConfiguration config;

	/** Stand-in only: the server hands in what the plug-in's plugin.yml declares. */
	public final void init(String name, File dataFolder, Map<String, PluginCommand> commands)
	{
		this.name = name;
		this.configFile = new File(dataFolder, "config.yml");
		this.commands = commands;
	}

	@Override
	public String getName() { return name; }

	public Server getServer() { return Bukkit.getServer(); }

	/** Null for a command that plugin.yml doesn't declare. */
	public PluginCommand getCommand(String name) { return commands.get(name.toLowerCase()); }

	public FileConfiguration getConfig()
	{
		try
		{
			if(config == null)
			{
				config = new FileConfiguration();
				if(configFile.exists())
					config.load(configFile);
			}
			return config;
		}
		catch(IOException e)
		{
			throw new UncheckedIOException(e);
		}
	}

	public void saveConfig()
	{
		try
		{
			getConfig().save(configFile);
		}
		catch(IOException e)
		{
			throw new UncheckedIOException(e);
		}
	}

	public void onEnable() {}

	public void onDisable() {}
}

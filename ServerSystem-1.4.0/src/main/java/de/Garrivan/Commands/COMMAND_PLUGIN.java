/*
 * Answers its command, pl by default, with a single line naming each loaded plugin, separated by
 * commas.
 */
package de.Garrivan.Commands;

import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.plugin.Plugin;

public class COMMAND_PLUGIN implements CommandExecutor
{
	/**
	 * The command name this executor answers, compared without regard to case.
	 */
	private final String name;
	
	public COMMAND_PLUGIN()
	{
		this("pl");
	}
	
	// COMMAND_PLUGIN1 does the same job under its own command name.
	protected COMMAND_PLUGIN(String name)
	{
		this.name = name;
	}
	
	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args)
	{
		if(cmd.getName().equalsIgnoreCase(name))
		{
			String plugins = "";
			// Only the first name gets no comma: plugins A and B give "§bA§a, §bB".
			for(Plugin plugin : Bukkit.getPluginManager().getPlugins())
				plugins += (plugins.isEmpty() ? "§b" : "§a, §b") + plugin.getName();
			
			sender.sendMessage("§6[§cServerSystem§6] §aPlugins: " + plugins);
			return true;
		}
		
		return false;
	}
}

/*
 * Clears chat for everyone by broadcasting blank lines and then a notice naming the player who ran
 * it. Only players can trigger it, and only under the command name given at construction.
 */
package de.Garrivan.Commands;

import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class COMMAND_CLEARCHAT implements CommandExecutor
{
	private final String name;
	
	public COMMAND_CLEARCHAT()
	{
		this("cc");
	}
	
	// COMMAND_CLEARCHAT2 does the same job under its own command name.
	protected COMMAND_CLEARCHAT(String name)
	{
		this.name = name;
	}
	
	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String label,String[] args)
	{
		if(cmd.getName().equalsIgnoreCase(name) && sender instanceof Player) 
		{
			Player p = (Player) sender;
			
			for(int i = 0; i < 100; i++)
				Bukkit.broadcastMessage(" ");
			
			Bukkit.broadcastMessage("§c[§aChat§c]§6 Der Chat wurde von §b" + p .getName() + " §6geleert!");
			return true;
		}
		
		// Console senders and non-matching commands end here, and returning false makes Bukkit
		// show the command's usage text.
		return false;
	}

}

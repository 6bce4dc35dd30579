package de.Garrivan.Commands;

import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class COMMAND_CLEARCHAT2 implements CommandExecutor
{
	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args)
	{
		if(cmd.getName().equalsIgnoreCase("clearchat") && sender instanceof Player)
		{
			for(int i = 0; i < 100; i++)
				Bukkit.broadcastMessage(" ");
			
			Bukkit.broadcastMessage("§c[§aChat§c]§6 Der Chat wurde von §b" + sender.getName() + " §6geleert!");
			return true;
		}
		
		return false;
	}
}

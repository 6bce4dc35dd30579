/*
 * Toggles a global chat mute kept in the static flag chat, which the chat listener reads to block
 * messages. Console senders toggle it without a check, while players need the globalmute
 * permission. Each toggle replies with the ChatDisable or ChatEnable text from the config.
 */
package de.Garrivan.Commands;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.entity.Player;

public class GMute implements CommandExecutor
{
	FileConfiguration cfg;
	/**
	 * The command runs on the main thread and the listener reads this flag from async chat events,
	 * so volatile makes each flip visible there.
	 */
	public static volatile boolean chat = true;
	
	public GMute(FileConfiguration config)
	{
		cfg = config;
	}
	
	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args)
	{
		if (!(sender instanceof Player))
		{
			if (chat)
			{
				chat = false;
				sender.sendMessage(cfg.getString("ChatDisable"));
			} 
			else 
			{
				chat = true;
				sender.sendMessage(cfg.getString("ChatEnable"));
			}
		} 
		else 
		{
			Player p = (Player) sender;
			
			if(!p.hasPermission("antihax.command.globalmute"))
			{
				p.sendMessage("§c[§aChat§c] §4Keine Rechte §7(Permission: antihax.command.globalmute)");
				return true;
			}

			if (chat) 
			{
				chat = false;
				p.sendMessage(cfg.getString("ChatDisable"));
			} 
			else 
			{
				chat = true;
				p.sendMessage(cfg.getString("ChatEnable"));
			}
		}
		
		return true;
	}
}

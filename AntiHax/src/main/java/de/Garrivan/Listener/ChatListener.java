/*
 * Blocks chat while the global mute flag in GMute is false and tells the sender why, unless the
 * player holds the bypass permission.
 */
package de.Garrivan.Listener;

import de.Garrivan.Commands.GMute;

import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.AsyncPlayerChatEvent;

public class ChatListener implements Listener
{
	FileConfiguration cfg;
	
	public ChatListener(FileConfiguration config)
	{
		cfg = config;
	}

	@EventHandler
	public void onChat(AsyncPlayerChatEvent e)
	{
		if(!GMute.chat)
		{
			if(e.getPlayer().hasPermission("antihax.command.chatmute.bypass"))
				return;
			
			e.getPlayer().sendMessage(cfg.getString("ChatIsDisabled"));
			// Cancelling stops the message from being sent to anyone.
			e.setCancelled(true);
		}
	}
}

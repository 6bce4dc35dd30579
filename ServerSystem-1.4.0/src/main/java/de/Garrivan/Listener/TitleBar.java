/*
 * On join, shows the player a full-screen title with the server name and a fixed subtitle. Each 25
 * is a time in ticks, about 1.25 seconds.
 */
package de.Garrivan.Listener;

import com.connorlinfoot.titleapi.TitleAPI;

import org.bukkit.Bukkit;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerJoinEvent;

public class TitleBar implements Listener
{
	@EventHandler
	public void onJoin(PlayerJoinEvent event)
	{
		Player player = event.getPlayer();
		TitleAPI.sendFullTitle(player, 25, 25, 25, "§aWillkommen auf §b" + Bukkit.getServerName() + "§a!", "§fDer offizielle Server.");
 		
	}

}

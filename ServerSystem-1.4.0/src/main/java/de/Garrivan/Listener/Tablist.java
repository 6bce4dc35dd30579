/*
 * On each join, sends the player a tab-list header and footer built from the server name through
 * TitleAPI; both lines embed the name.
 */
package de.Garrivan.Listener;

import com.connorlinfoot.titleapi.TitleAPI;

import org.bukkit.Bukkit;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerJoinEvent;

public class Tablist implements Listener
{
	@EventHandler
	public void onJoin(PlayerJoinEvent event)
	{
		Player player = event.getPlayer();
		TitleAPI.sendTabTitle(player, "§6[§c" + Bukkit.getServerName() + "§6]", "§aViel Spaß auf §b" + Bukkit.getServerName() + "§a!");
	}
}

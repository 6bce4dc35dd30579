/*
 * Replaces the default leave broadcast to all players with a red minus followed by the leaving
 * player's name.
 */
package de.Garrivan.Listener;

import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerQuitEvent;

public class ServerQuit implements Listener {

	@EventHandler
    public void onQuit(PlayerQuitEvent e)
    {
		Player p = e.getPlayer();
		e.setQuitMessage("§6[§4§l-§6] §c" + p.getName());
    }
}

/*
 * On each join, switches the player to adventure mode and replaces the public join broadcast with
 * a green plus and the player's name. It then greets the player privately with the server name.
 */
package de.Garrivan.Listener;

import org.bukkit.Bukkit;
import org.bukkit.GameMode;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerJoinEvent;

public class ServerJoin implements Listener {

	@EventHandler
    public void onJoin(PlayerJoinEvent e)
    {
		Player p = e.getPlayer();
   		p.setGameMode(GameMode.ADVENTURE);
		// Three blank lines set the greeting apart from earlier chat.
		p.sendMessage(" ");
		p.sendMessage(" ");
		p.sendMessage(" ");
		e.setJoinMessage("§6[§a§l+§6] §c" + p.getName());
		p.sendMessage("§6[§c" + Bukkit.getServerName() + "§6] §aWillkommen auf §b" + Bukkit.getServerName() + "§a, §c" + p.getName() + "§a!");
		p.sendMessage("§6[§c" + Bukkit.getServerName() + "§6] §aSolltest du Hilfe brauchen, schreib einen §bSupporter§a an.");
    }
}

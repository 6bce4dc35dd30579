package de.Garrivan.Listener;

import org.bukkit.Bukkit;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerCommandPreprocessEvent;

public class UnknownCommand implements Listener
{
	@EventHandler
	public void onCommand(PlayerCommandPreprocessEvent e)
	{
		// "/tc hallo" gives "/tc"; the help map knows every command and alias of the server.
		String command = e.getMessage().split(" ")[0];
		if(Bukkit.getHelpMap().getHelpTopic(command) == null)
		{
			e.setCancelled(true);
			e.getPlayer().sendMessage("§6[§cServerSystem§6] §4Den Befehl §c" + command + " §4gibt es nicht!");
		}
	}
}

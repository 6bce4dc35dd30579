// Stand-in for the Bukkit 1.8.8 API: only the members that the plug-ins call.
package org.bukkit;

import java.util.Collection;

import org.bukkit.entity.Player;
import org.bukkit.help.HelpMap;
import org.bukkit.plugin.PluginManager;

public interface Server
{
	String getServerName();

	Collection<? extends Player> getOnlinePlayers();

	HelpMap getHelpMap();

	PluginManager getPluginManager();

	int broadcastMessage(String message);
}

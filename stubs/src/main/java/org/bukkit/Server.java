// Stand-in for the Bukkit 1.8.8 API: only the members that the plug-ins call.
package org.bukkit;

import org.bukkit.plugin.PluginManager;

public interface Server
{
	PluginManager getPluginManager();

	int broadcastMessage(String message);
}

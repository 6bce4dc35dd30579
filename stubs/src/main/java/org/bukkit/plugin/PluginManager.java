// Stand-in for the Bukkit 1.8.8 API: only the members that the plug-ins call.
package org.bukkit.plugin;

import org.bukkit.event.Listener;

public interface PluginManager
{
	void registerEvents(Listener listener, Plugin plugin);

	Plugin[] getPlugins();
}

// Stand-in for the Bukkit 1.8.8 API: only the members that the plug-ins call.
package org.bukkit.plugin;

public interface Plugin
{
	String getName();
}

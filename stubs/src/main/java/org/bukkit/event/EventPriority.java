// Stand-in for the Bukkit 1.8.8 API: only the members that the plug-ins call.
package org.bukkit.event;

/** In the order in which the handlers are called. */
public enum EventPriority
{
	LOWEST, LOW, NORMAL, HIGH, HIGHEST, MONITOR
}

// Stand-in for the Bukkit 1.8.8 API: only the members that the plug-ins call.
package org.bukkit;

import java.util.Collection;

import org.bukkit.entity.Player;
import org.bukkit.help.HelpMap;
import org.bukkit.plugin.PluginManager;

public final class Bukkit
{
	private static Server server;

	public static Server getServer() { return server; }

	/**
	 * This stub replaces any earlier server, unlike Bukkit, which throws when one is already set.
	 */
	public static void setServer(Server server) { Bukkit.server = server; }

	public static String getServerName() { return server.getServerName(); }

	public static Collection<? extends Player> getOnlinePlayers() { return server.getOnlinePlayers(); }

	public static HelpMap getHelpMap() { return server.getHelpMap(); }

	public static PluginManager getPluginManager() { return server.getPluginManager(); }

	public static int broadcastMessage(String message) { return server.broadcastMessage(message); }
}

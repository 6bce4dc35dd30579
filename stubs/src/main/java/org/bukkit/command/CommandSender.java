// Stand-in for the Bukkit 1.8.8 API: only the members that the plug-ins call.
package org.bukkit.command;

public interface CommandSender
{
	void sendMessage(String message);

	String getName();

	boolean hasPermission(String name);
}

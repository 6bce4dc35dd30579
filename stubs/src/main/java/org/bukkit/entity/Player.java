// Stand-in for the Bukkit 1.8.8 API: only the members that the plug-ins call.
package org.bukkit.entity;

import org.bukkit.GameMode;
import org.bukkit.Location;
import org.bukkit.command.CommandSender;
import org.bukkit.util.Vector;

public interface Player extends CommandSender
{
	Location getLocation();

	void setGameMode(GameMode mode);

	void setVelocity(Vector velocity);
}

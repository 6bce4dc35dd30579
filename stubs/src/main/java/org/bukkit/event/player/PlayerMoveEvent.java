// Stand-in for the Bukkit 1.8.8 API: only the members that the plug-ins call.
package org.bukkit.event.player;

import org.bukkit.Location;
import org.bukkit.entity.Player;

public class PlayerMoveEvent extends PlayerEvent
{
	private final Location to;

	public PlayerMoveEvent(Player player, Location to)
	{
		super(player);
		this.to = to;
	}

	public Location getTo() { return to; }
}

// Stand-in for the Bukkit 1.8.8 API: only the members that the plug-ins call.
package org.bukkit.event.player;

import org.bukkit.entity.Player;

/** Fired before a player's command runs; cancelled, it doesn't run. */
public class PlayerCommandPreprocessEvent extends PlayerEvent
{
	private final String message;
	private boolean cancel;

	public PlayerCommandPreprocessEvent(Player player, String message)
	{
		super(player);
		this.message = message;
	}

	public String getMessage() { return message; }

	public boolean isCancelled() { return cancel; }

	public void setCancelled(boolean cancel) { this.cancel = cancel; }
}

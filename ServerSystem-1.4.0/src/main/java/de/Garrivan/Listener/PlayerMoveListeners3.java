/*
 * Applies PlayerMoveListeners' launch to players moving onto an IRON_PLATE block.
 */
package de.Garrivan.Listener;

import de.Garrivan.Main.Main;

import org.bukkit.Material;

public class PlayerMoveListeners3 extends PlayerMoveListeners
{
	public PlayerMoveListeners3(Main plugin)
	{
		super(Material.IRON_PLATE);
	}
}

/*
 * Applies PlayerMoveListeners' launch to players moving onto a WOOD_PLATE block.
 */
package de.Garrivan.Listener;

import de.Garrivan.Main.Main;

import org.bukkit.Material;

public class PlayerMoveListeners2 extends PlayerMoveListeners
{
	public PlayerMoveListeners2(Main plugin)
	{
		super(Material.WOOD_PLATE);
	}
}

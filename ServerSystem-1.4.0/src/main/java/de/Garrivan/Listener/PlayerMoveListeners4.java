/*
 * Applies PlayerMoveListeners' launch to players moving onto a GOLD_PLATE block.
 */
package de.Garrivan.Listener;

import de.Garrivan.Main.Main;

import org.bukkit.Material;

public class PlayerMoveListeners4 extends PlayerMoveListeners
{
	public PlayerMoveListeners4(Main plugin)
	{
		super(Material.GOLD_PLATE);
	}
}

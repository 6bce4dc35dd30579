package de.Garrivan.Listener;

import de.Garrivan.Main.Main;

import org.bukkit.Material;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerMoveEvent;

/**
 * JumpPad: a player who steps on the stone pressure plate is launched where he looks and upward.
 * PlayerMoveListeners2 to 4 do the same for the other plates.
 */
public class PlayerMoveListeners implements Listener
{
	private final Material plate;
	
	// Main hands in null, so the plugin is not kept.
	public PlayerMoveListeners(Main plugin)
	{
		this(Material.STONE_PLATE);
	}
	
	protected PlayerMoveListeners(Material plate)
	{
		this.plate = plate;
	}
	
	@EventHandler
	public void onMove(PlayerMoveEvent e)
	{
		if(e.getTo().getBlock().getType() == plate)
		{
			Player p = e.getPlayer();
			p.setVelocity(p.getLocation().getDirection().multiply(2).setY(1));
		}
	}
}

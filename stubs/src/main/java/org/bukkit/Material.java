// Stand-in for the Bukkit 1.8.8 API: only the members that the plug-ins call.
package org.bukkit;

/** The blocks that the jump pads need, and a few to stand beside them. */
public enum Material
{
	AIR, STONE, STONE_PLATE, WOOD_PLATE, IRON_PLATE, GOLD_PLATE
}

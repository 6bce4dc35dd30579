// Stand-in for the Bukkit 1.8.8 API: only the members that the plug-ins call.
package org.bukkit;

import org.bukkit.block.Block;
import org.bukkit.util.Vector;

public class Location
{
	private final World world;
	private final double x, y, z;
	private final float yaw, pitch;

	public Location(World world, double x, double y, double z, float yaw, float pitch)
	{
		this.world = world;
		this.x = x;
		this.y = y;
		this.z = z;
		this.yaw = yaw;
		this.pitch = pitch;
	}

	public Block getBlock() { return world.getBlockAt((int) Math.floor(x), (int) Math.floor(y), (int) Math.floor(z)); }

	/** The unit vector in which yaw and pitch look: yaw 0 looks along +z, yaw 90 along -x, pitch 90 down. */
	public Vector getDirection()
	{
		double xz = Math.cos(Math.toRadians(pitch));
		return new Vector(-xz * Math.sin(Math.toRadians(yaw)), -Math.sin(Math.toRadians(pitch)), xz * Math.cos(Math.toRadians(yaw)));
	}
}

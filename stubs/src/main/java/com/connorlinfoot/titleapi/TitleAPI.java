// Stand-in for the TitleAPI plug-in: shows the title and the tab list's header and footer as lines to the player.
package com.connorlinfoot.titleapi;

import org.bukkit.entity.Player;

public class TitleAPI
{
	public static void sendFullTitle(Player player, Integer fadeIn, Integer stay, Integer fadeOut, String title, String subtitle)
	{
		player.sendMessage("Title: " + title + " | " + subtitle);
	}

	public static void sendTabTitle(Player player, String header, String footer)
	{
		player.sendMessage("Tab: " + header + " | " + footer);
	}
}

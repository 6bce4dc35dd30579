/*
 * Answers /help with a header, then one line per help-map topic with its name and short text.
 */
package de.Garrivan.Commands;

import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.help.HelpTopic;

public class COMMAND_HELP implements CommandExecutor
{
	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args)
	{
		if(cmd.getName().equalsIgnoreCase("help"))
		{
			sender.sendMessage("§6[§cServerSystem§6] §aAlle Befehle:");
			// The count comes from the help map; ServerSystemTest expects ten lines, so nine
			// topics.
			for(HelpTopic topic : Bukkit.getHelpMap().getHelpTopics())
				sender.sendMessage("§6[§cServerSystem§6] §b" + topic.getName() + " §7- §f" + topic.getShortText());
			return true;
		}
		
		// Returning false makes Bukkit show the command's usage.
		return false;
	}
}

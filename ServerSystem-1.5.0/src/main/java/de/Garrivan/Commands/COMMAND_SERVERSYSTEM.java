/*
 * Answers /serversystem. With no arguments it sends three colour-coded info lines to the sender,
 * and with arguments it sends nothing. Either way it returns true, so Bukkit prints no usage text.
 */
package de.Garrivan.Commands;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.event.EventHandler;
import org.bukkit.event.EventPriority;

public class COMMAND_SERVERSYSTEM implements CommandExecutor {
	
	@EventHandler(priority = EventPriority.HIGHEST)
	public boolean onCommand(final CommandSender sender, final Command cmd, final String Label, final String[] args) {
		if(cmd.getName().equalsIgnoreCase("serversystem")) {
			if(args.length == 0) {
				sender.sendMessage("§6[§cServerSystem§6] §aDieses Plugin ist aktiviert.");
				sender.sendMessage("§6[§cServerSystem§6] §aVersion des Plugins: §bv1.4.5");
				sender.sendMessage("§6[§cServerSystem§6] §aMein Server: §bmc-server.example");	
			} 
			return true;
		}
		// Reached only for a command name other than serversystem.
		return false;
	}
}

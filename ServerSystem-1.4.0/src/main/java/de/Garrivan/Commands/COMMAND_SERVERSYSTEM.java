/*
 * Answers the serversystem command with three info lines about the plugin, and reports it as
 * handled whatever arguments follow.
 */
package de.Garrivan.Commands;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.event.EventHandler;
import org.bukkit.event.EventPriority;

public class COMMAND_SERVERSYSTEM implements CommandExecutor {
	
    @EventHandler(priority = EventPriority.HIGHEST)
    public boolean onCommand(CommandSender sender, Command cmd, String Label, String[] args)
    {
        // Any other command name returns false, which Bukkit treats as failed use and answers with
        // the command's usage text.
        if (cmd.getName().equalsIgnoreCase("serversystem"))
      {
          // With one or more arguments nothing is sent, but true is still returned.
          if(args.length == 0){
        	  sender.sendMessage("§6[§cServerSystem§6] §aDieses Plugin ist aktiviert.");
              sender.sendMessage("§6[§cServerSystem§6] §aVersion des Plugins: §bv1.4.0");
              sender.sendMessage("§6[§cServerSystem§6] §aMein Server: §bbeispielserver.example");
          }
          return true;
        }
        return false;
    }

}

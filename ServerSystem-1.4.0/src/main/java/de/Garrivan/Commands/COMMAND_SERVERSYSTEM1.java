/*
 * Answers the ss command with the same three plugin info lines as the serversystem command, and
 * reports it as handled.
 */
package de.Garrivan.Commands;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.event.EventHandler;
import org.bukkit.event.EventPriority;

public class COMMAND_SERVERSYSTEM1 implements CommandExecutor {
	
    @EventHandler(priority = EventPriority.HIGHEST)
    public boolean onCommand(CommandSender sender, Command cmd, String Label, String[] args)
    {
        // Only the name ss is accepted; any other name returns false, so Bukkit shows its usage
        // text.
        if (cmd.getName().equalsIgnoreCase("ss"))
      {
          // Extra arguments suppress the output without failing the command.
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

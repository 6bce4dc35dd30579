/*
 * Relays a player's message to every online player who holds the teamchat permission, the sender
 * included. Console senders, players without the permission and empty input each get a reply and
 * stop early.
 */
package de.Garrivan.Commands;

import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class COMMAND_TEAMCHAT implements CommandExecutor {
	
	public boolean onCommand(CommandSender cs, Command cmd, String Label, String[] args){
		
		if (cmd.getName().equalsIgnoreCase("teamchat")) {
					
			if (!(cs instanceof Player)) {
				cs.sendMessage("§a[§cTeamChat§a] §4§lDiesen Befehl können nur Spieler ausführen!");
				return true;
			}
				Player p = (Player) cs;
				
			    if(!p.hasPermission("server.command.teamchat")){
				 	p.sendMessage("§6[§cServerSystem§6] §4§lDu hast keine Rechte für diesen Befehl!");
				return true;
			    }

				if(args.length < 1){
					p.sendMessage("§b[§eTeamChat§b] §fSyntax: §e/tc [Nachricht]");
					return true;
				}

				// Adds a space after each argument, so /tc hi all yields "hi all " with a trailing
				// space.
				String message = "";
                for(int i = 0; i < args.length; i++)
				    {
					   message = message + args[i] + " ";
				    }
				for(Player all : Bukkit.getOnlinePlayers())
		        {
		           if(all.hasPermission("server.command.teamchat"))
				        all.sendMessage("§b[§eTeamChat§b] §2§l" + cs.getName() + ": §7" + message);
				}
					
			}
  	    
		// True is returned on every path, so Bukkit never shows its own usage text.
		return true;
		
	}

}

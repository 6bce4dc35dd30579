/*
 * Relays a team-only chat line. A player holding server.command.teamchat runs /teamchat with
 * words, the words are joined, and the result goes to every online holder of that permission.
 * Console senders, players without the permission and calls without words get a German notice
 * instead.
 */
package de.Garrivan.Commands;

import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class COMMAND_TEAMCHAT implements CommandExecutor {

	@Override
	public boolean onCommand(final CommandSender cs, final Command cmd, final String Label, final String[] args) {
		if(cmd.getName().equalsIgnoreCase("teamchat")) {
			if(!(cs instanceof Player)) {
				cs.sendMessage("§a[§cTeamChat§a] §4§lDiesen Befehl können nur Spieler ausführen!");
				return true;
			}
			
			final Player p = (Player) cs;
			if(!(p.hasPermission("server.command.teamchat"))) {
				p.sendMessage("§6[§cServerSystem§6] §4§lDu hast keine Rechte für diesen Befehl!");
				return true;
			}
			
			if(args.length < 1) {
				p.sendMessage("§b[§eTeamChat§b] §fSyntax: §e/tc [Nachricht]");
				return true;
			}
			
			// Nachricht
			String message = "";
			
			// Each argument is appended with a trailing space, so "/tc hi all" yields "hi all "
			// with a final space.
			for (int i = 0; i < args.length; i++) {
				message += (args[i] + " ");
			}
			
			// The sender passed the permission check above, so they also receive their own line.
			for(final Player all : Bukkit.getOnlinePlayers()) {
				if(all.hasPermission("server.command.teamchat")) {
					all.sendMessage("§b[§eTeamChat§b] §2§l" + cs.getName() + ": §7" + message);
				}
			}
			
			return true;
		}
	return true;
	}
}

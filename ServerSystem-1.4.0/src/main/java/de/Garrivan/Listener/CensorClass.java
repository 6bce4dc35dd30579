/*
 * Blocks chat messages that contain any listed word and warns only the sender. Each message is
 * lowercased and stripped of dots, commas, spaces and exclamation marks, then passed through a
 * chain of substring checks. The first matching branch cancels the event, so no one receives the
 * message. Every branch does the same two things, so adding a word means adding one more branch of
 * the same form.
 */
package de.Garrivan.Listener;

import org.bukkit.Bukkit;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.AsyncPlayerChatEvent;

public class CensorClass implements Listener {
	  @EventHandler
	  public void onChat(AsyncPlayerChatEvent e) {
	    String message = e.getMessage(); //Get the message
	    // Lowercasing first lets one lowercase entry catch any mix of cases, e.g. "NoOb" becomes
	    // "noob".
	    String message2 = message.toLowerCase(); //Get the message in lowercase
	    // replace is used here rather than replaceAll because, as a regular expression, "."
	    // matches any character and would empty the string. Trace: "N.o, o b!" becomes "n.o, o
	    // b!", then "no, o b!", "no o b!", "noob!" and finally "noob".
	    String message3 = message2.replace(".", ""); //Remove dots
	    // These three patterns have no special regex meaning, so replaceAll removes them
	    // literally; other punctuation such as "?" or "-" stays in the text.
	    String message4 = message3.replaceAll(",", ""); //Remove comma
	    String message5 = message4.replaceAll(" ", ""); //Remove space
	    String message6 = message5.replaceAll("!", ""); //Remove exlamation marks
	  
	    // contains matches anywhere in the normalized text, so a listed word also catches longer
	    // words and words joined across removed spaces, e.g. "no obvious" becomes "noobvious" and
	    // is blocked.
	    if (message6.contains("noob")) {
	      // Cancelling stops delivery to everyone; the first listed word found ends the checks, so the
	      // warning is sent once.
	      e.setCancelled(true); //Cancel the message being sent
	      // The prefix uses the server name reported by Bukkit, and the warning goes only to the
	      // sender.
	      e.getPlayer().sendMessage("§6[§c" + Bukkit.getServerName() + "§6] §c§lÄndere deine Wortwahl!"); //Message the user telling them it's not allowed
	    }
	    
	    else if (message6.contains("arsch")) {
		      e.setCancelled(true);
		      e.getPlayer().sendMessage("§6[§c" + Bukkit.getServerName() + "§6] §c§lÄndere deine Wortwahl!");
		    }
	    
	    else if (message6.contains("fick")) {
		      e.setCancelled(true);
		      e.getPlayer().sendMessage("§6[§c" + Bukkit.getServerName() + "§6] §c§lÄndere deine Wortwahl!");
		    }
	    
	    else if (message6.contains("nutte")) {
		      e.setCancelled(true);
		      e.getPlayer().sendMessage("§6[§c" + Bukkit.getServerName() + "§6] §c§lÄndere deine Wortwahl!");
		    }
	    
	    else if (message6.contains("hure")) {
		      e.setCancelled(true);
		      e.getPlayer().sendMessage("§6[§c" + Bukkit.getServerName() + "§6] §c§lÄndere deine Wortwahl!");
		    }
	    
	    else if (message6.contains("fotze")) {
		      e.setCancelled(true);
		      e.getPlayer().sendMessage("§6[§c" + Bukkit.getServerName() + "§6] §c§lÄndere deine Wortwahl!");
		    }
	    
	    else if (message6.contains("bastard")) {
		      e.setCancelled(true);
		      e.getPlayer().sendMessage("§6[§c" + Bukkit.getServerName() + "§6] §c§lÄndere deine Wortwahl!");
		    }
	    
	    else if (message6.contains("schmock")) {
		      e.setCancelled(true);
		      e.getPlayer().sendMessage("§6[§c" + Bukkit.getServerName() + "§6] §c§lÄndere deine Wortwahl!");
		    }
	    
	    else if (message6.contains("Noob")) {
		      e.setCancelled(true);
		      e.getPlayer().sendMessage("§6[§c" + Bukkit.getServerName() + "§6] §c§lÄndere deine Wortwahl!");
		    }
	    
	    else if (message6.contains("Arsch")) {
		      e.setCancelled(true);
		      e.getPlayer().sendMessage("§6[§c" + Bukkit.getServerName() + "§6] §c§lÄndere deine Wortwahl!");
		    }
	    
	    else if (message6.contains("Fick")) {
		      e.setCancelled(true);
		      e.getPlayer().sendMessage("§6[§c" + Bukkit.getServerName() + "§6] §c§lÄndere deine Wortwahl!");
		    }
	    
	    else if (message6.contains("Nutte")) {
		      e.setCancelled(true);
		      e.getPlayer().sendMessage("§6[§c" + Bukkit.getServerName() + "§6] §c§lÄndere deine Wortwahl!");
		    }
	    
	    else if (message6.contains("Hure")) {
		      e.setCancelled(true);
		      e.getPlayer().sendMessage("§6[§c" + Bukkit.getServerName() + "§6] §c§lÄndere deine Wortwahl!");
		    }
	    
	    else if (message6.contains("Fotze")) {
		      e.setCancelled(true);
		      e.getPlayer().sendMessage("§6[§c" + Bukkit.getServerName() + "§6] §c§lÄndere deine Wortwahl!");
		    }
	    
	    else if (message6.contains("Bastard")) {
		      e.setCancelled(true);
		      e.getPlayer().sendMessage("§6[§c" + Bukkit.getServerName() + "§6] §c§lÄndere deine Wortwahl!");
		    }
	    
	    else if (message6.contains("Schmock")) {
		      e.setCancelled(true);
		      e.getPlayer().sendMessage("§6[§c" + Bukkit.getServerName() + "§6] §c§lÄndere deine Wortwahl!");
		    }
	    
	    else if (message6.contains("opfer")) {
		      e.setCancelled(true);
		      e.getPlayer().sendMessage("§6[§c" + Bukkit.getServerName() + "§6] §c§lÄndere deine Wortwahl!");
		    }
	    
	    else if (message6.contains("Opfer")) {
		      e.setCancelled(true);
		      e.getPlayer().sendMessage("§6[§c" + Bukkit.getServerName() + "§6] §c§lÄndere deine Wortwahl!");
		    }
	    
	    else if (message6.contains("missgeburt")) {
		      e.setCancelled(true);
		      e.getPlayer().sendMessage("§6[§c" + Bukkit.getServerName() + "§6] §c§lÄndere deine Wortwahl!");
		    }
	    
	    else if (message6.contains("Missgeburt")) {
		      e.setCancelled(true);
		      e.getPlayer().sendMessage("§6[§c" + Bukkit.getServerName() + "§6] §c§lÄndere deine Wortwahl!");
		    }
	    
	    else if (message6.contains("mistgeburt")) {
		      e.setCancelled(true);
		      e.getPlayer().sendMessage("§6[§c" + Bukkit.getServerName() + "§6] §c§lÄndere deine Wortwahl!");
		    }
	    
	    else if (message6.contains("Mistgeburt")) {
		      e.setCancelled(true);
		      e.getPlayer().sendMessage("§6[§c" + Bukkit.getServerName() + "§6] §c§lÄndere deine Wortwahl!");
		    }

	  }
}

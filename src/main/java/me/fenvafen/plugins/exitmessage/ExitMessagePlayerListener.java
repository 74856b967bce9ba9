/*
 * Replaces a kicked player's leave message with one giving the reason the quit command stored. It
 * also logs that message and removes the entry so each reason is used once.
 */
package me.fenvafen.plugins.exitmessage;

import org.bukkit.ChatColor;
import org.bukkit.event.player.PlayerKickEvent;
import org.bukkit.event.player.PlayerListener;

public class ExitMessagePlayerListener extends PlayerListener {
  private ExitMessage plugin = null;
  
  public ExitMessagePlayerListener (ExitMessage plugin) {
    this.plugin = plugin;
  }

  @Override 
  public void onPlayerKick(PlayerKickEvent event) {
    if (plugin.reasons.containsKey(event.getPlayer().getDisplayName())) {
      String reason = (String) plugin.reasons.get(event.getPlayer().getDisplayName());
      // An empty reason is left in the map, and the default leave message is kept.
      if(!(reason.isEmpty())) {
        plugin.log(event.getPlayer().getDisplayName() + " has left the game. Reason: " + reason);
        event.setLeaveMessage(ChatColor.YELLOW + event.getPlayer().getDisplayName() + " has left the game. Reason: " + reason);
        plugin.reasons.remove(event.getPlayer().getDisplayName());
      }
    }
  }

}

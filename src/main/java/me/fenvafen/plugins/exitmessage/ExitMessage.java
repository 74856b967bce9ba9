/*
 * Lets a player leave with a typed reason. The quit command joins its arguments into one string,
 * stores it in reasons under the player's display name, then kicks the player. The kick event,
 * registered on enable at high priority, reaches the listener, which reads that shared map to
 * build the leave message.
 */
package me.fenvafen.plugins.exitmessage;

import java.util.HashMap;
import java.util.logging.Logger;

import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.event.Event;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;

public class ExitMessage extends JavaPlugin
{    
    String name = "ExitMessage";
    String version = "1.0 ALPHA";
    
    ExitMessagePlayerListener playerListener = new ExitMessagePlayerListener(this);
    
    private Logger log = Logger.getLogger("Minecraft");
    // Display name -> quit reason, consumed when the player's kick event fires
    public HashMap reasons = new HashMap();
    
    public void log(String info) {
        log.info(info);
    }
    
    private void logWarning(String warning) {
      log.severe(warning);
    }
  
    private void logError(String error) {
      log.severe(error);
    }
 
    public void onDisable() {
      log(name + " has been disabled.");
    }

    public boolean onCommand(CommandSender sender, Command cmd, String ln, String[] args) {
        if (cmd.getLabel().equalsIgnoreCase("quit")) {
            // With no arguments, returning false makes Bukkit show the command's usage text.
            if (args == null || args.length <= 0) {
                return false;
            }
            
            if (sender instanceof Player) {
                Player p = (Player) sender;
                StringBuilder string = new StringBuilder();
                // Each argument gets a trailing space, so "brb food" is stored as "brb food ".
                for (int i = 0; args.length > i; i++) {
                    string.append(args[i] + " ");
                }
              // Any earlier reason still stored under this name is replaced.
              if (reasons.containsKey(p.getDisplayName())) {
                reasons.remove(p.getDisplayName());
                reasons.put(p.getDisplayName(),string.toString());
              } else {
                reasons.put(p.getDisplayName(),string.toString());
              }
                // The kick fires the listener, which turns the stored reason into the leave
                // message.
                p.kickPlayer("Disconnected.");
                return true;
            }
        }
         
        return false;
   }

    public void onEnable() {
      log(name + " has been started.");
      PluginManager pm = getServer().getPluginManager();
      pm.registerEvent(Event.Type.PLAYER_KICK, playerListener, Event.Priority.High, this);
    }
}

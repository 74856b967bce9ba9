// Bukkit stand-in.
package org.bukkit.entity;

import org.bukkit.ChatColor;
import org.bukkit.command.CommandSender;
import org.bukkit.event.player.PlayerKickEvent;
import org.bukkit.plugin.PluginManager;

public class Player implements CommandSender {
    private final String name;
    private final PluginManager pluginManager;

    public Player(String name, PluginManager pluginManager) {
        this.name = name;
        this.pluginManager = pluginManager;
    }

    public String getDisplayName() {
        return name;
    }

    public void sendMessage(String message) {
        System.out.println(name + " sees: " + message);
    }

    /**
     * Prints the kick message and the event's final leave message instead of disconnecting.
     */
    public void kickPlayer(String message) {
        PlayerKickEvent event = new PlayerKickEvent(this, ChatColor.YELLOW + name + " left the game.");
        pluginManager.callEvent(event);
        sendMessage(message);
        System.out.println(event.getLeaveMessage());
    }
}

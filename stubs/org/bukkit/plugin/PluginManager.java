// Bukkit stand-in.
package org.bukkit.plugin;

import org.bukkit.event.Event;
import org.bukkit.event.player.PlayerKickEvent;
import org.bukkit.event.player.PlayerListener;
import org.bukkit.plugin.java.JavaPlugin;

public class PluginManager {
    private PlayerListener listener;

    /**
     * Ignores the type, priority and plugin and keeps only the last listener, unlike Bukkit.
     */
    public void registerEvent(Event.Type type, PlayerListener listener, Event.Priority priority, JavaPlugin plugin) {
        this.listener = listener;
    }

    public void callEvent(PlayerKickEvent event) {
        listener.onPlayerKick(event);
    }
}

// Bukkit stand-in.
package org.bukkit.event.player;

/**
 * Has only the kick handler.
 */
public class PlayerListener {
    public void onPlayerKick(PlayerKickEvent event) {
    }
}

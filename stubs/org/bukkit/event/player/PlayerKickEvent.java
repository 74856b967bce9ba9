// Bukkit stand-in.
package org.bukkit.event.player;

import org.bukkit.entity.Player;

/**
 * Has no kick reason and cannot be cancelled, unlike Bukkit's.
 */
public class PlayerKickEvent {
    private final Player player;
    private String leaveMessage;

    public PlayerKickEvent(Player player, String leaveMessage) {
        this.player = player;
        this.leaveMessage = leaveMessage;
    }

    public Player getPlayer() {
        return player;
    }

    public String getLeaveMessage() {
        return leaveMessage;
    }

    public void setLeaveMessage(String leaveMessage) {
        this.leaveMessage = leaveMessage;
    }
}

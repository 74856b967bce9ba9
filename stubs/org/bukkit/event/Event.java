// Bukkit stand-in.
package org.bukkit.event;

public class Event {
    /**
     * Has one type here, whereas Bukkit lists many.
     */
    public enum Type { PLAYER_KICK }

    public enum Priority { High }
}

// Stand-in for the Bukkit API's CommandMap, which a real server provides.
package org.bukkit.command;

public interface CommandMap {
    boolean register(String label, String fallbackPrefix, Command command);
}

// Stand-in for the Bukkit API's Server, which a real server provides.
package org.bukkit;

public interface Server {
}

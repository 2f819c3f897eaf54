// Stand-in for the Bukkit API's Command, which a real server provides.
package org.bukkit.command;

import java.util.Collections;
import java.util.List;

public abstract class Command {
    protected Command(String name) {
    }

    public abstract boolean execute(CommandSender sender, String commandLabel, String[] args);

    public List<String> tabComplete(CommandSender sender, String alias, String[] args) throws IllegalArgumentException {
        return Collections.emptyList();
    }
}

// Plain stand-in for a Bukkit server, not a real one: it loads the plug-in that plugin.yml names,
// enables it, runs console lines through its command map and disables it at the end of input.
package standin;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

import org.bukkit.Server;
import org.bukkit.command.Command;
import org.bukkit.command.CommandMap;
import org.bukkit.plugin.java.JavaPlugin;

public class StandInServer implements Server {
    private final SimpleCommandMap commandMap = new SimpleCommandMap();

    static class SimpleCommandMap implements CommandMap {
        final Map<String, Command> commands = new HashMap<>();

        @Override
        public boolean register(String label, String fallbackPrefix, Command command) {
            // Unlike Bukkit's command map, this stub keeps the label and prefix as given instead
            // of lowercasing and trimming them.
            commands.put(fallbackPrefix + ":" + label, command);
            return commands.putIfAbsent(label, command) == null;
        }
    }

    public JavaPlugin load() throws IOException, ReflectiveOperationException {
        String main = null;
        try (BufferedReader yml = new BufferedReader(new InputStreamReader(
                StandInServer.class.getClassLoader().getResourceAsStream("plugin.yml"), "UTF-8"))) {
            for (String line; (line = yml.readLine()) != null; ) {
                // Only the main key is read, line by line, instead of parsing plugin.yml as YAML
                // as Bukkit does.
                if (line.startsWith("main:")) {
                    main = line.substring("main:".length()).trim();
                }
            }
        }
        JavaPlugin plugin = Class.forName(main).asSubclass(JavaPlugin.class).getDeclaredConstructor().newInstance();
        plugin.init(this);
        plugin.onEnable();
        return plugin;
    }

    public static void main(String[] args) throws Exception {
        StandInServer server = new StandInServer();
        JavaPlugin plugin = server.load();
        BufferedReader console = new BufferedReader(new InputStreamReader(System.in, "UTF-8"));
        for (String line; (line = console.readLine()) != null; ) {
            String[] words = line.split(" ");
            Command command = server.commandMap.commands.get(words[0]);
            if (command == null) {
                System.out.println("Unknown command: " + words[0]);
            } else {
                command.execute(System.out::println, words[0], Arrays.copyOfRange(words, 1, words.length));
            }
        }
        plugin.onDisable();
    }
}

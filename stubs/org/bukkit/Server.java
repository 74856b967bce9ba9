// Bukkit stand-in: a server reading commands from stdin.
package org.bukkit;

import java.util.Arrays;
import java.util.Map;
import java.util.Scanner;

import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

/**
 * A class with a main loop that reads "sender command args" lines from stdin, whereas Bukkit's
 * Server is an interface.
 */
public class Server {
    private final PluginManager pluginManager = new PluginManager();

    public PluginManager getPluginManager() {
        return pluginManager;
    }

    public static void main(String[] args) throws Exception {
        Map<String, Object> description = new Yaml().load(Server.class.getResourceAsStream("/plugin.yml"));
        Map<String, Map<String, String>> commands = (Map<String, Map<String, String>>) description.get("commands");
        JavaPlugin plugin = (JavaPlugin) Class.forName((String) description.get("main")).newInstance();
        Server server = new Server();
        plugin.setServer(server);
        plugin.onEnable();
        Scanner in = new Scanner(System.in);
        while (in.hasNextLine()) {
            String[] words = in.nextLine().split(" ");
            String label = words[1];
            CommandSender sender = words[0].equals("console") ? System.out::println : new Player(words[0], server.pluginManager);
            if (!plugin.onCommand(sender, () -> label, label, Arrays.copyOfRange(words, 2, words.length))) {
                sender.sendMessage(commands.get(label).get("usage").replace("<command>", label));
            }
        }
        plugin.onDisable();
    }
}

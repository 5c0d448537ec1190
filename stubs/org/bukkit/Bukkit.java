// Stand-in for the Bukkit API and a Minecraft server: enables the plugin, then hands it chat lines.
package org.bukkit;

import java.lang.reflect.Method;
import java.util.*;
import org.bukkit.entity.Player;
import org.bukkit.event.*;
import org.bukkit.event.player.AsyncPlayerChatEvent;
import org.bukkit.plugin.java.JavaPlugin;

public class Bukkit
{
    static final Bukkit server = new Bukkit();
    static final List<Listener> listeners = new ArrayList<>();

    public static Bukkit getServer() { return server; }

    public Bukkit getPluginManager() { return this; }

    public void registerEvents(Listener listener, JavaPlugin plugin) { listeners.add(listener); }

    public static void main(String[] args) throws Exception
    {
        Properties yml = new Properties();
        yml.load(Bukkit.class.getResourceAsStream("/plugin.yml"));
        ((JavaPlugin) Class.forName(yml.getProperty("main")).getConstructor().newInstance()).onEnable();
        Player player = new Player(Set.of(args));
        Scanner in = new Scanner(System.in);
        while (in.hasNextLine())
        {
            AsyncPlayerChatEvent event = new AsyncPlayerChatEvent(player, in.nextLine());
            // Each @EventHandler method gets the chat event whatever its parameter type here,
            // unlike Bukkit, which passes handlers only events of their declared type.
            for (Listener listener : listeners)
                for (Method method : listener.getClass().getMethods())
                    if (method.isAnnotationPresent(EventHandler.class))
                        method.invoke(listener, event);
            if (!event.isCancelled())
                System.out.println(event.getMessage());
        }
    }
}

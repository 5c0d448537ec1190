/*
 * Blocks chat messages that look like links or server ads: the plugin registers itself as its own
 * listener when enabled, then checks each chat message and cancels it unless the sender has the
 * bypass permission.
 */
package AldaNo.AdBlock.main;

import org.bukkit.Bukkit;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.AsyncPlayerChatEvent;
import org.bukkit.plugin.java.JavaPlugin;

public class main extends JavaPlugin implements Listener
{
    public void onEnable()
    {
        // Without this registration the chat handler is never called.
        Bukkit.getServer().getPluginManager().registerEvents(this, this);
    }

    @EventHandler
    public void onPlayerChat(AsyncPlayerChatEvent e)
    {
        // Because bitwise | binds tighter than &&, the permission check applies to the whole OR
        // chain, and every contains call runs since | does not short-circuit; matching is
        // case-sensitive, so "HTTP" passes.
        if(e.getMessage().contains("http")

          | e.getMessage().contains("https")
          | e.getMessage().contains("www")
          | e.getMessage().contains("www.")
          | e.getMessage().contains(".de")
          | e.getMessage().contains(".com")
          | e.getMessage().contains(".net")
          | e.getMessage().contains("//")
          | e.getMessage().contains("nitrado.net")
          | e.getMessage().contains("minecraft.to")
          | e.getMessage().contains(".to")
          | e.getMessage().contains(".gs")
          | e.getMessage().contains(".server")
          | e.getMessage().contains("ScheissServer")
          | e.getMessage().contains("BesuchtmeinServer")
          | e.getMessage().contains("teamspeak.de")
          | e.getMessage().contains("minecraft.gs")
          | e.getMessage().contains("minecraft.de")
          | e.getMessage().contains("mc-host24.de")
          | e.getMessage().contains("creeperhost.net")
          | e.getMessage().contains("Host-Unlimited.de")
          | e.getMessage().contains(".eu")
                && !(e.getPlayer().hasPermission("adblock.bypass"))){
            // Only the sender sees this warning.
            e.getPlayer().sendMessage("§8[§4AdBlock§8] §cDon't advertise or you get banned!");
            // Cancelling stops the message from reaching other players.
            e.setCancelled(true);
        }
    }
}

// Stand-in for the Bukkit API's player: holds its permissions and prints what it is sent.
package org.bukkit.entity;

import java.util.Set;

public record Player(Set<String> permissions)
{
    public boolean hasPermission(String name) { return permissions.contains(name); }
    public void sendMessage(String message) { System.out.println(message); }
}

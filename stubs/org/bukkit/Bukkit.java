// Bukkit stand-in.
package org.bukkit;

import java.net.InetSocketAddress;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import me.brabezo.playerlog.PlayerLog;

import org.bukkit.entity.Player;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.plugin.PluginManager;

public class Bukkit {

    public static final List<OfflinePlayer> players = new ArrayList<>();

    public static PluginManager getPluginManager() {
        return new PluginManager();
    }

    public static OfflinePlayer[] getOfflinePlayers() {
        return players.toArray(new OfflinePlayer[0]);
    }

    public static OfflinePlayer getOfflinePlayer(String name) {
        // Returns null when no listed name matches, unlike Bukkit, which returns an OfflinePlayer
        // for any name.
        return players.stream().filter(p -> p.getName().equalsIgnoreCase(name)).findFirst().orElse(null);
    }

    public static void main(String[] args) {
        final PlayerLog plugin = new PlayerLog();
        plugin.onEnable();
        for (String name : args) {
            final Player player = new Player(UUID.nameUUIDFromBytes(name.getBytes()), name, new InetSocketAddress("127.0.0.1", 25565));
            players.add(player);
            plugin.onJoin(new PlayerJoinEvent(player));
        }
        plugin.onDisable();
    }
}

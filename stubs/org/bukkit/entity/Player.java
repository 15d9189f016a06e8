// Bukkit stand-in.
package org.bukkit.entity;

import java.net.InetSocketAddress;
import java.util.UUID;

import org.bukkit.OfflinePlayer;

public record Player(UUID getUniqueId, String getName, InetSocketAddress getAddress) implements OfflinePlayer {
}

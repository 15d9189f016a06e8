package me.brabezo.playerlog.api;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.SQLException;
import java.util.UUID;

import me.brabezo.playerlog.data.Database;
import me.brabezo.playerlog.util.PlayerLogUtil;

import org.bukkit.Bukkit;
import org.bukkit.OfflinePlayer;

public class API {

    /**
     * Gets the UUID of a profile from a String name. Returns null if unable to
     * find the {@link UUID} in the player log.
     *
     * @param name The name of the profile
     * @return UUID of the profile
     */
    public static UUID nameToUUID(String name) {
        return PlayerLogUtil.nameToUUID(name);
    }

    /**
     * Writes one row for every player the server has seen, with the IP stored as "Unknown".
     * REPLACE overwrites any row that clashes on a unique key, so a stored IP may be lost.
     */
    public static void populateOfflinePlayers() {
        final Connection connection = Database.getConnection();
        for (OfflinePlayer p : Bukkit.getOfflinePlayers()) {
            // One statement per player: if one player's write fails, the error is ignored and the
            // loop goes on.
            try (PreparedStatement statement = connection.prepareStatement("REPLACE INTO player_log(player_id, player_name, player_ip) VALUES (?,?,?)")) {
                statement.setString(1, p.getUniqueId().toString());
                statement.setString(2, p.getName());
                statement.setString(3, "Unknown");
                statement.execute();
            } catch (SQLException ignore) {

            }

        }

    }
}

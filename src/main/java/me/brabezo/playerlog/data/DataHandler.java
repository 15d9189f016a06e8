/*
 * Writes player records through the one connection that Database opens. A join upserts one row per
 * UUID; name cleanup deletes rows for other UUIDs holding the same name in any letter case. Both
 * go through execute, which binds values in order and drops SQL errors.
 */
package me.brabezo.playerlog.data;

import java.sql.PreparedStatement;
import java.sql.SQLException;

import org.bukkit.OfflinePlayer;
import org.bukkit.entity.Player;

public class DataHandler {

    public static void savePlayerLog(Player player) {
        // REPLACE keys on player_id, so a rejoin overwrites that player's stored name and address.
        execute("REPLACE INTO player_log VALUES (?,?,?)", player.getUniqueId().toString(), player.getName(), player.getAddress().getAddress().getHostAddress());
    }

    public static void handleDuplicateNames(OfflinePlayer player) {
        execute("DELETE FROM player_log WHERE UPPER(player_name)=UPPER(?) AND player_id<>?", player.getName(), player.getUniqueId().toString());
    }

    private static void execute(String sql, String... values) {
        try (PreparedStatement statement = Database.getConnection().prepareStatement(sql)) {
            for (int i = 0; i < values.length; i++) {
                // Parameters are 1-based, so values[0] fills the first ?.
                statement.setString(i + 1, values[i]);
            }
            statement.execute();
        } catch (SQLException ignore) {

        }
    }
}

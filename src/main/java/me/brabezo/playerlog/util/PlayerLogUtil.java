package me.brabezo.playerlog.util;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.UUID;

import me.brabezo.playerlog.data.DataHandler;
import me.brabezo.playerlog.data.Database;

import org.bukkit.Bukkit;

public class PlayerLogUtil {

	/**
	 * Gets the UUID of a profile from a String name. Returns null if unable to find
	 * the {@link UUID} in the player log.
	 * @param name The name of the profile
	 * @return UUID of the profile
	 */
	public static UUID nameToUUID(String name) {
		final Connection connection = Database.getConnection();
		try (final PreparedStatement statement = connection
					.prepareStatement("SELECT * FROM player_log WHERE UPPER(player_name)=UPPER(?)")) {
			statement.setString(1, name);
			final ResultSet result = statement.executeQuery();
			UUID uuid = null;
			int count = 0;
			while (result.next()) {
				uuid = UUID.fromString(result.getString("player_id"));
				count++;
			}
			// More than one match: DataHandler resolves the duplicates, then the lookup runs
			// again. The retry only stops once at most one row matches.
			if (count > 1) {
				DataHandler.handleDuplicateNames(Bukkit.getOfflinePlayer(name));
				return nameToUUID(name);
			}
			return uuid;
		} catch (SQLException e) {
			// A database error returns null, the same as an unknown name.
			return null;
		}
	}

}

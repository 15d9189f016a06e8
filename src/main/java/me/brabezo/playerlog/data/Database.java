/*
 * Holds one static JDBC connection, opened from the url config value and shared through
 * getConnection. openDatabaseConnection must run before DataHandler is used, and it creates the
 * table if absent.
 */
package me.brabezo.playerlog.data;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.SQLException;
import java.sql.Statement;

import me.brabezo.playerlog.PlayerLog;

public class Database {

    private static Connection connection;

    public static void openDatabaseConnection() {
        try {
            connection = DriverManager.getConnection(PlayerLog.plugin.getConfig().getString("url"));
            try (Statement statement = connection.createStatement()) {
                // player_id is the primary key that DataHandler's REPLACE overwrites on.
                statement.execute("CREATE TABLE IF NOT EXISTS player_log(player_id PRIMARY KEY, player_name, player_ip)");
            }
        } catch (SQLException e) {
            // On failure the trace is printed and connection may stay null.
            e.printStackTrace();
        }
    }

    public static Connection getConnection() {
        return connection;
    }

    public static void closeConnection() {
        try {
            connection.close();
        } catch (SQLException ignore) {

        }
    }
}

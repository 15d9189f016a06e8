/*
 * Bukkit plugin entry point that keeps itself in a static field while enabled, opens the database
 * link on enable, closes it on disable, and hands each joining player to DataHandler for logging.
 */
package me.brabezo.playerlog;

import me.brabezo.playerlog.api.API;
import me.brabezo.playerlog.data.DataHandler;
import me.brabezo.playerlog.data.Database;

import org.bukkit.Bukkit;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.plugin.Plugin;
import org.bukkit.plugin.java.JavaPlugin;

public class PlayerLog extends JavaPlugin implements Listener {

    public static Plugin plugin;


    @Override
    public void onEnable() {
        plugin = this;
        this.saveDefaultConfig();
        // Registering this instance as a listener is what lets onJoin receive join events.
        Bukkit.getPluginManager().registerEvents(this, this);
        Database.openDatabaseConnection();
    }

    @Override
    public void onDisable() {
        Database.closeConnection();
        plugin = null;
    }

    public static API getAPI() {
        // Each call returns a new API, though its methods shown are static.
        return new API();
    }

    @EventHandler
    public void onJoin(PlayerJoinEvent e) {
        DataHandler.savePlayerLog(e.getPlayer());
    }


}

// Bukkit stand-in.
package org.bukkit.plugin.java;

import java.io.IOException;
import java.util.Properties;

import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.plugin.Plugin;

public abstract class JavaPlugin implements Plugin {

    public void saveDefaultConfig() {
    }

    @Override
    public FileConfiguration getConfig() {
        final Properties config = new Properties();
        try {
            config.load(getClass().getResourceAsStream("/config.yml"));
        } catch (IOException ignore) {

        }
        // Parses config.yml as properties, not as YAML like Bukkit.
        return config::getProperty;
    }
}

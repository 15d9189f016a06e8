// Bukkit stand-in.
package org.bukkit.configuration.file;

public interface FileConfiguration {

    String getString(String path);
}

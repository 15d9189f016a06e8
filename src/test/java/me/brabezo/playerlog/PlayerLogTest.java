/*
 * Joins Mia and mia on the stubbed server, then checks that lowercase lookups give the expected
 * UUID, including for a player added later.
 */
package me.brabezo.playerlog;

import java.util.Locale;
import java.util.UUID;

import me.brabezo.playerlog.api.API;

import org.bukkit.Bukkit;
import org.bukkit.entity.Player;
import org.junit.Assert;
import org.junit.Test;

public class PlayerLogTest {

    @Test
    public void logsJoinsAndSettlesNames() {
        Bukkit.main(new String[] {"Mia", "mia"});
        new PlayerLog().onEnable();
        // The Turkish locale changes Java's default casing of i, so the lookups are checked under
        // it.
        Locale.setDefault(new Locale("tr"));
        Assert.assertEquals(Bukkit.players.get(0).getUniqueId(), API.nameToUUID("mia"));
        final UUID alex = UUID.randomUUID();
        Bukkit.players.add(new Player(alex, "Alex", null));
        API.populateOfflinePlayers();
        Assert.assertEquals(alex, API.nameToUUID("alex"));
    }
}

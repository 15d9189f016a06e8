package me.brabezo.playerlog;

import java.util.UUID;

import me.brabezo.playerlog.api.API;

import org.bukkit.Bukkit;
import org.bukkit.entity.Player;
import org.junit.Assert;
import org.junit.Test;

public class PlayerLogTest {

    @Test
    public void logsJoinsAndSettlesNames() {
        Bukkit.main(new String[] {"Steve", "steve"});
        new PlayerLog().onEnable();
        Assert.assertEquals(Bukkit.players.get(1).getUniqueId(), API.nameToUUID("STEVE"));
        final UUID alex = UUID.randomUUID();
        Bukkit.players.add(new Player(alex, "Alex", null));
        API.populateOfflinePlayers();
        Assert.assertEquals(alex, API.nameToUUID("alex"));
    }
}

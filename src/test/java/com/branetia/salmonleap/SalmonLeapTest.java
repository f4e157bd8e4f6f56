/*
 * Checks leap motion, timing and conditions, the user name logged at client setup, and the Config
 * button's screen.
 */
package com.branetia.salmonleap;

import static com.branetia.salmonleap.SalmonLeapExample.*;
import static org.junit.Assert.*;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.Random;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.Level;
import net.neoforged.neoforge.client.gui.ConfigurationScreen;
import org.junit.Test;

public class SalmonLeapTest {
    static final ByteArrayOutputStream LOG = new ByteArrayOutputStream();
    /**
     * next always returns 0, so every draw from this Random is 0 and results repeat.
     */
    static final Random ZERO = new Random() {
        protected int next(int bits) { return 0; }
    };

    static { // once, so one handler is on the bus
        // This is set before load, so whatever client setup writes to System.err lands in LOG.
        System.setErr(new PrintStream(LOG, true));
        load("Tester");
    }

    @Test
    public void leapsFromTheSurfaceOnTheServer() {
        var salmon = salmonInWater(new ServerLevel(), 0, ZERO);
        salmon.setDeltaMovement(0.03, 0, 0.04);
        // The expected leap keeps the 3:4 direction of the set motion at horizontal length 0.35,
        // with 0.70 up. The yaw-90 salmon, which has no motion, goes -x.
        assertEquals("(0.21, 0.70, 0.28)", tick(salmon));
        // There is no leap for the next 100 ticks, and the 102nd tick leaps again.
        for (int t = 0; t < 100; t++) assertNull(tick(salmon));
        assertNotNull(tick(salmon));
        assertEquals("(-0.35, 0.70, 0.00)", tick(salmonInWater(new ServerLevel(), 90, ZERO)));
        for (var above : Level.State.values()) {
            salmon = salmonInWater(new ServerLevel(), 0, ZERO);
            salmon.level().put(salmon.blockPosition().above(), above);
            // A leap is expected only when air is above.
            assertEquals(above == Level.State.AIR, tick(salmon) != null);
            salmon.level().clear(); // out of water
            assertNull(tick(salmon));
        }
        // A plain Level is client side, and no leap is expected there.
        assertNull(tick(salmonInWater(new Level(), 0, ZERO)));
    }

    @Test
    public void clientSetupLogsTheUserName() {
        assertTrue(LOG.toString().contains("MINECRAFT NAME >> Tester"));
    }

    @Test
    public void configButtonOpensAConfigurationScreenOfTheMod() {
        // This holds because ConfigurationScreen here is a record, equal whenever its container
        // and parent are equal.
        assertEquals(new ConfigurationScreen(CONTAINER, MOD_LIST), openConfig());
    }
}

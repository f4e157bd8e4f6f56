/*
 * Runs the mod with no game: it names the user, registers the mod's handlers on the game bus and
 * on a fresh mod bus, and fires client setup. It then opens the config screen and ticks one salmon
 * in a one-block pool, printing each tick that changes its motion.
 */
package com.branetia.salmonleap;

import java.util.Random;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.animal.Salmon;
import net.minecraft.world.level.Level;
import net.neoforged.bus.api.BusBuilder;
import net.neoforged.fml.ModContainer;
import net.neoforged.fml.event.lifecycle.FMLClientSetupEvent;
import net.neoforged.neoforge.client.gui.IConfigScreenFactory;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.tick.EntityTickEvent;

/** Does the loader's part. Arguments: user name, salmon yaw, ticks. */
public class SalmonLeapExample {
    static final ModContainer CONTAINER = new ModContainer();
    static final Screen MOD_LIST = new Screen() {};

    static void load(String userName) {
        // Must come first, because the constructor sets what Minecraft.getInstance() returns, and
        // that stays null until then.
        new Minecraft(userName);
        var modBus = BusBuilder.builder().build();
        new SalmonLeap();
        new SalmonLeapClient(CONTAINER);
        modBus.register(SalmonLeapClient.class); // as @EventBusSubscriber has it
        modBus.post(new FMLClientSetupEvent());
    }

    // As the Mods list's Config button does
    static Screen openConfig() {
        // CONTAINER maps an extension type to its extension. If nothing is stored under
        // IConfigScreenFactory, get returns null and createScreen throws NullPointerException.
        return ((IConfigScreenFactory) CONTAINER.get(IConfigScreenFactory.class)).createScreen(CONTAINER, MOD_LIST);
    }

    static Salmon salmonInWater(Level level, float yRot, Random random) {
        // The salmon at (0.5, 62.5, 0.5) floors into this water block. The block above, (0, 63,
        // 0), is unset and so reads as air.
        level.put(new BlockPos(0, 62, 0), Level.State.WATER);
        return new Salmon(level, 0.5, 62.5, 0.5, yRot, random);
    }

    // The motion of a leap in this tick, or null
    static String tick(Salmon salmon) {
        var before = salmon.getDeltaMovement();
        NeoForge.EVENT_BUS.post(new EntityTickEvent.Post(salmon));
        var m = salmon.getDeltaMovement();
        // This compares by identity. setDeltaMovement always builds a new Vec3, so any set counts
        // as a leap, even one to equal values.
        return m == before ? null : String.format("(%.2f, %.2f, %.2f)", m.x, m.y, m.z);
    }

    public static void main(String[] args) {
        // Fewer than three arguments throw ArrayIndexOutOfBoundsException, and a non-number in
        // args[1] or args[2] throws NumberFormatException.
        load(args[0]);
        System.out.println("Opened " + openConfig());
        var salmon = salmonInWater(new ServerLevel(), Float.parseFloat(args[1]), new Random());
        for (int t = 1; t <= Integer.parseInt(args[2]); t++) {
            var leap = tick(salmon);
            if (leap != null) System.out.println("tick " + t + ": leap, motion " + leap);
        }
    }
}

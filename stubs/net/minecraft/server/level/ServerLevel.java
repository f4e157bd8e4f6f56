// Minecraft stand-in
package net.minecraft.server.level;

public class ServerLevel extends net.minecraft.world.level.Level {
    /**
     * This only prints the count and position, unlike Minecraft, which sends the particles to
     * nearby players.
     */
    public void sendParticles(Object type, double x, double y, double z, int n, double dx, double dy, double dz, double v) {
        System.out.printf("%d %s at (%.1f, %.1f, %.1f)%n", n, type, x, y, z);
    }
}

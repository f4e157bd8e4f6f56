// Minecraft stand-in
package net.minecraft.world.phys;

public class Vec3 {
    public final double x, y, z;

    public Vec3(double x, double y, double z) { this.x = x; this.y = y; this.z = z; }

    // Degrees; yaw 0 faces +z, 90 faces -x
    public static Vec3 directionFromRotation(float xRot, float yRot) {
        // Exact Math trigonometry here, unlike Minecraft's table-based sine.
        double p = Math.toRadians(xRot), y = Math.toRadians(yRot);
        return new Vec3(-Math.sin(y) * Math.cos(p), -Math.sin(p), Math.cos(y) * Math.cos(p));
    }
}

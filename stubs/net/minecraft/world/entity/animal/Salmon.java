// Minecraft stand-in; it does not move by itself
package net.minecraft.world.entity.animal;

import java.util.Random;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;

public class Salmon {
    private final Level level;
    private final Vec3 pos;
    private final float yRot;
    private final Random random;
    private Vec3 motion = new Vec3(0, 0, 0);

    public Salmon(Level level, double x, double y, double z, float yRot, Random random) {
        this.level = level;
        this.yRot = yRot;
        this.random = random;
        pos = new Vec3(x, y, z);
    }

    public Level level() { return level; }
    /**
     * This checks only the fluid in the salmon's own block, unlike Minecraft's isInWater, which
     * returns a flag updated as the entity ticks.
     */
    public boolean isInWater() { return !level.getFluidState(blockPosition()).isEmpty(); }
    public Random getRandom() { return random; }
    public BlockPos blockPosition() { return new BlockPos((int) Math.floor(pos.x), (int) Math.floor(pos.y), (int) Math.floor(pos.z)); }
    public Vec3 getDeltaMovement() { return motion; }
    public void setDeltaMovement(double x, double y, double z) { motion = new Vec3(x, y, z); }
    public float getYRot() { return yRot; }
    public double getX() { return pos.x; }
    public double getY() { return pos.y; }
    public double getZ() { return pos.z; }
}

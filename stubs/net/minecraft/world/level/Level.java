// Minecraft stand-in: a map of blocks, air where none is set
package net.minecraft.world.level;

import net.minecraft.core.BlockPos;

public class Level extends java.util.HashMap<BlockPos, Level.State> {
    public enum State {
        AIR, WATER, STONE;

        public boolean isAir() { return this == AIR; }
        public boolean isEmpty() { return this != WATER; }
    }

    public boolean isClientSide() { return !(this instanceof net.minecraft.server.level.ServerLevel); }
    public State getBlockState(BlockPos pos) { return getOrDefault(pos, State.AIR); }
    public State getFluidState(BlockPos pos) { return getBlockState(pos); }

    /**
     * This only prints, unlike Minecraft, which plays the sound to players nearby.
     */
    public void playSound(Object player, BlockPos pos, Object sound, Object source, float volume, float pitch) {
        System.out.println(sound + " at " + pos + ", pitch " + pitch);
    }
}

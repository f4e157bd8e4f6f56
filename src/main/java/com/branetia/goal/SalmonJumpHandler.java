package com.branetia.goal;

import java.util.Map;
import java.util.WeakHashMap;

import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.animal.Salmon;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.neoforge.event.tick.EntityTickEvent;

/**
 * Gives salmon in water a random leap from the surface. At 0.0025 per eligible tick, a salmon
 * waits about 400 ticks (20 seconds) on average before leaping, on top of the cooldown.
 */
public class SalmonJumpHandler {

    // --- Tuning ---
    private static final double JUMP_CHANCE = 0.0025;   // per-tick probability to jump
    private static final int JUMP_COOLDOWN_TICKS = 100; // fires at most ~once per 5 seconds
    private static final double UPWARD_VELOCITY = 0.7;  // upward launch speed
    private static final double FORWARD_VELOCITY = 0.35; // slight forward kick in travel direction

    // per-salmon cooldown timers (keyed by entity, entries drop once the entity is garbage collected via WeakHashMap)
    private final Map<Salmon, Integer> cooldowns = new WeakHashMap<>();

    /**
     * This is an instance method, so the bus must be given an instance of this class, and the
     * cooldown map belongs to that instance.
     */
    @SubscribeEvent
    public void onEntityTick(EntityTickEvent.Post event) {
        if (!(event.getEntity() instanceof Salmon salmon)) return;

        Level level = salmon.level();
        // Only the server rolls the dice, moves the salmon and counts cooldowns.
        if (level.isClientSide()) return;

        // --- Decrement cooldown, skip if still cooling down ---
        int cooldown = cooldowns.getOrDefault(salmon, 0);
        // A jump stores 100, so the next 100 ticks return here and the roll resumes once the
        // counter reads 0. The countdown also runs while the salmon is out of water.
        if (cooldown > 0) {
            cooldowns.put(salmon, cooldown - 1);
            return;
        }

        // --- Only fire while in water ---
        if (!salmon.isInWater()) return;

        // --- Roll the dice ---
        if (salmon.getRandom().nextDouble() >= JUMP_CHANCE) return;

        // --- Check for clear block above ---
        BlockPos abovePos = salmon.blockPosition().above();

        // Both checks together require an empty block with no fluid right above the salmon's
        // block, so a leap starts only at the surface.
        if (!level.getFluidState(abovePos).isEmpty()) return;   // water above — not a surface
        if (!level.getBlockState(abovePos).isAir()) return;     // solid block above — not a surface

        // --- Build a slight forward kick ---
        Vec3 motion = salmon.getDeltaMovement();

        // Normalize current horizontal direction, fall back to facing vector
        double hLen = Math.sqrt(motion.x * motion.x + motion.z * motion.z);
        Vec3 forward;
        // The threshold avoids dividing by a near-zero length. For example, motion (0.03, 0.04)
        // gives length 0.05, direction (0.6, 0.8) and a kick of (0.21, 0.28).
        if (hLen > 0.001) {
            forward = new Vec3(motion.x / hLen, 0, motion.z / hLen);
        } else {
            // Not moving horizontally — use yaw rotation to find facing direction
            forward = Vec3.directionFromRotation(0, salmon.getYRot());
        }

        // --- Apply the jump impulse, replacing horizontal motion with the forward kick ---
        salmon.setDeltaMovement(
                forward.x * FORWARD_VELOCITY,
                UPWARD_VELOCITY,
                forward.z * FORWARD_VELOCITY
        );

        // --- Set cooldown ---
        cooldowns.put(salmon, JUMP_COOLDOWN_TICKS);

        // Play a splash sound
        level.playSound(null, salmon.blockPosition(),
                SoundEvents.FISH_SWIM,
                SoundSource.NEUTRAL,
                0.3f, 1.0f + (salmon.getRandom().nextFloat() - 0.5f) * 0.2f);

        // Spawn splash particles
        if (level instanceof ServerLevel serverLevel) {
            // This sends eight splash particles just above the salmon, spread 0.2 horizontally and
            // 0.05 vertically.
            serverLevel.sendParticles(ParticleTypes.SPLASH, salmon.getX(), salmon.getY() + 0.1, salmon.getZ(), 8,
                    0.2, 0.05, 0.2, 0.05);
        }
    }
}

// Minecraft stand-in
package net.minecraft.sounds;

public enum SoundEvents { FISH_SWIM }

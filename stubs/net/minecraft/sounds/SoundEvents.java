// Stand-in for Minecraft (host).
package net.minecraft.sounds;

public class SoundEvents {
    public static final SoundEvent f_11913_ = new SoundEvent(); // generic explosion
}

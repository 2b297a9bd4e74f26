// Stand-in for Minecraft (host).
package net.minecraft.sounds;

public class SoundEvent {}

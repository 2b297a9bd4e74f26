// Stand-in for Minecraft (host).
package net.minecraft.world.level.biome;

public class Biome {}

// Stand-in for Minecraft (host).
package net.minecraft.world.level.block;

public interface LiquidBlockContainer {}

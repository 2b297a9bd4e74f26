// Stand-in for Minecraft (host).
package net.minecraft.core;

import net.minecraft.world.phys.Vec3;

/**
 * A record here; Minecraft's BlockPos is a class extending Vec3i.
 */
public record BlockPos(int x, int y, int z) {
    public BlockPos(double x, double y, double z) {
        this((int) Math.floor(x), (int) Math.floor(y), (int) Math.floor(z));
    }

    public BlockPos(Vec3 vec) {
        this(vec.f_82479_, vec.f_82480_, vec.f_82481_);
    }
}

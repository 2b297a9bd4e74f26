// Stand-in for Lucky TNT Lib, written from its callers.
package luckytntlib.util.explosions;

import java.util.function.Consumer;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;

public class ExplosionHelper {
    public static void doSphericalExplosion(Level level, Vec3 centre, int radius, IForEachBlockExplosionEffect effect) {
        forEachBlock(level, new BlockPos(centre), radius, radius, pos -> {
            double distance = distance(pos, centre, 1, 1);
            if(distance <= radius) {
                effect.doBlockExplosion(level, pos, level.m_8055_(pos), distance);
            }
        });
    }

    public static void doCubicalExplosion(Level level, Vec3 centre, int radius, IForEachBlockExplosionEffect effect) {
        forEachBlock(level, new BlockPos(centre), radius, radius, pos -> effect.doBlockExplosion(level, pos, level.m_8055_(pos), distance(pos, centre, 1, 1)));
    }

    // Each non-air block in the box of these half-sides around the centre, clipped to the level
    static void forEachBlock(Level level, BlockPos centre, int xzRadius, int yRadius, Consumer<BlockPos> action) {
        for(int x = Math.max(Level.MIN_XZ, centre.x() - xzRadius); x <= Math.min(Level.MAX_XZ, centre.x() + xzRadius); x++) {
            for(int z = Math.max(Level.MIN_XZ, centre.z() - xzRadius); z <= Math.min(Level.MAX_XZ, centre.z() + xzRadius); z++) {
                for(int y = Math.max(level.m_141937_(), centre.y() - yRadius); y < Math.min(level.m_151558_(), centre.y() + yRadius + 1); y++) {
                    BlockPos pos = new BlockPos(x, y, z);
                    if(!level.m_8055_(pos).m_60795_()) {
                        action.accept(pos);
                    }
                }
            }
        }
    }

    // From the centre to the middle of the block, the horizontal and vertical parts divided by these strengths
    static double distance(BlockPos pos, Vec3 centre, float xzStrength, float yStrength) {
        double x = (pos.x() + 0.5 - centre.f_82479_) / xzStrength;
        double y = (pos.y() + 0.5 - centre.f_82480_) / yStrength;
        double z = (pos.z() + 0.5 - centre.f_82481_) / xzStrength;
        return Math.sqrt(x * x + y * y + z * z);
    }
}

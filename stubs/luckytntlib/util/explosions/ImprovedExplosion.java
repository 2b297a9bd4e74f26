// Stand-in for Lucky TNT Lib, written from its callers.
package luckytntlib.util.explosions;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Explosion;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.LiquidBlock;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.Vec3;

public class ImprovedExplosion extends Explosion {
    final Level level;
    final Entity owner;
    final Vec3 centre;
    final float size;

    public ImprovedExplosion(Level level, Entity owner, double x, double y, double z, float size) {
        this.level = level;
        this.owner = owner;
        this.centre = new Vec3(x, y, z);
        this.size = size;
    }

    public ImprovedExplosion(Level level, Vec3 centre, float size) {
        this(level, null, centre.f_82479_, centre.f_82480_, centre.f_82481_, size);
    }

    public static ImprovedExplosion dummyExplosion(Level level) {
        return new ImprovedExplosion(level, null, 0, 0, 0, 0);
    }

    // Pushes each other entity within twice the size away, less the farther it is
    public void doEntityExplosion(float knockback, boolean damage) {
        // The damage argument goes unread in this stub; the library's method also hurts the
        // entities it reaches when damage is true.
        for(Entity entity : level.entities) {
            Vec3 pos = entity.position();
            double x = pos.f_82479_ - centre.f_82479_, y = pos.f_82480_ - centre.f_82480_, z = pos.f_82481_ - centre.f_82481_;
            double distance = Math.sqrt(x * x + y * y + z * z);
            if(entity != owner && distance > 0 && distance < 2 * size) {
                double push = knockback * (1 - distance / (2 * size)) / distance;
                Vec3 motion = entity.m_20184_();
                entity.m_20334_(motion.f_82479_ + x * push, motion.f_82480_ + y * push, motion.f_82481_ + z * push);
            }
        }
    }

    public void doBlockExplosion() {
        doBlockExplosion(1, 1, 1, 1, false, true);
    }

    // With fire, sets fire on about a third of the cleared positions that stand on a solid block
    public void doBlockExplosion(float xzStrength, float yStrength, float resistanceImpact, float randomVecLength, boolean fire, boolean isStrongExplosion) {
        List<BlockPos> cleared = new ArrayList<>();
        doBlockExplosion(xzStrength, yStrength, resistanceImpact, randomVecLength, isStrongExplosion, (level, pos, state, distance) -> {
            state.onBlockExploded(level, pos, this);
            if(fire) {
                cleared.add(pos);
            }
        });
        for(BlockPos pos : cleared) {
            BlockState below = level.m_8055_(new BlockPos(pos.x(), pos.y() - 1, pos.z()));
            if(level.f_46441_.m_188501_() < 1 / 3F && level.m_8055_(pos).m_60795_() && !below.m_60795_() && !(below.m_60734_() instanceof LiquidBlock)) {
                level.m_46597_(pos, Blocks.f_50083_.m_49966_());
            }
        }
    }

    // Reaches each block whose distance plus resistance x impact x 0.3 is below the size, varied at random by randomVecLength
    public void doBlockExplosion(float xzStrength, float yStrength, float resistanceImpact, float randomVecLength, boolean isStrongExplosion, IForEachBlockExplosionEffect effect) {
        double reach = size * (1 + randomVecLength / 2);
        ExplosionHelper.forEachBlock(level, new BlockPos(centre), (int) Math.ceil(reach * xzStrength), (int) Math.ceil(reach * yStrength), pos -> {
            BlockState state = level.m_8055_(pos);
            double distance = ExplosionHelper.distance(pos, centre, xzStrength, yStrength);
            if(distance + state.getExplosionResistance(level, pos, this) * resistanceImpact * 0.3 < size * (1 + (level.f_46441_.m_188501_() - 0.5) * randomVecLength)) {
                effect.doBlockExplosion(level, pos, state, distance);
            }
        });
    }
}

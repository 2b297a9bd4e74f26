// Stand-in for Lucky TNT Lib, written from its callers.
package luckytntlib.util.explosions;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;

public interface IForEachBlockExplosionEffect {
    void doBlockExplosion(Level level, BlockPos pos, BlockState state, double distance);
}

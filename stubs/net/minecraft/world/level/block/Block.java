// Stand-in for Minecraft (host).
package net.minecraft.world.level.block;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.Explosion;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

public class Block {
    final float explosionResistance;
    final BlockState defaultState = new BlockState(this);

    public Block(BlockBehaviour.Properties properties) {
        explosionResistance = properties.explosionResistance;
    }

    public BlockState m_49966_() {
        return defaultState;
    }

    public float getExplosionResistance(BlockState state, Level level, BlockPos pos, Explosion explosion) {
        return explosionResistance;
    }

    /**
     * Only sets air here, skipping the block's own exploded hook that Forge also calls.
     */
    public void onBlockExploded(BlockState state, Level level, BlockPos pos, Explosion explosion) {
        level.m_46597_(pos, Blocks.f_50016_.m_49966_());
    }

    // Forge's hook for flint and steel, here without the face and the igniter
    public void onCaughtFire(BlockState state, Level level, BlockPos pos) {}
}

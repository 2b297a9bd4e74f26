// Stand-in for Minecraft (host).
package net.minecraft.world.level.block.state;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.Explosion;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;

public class BlockState {
    final Block block;

    public BlockState(Block block) {
        this.block = block;
    }

    public Block m_60734_() {
        return block;
    }

    /**
     * True only for plain air; Minecraft also counts cave and void air.
     */
    public boolean m_60795_() {
        return block == Blocks.f_50016_;
    }

    public float getExplosionResistance(Level level, BlockPos pos, Explosion explosion) {
        return block.getExplosionResistance(this, level, pos, explosion);
    }

    public void onBlockExploded(Level level, BlockPos pos, Explosion explosion) {
        block.onBlockExploded(this, level, pos, explosion);
    }
}

/*
 * Removes blocks in a cube around a primed charge after a 160-tick default fuse, and spares blocks
 * with high explosion resistance. The strength given to the constructor sets the cube's size, and
 * getBlock ties the effect to its registered block.
 */
package com.example.tnteffects;

import com.example.registries.BlockRegistry;

import luckytntlib.util.IExplosiveEntity;
import luckytntlib.util.explosions.ExplosionHelper;
import luckytntlib.util.explosions.ImprovedExplosion;
import luckytntlib.util.tnteffects.PrimedTNTEffect;

import net.minecraft.world.level.block.Block;

public class CubicTNTEffect extends PrimedTNTEffect {

    /**
     * Size passed to ExplosionHelper.doCubicalExplosion. It is fixed after construction.
     */
    int strength;

    public CubicTNTEffect(int strength) {
        this.strength = strength;
    }

    @Override
    public int getDefaultFuse(IExplosiveEntity ent) {
        return 160;
    }

    @Override
    public void serverExplosion(IExplosiveEntity entity) {
        ExplosionHelper.doCubicalExplosion(entity.level(), entity.getPos(), strength, (level, pos, state, distance) -> {
            // Blocks with resistance up to and including 100 go through onBlockExploded with a
            // dummy explosion; anything above 100 stays in place.
            if(state.getExplosionResistance(level, pos, ImprovedExplosion.dummyExplosion(level)) <= 100.0F) {
                state.m_60734_().onBlockExploded(state, level, pos, ImprovedExplosion.dummyExplosion(level));
            }
        });
    }

    @Override
    public Block getBlock() {
        return BlockRegistry.Cubic_TNT.get();
    }
}

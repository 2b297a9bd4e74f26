/*
 * Detonates in two stages after a 140-tick fuse. First comes an ordinary blast that hits entities
 * and blocks, then a wider pass reworks the blocks it reaches. In that second pass each block is
 * exploded first and then either replaced with one of two states from Blocks or left as the
 * explosion left it.
 */
package com.example.tnteffects;

import com.example.registries.BlockRegistry;

import luckytntlib.util.IExplosiveEntity;
import luckytntlib.util.explosions.ImprovedExplosion;
import luckytntlib.util.tnteffects.PrimedTNTEffect;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;

public class MagmaTNTEffect extends PrimedTNTEffect {

    @Override
    public int getDefaultFuse(IExplosiveEntity ent) {
        return 140;
    }

    @Override
    public void serverExplosion(IExplosiveEntity entity) {
        // The entity itself is the source, and the centre is raised by 0.5 on the second
        // coordinate.
        ImprovedExplosion explosion = new ImprovedExplosion(entity.level(), (Entity) entity, entity.getPos().f_82479_, entity.getPos().f_82480_ + 0.5, entity.getPos().f_82481_, 8);
        explosion.doEntityExplosion(2f, true);
        explosion.doBlockExplosion(2.5f, 2.5f, 0, 0.5f, false, true);

        // Radius 10.8, which is wider than the first blast's 8, so the replacement reaches past
        // the crater.
        ImprovedExplosion magmaExplosion = new ImprovedExplosion(entity.level(), entity.getPos().m_82520_(0, 0.5, 0), 5.4f * 2);
        magmaExplosion.doBlockExplosion(1, 1, 1, 1.5f, true, ((level, pos, state, distance) -> {
            state.onBlockExploded(level, pos, magmaExplosion);
            // Math.random()*3 rounds to 0 below 0.5 (one chance in six), to 1 from 0.5 to 1.5 (one
            // in three) and to 2 or 3 otherwise (one half). For example, 0.4 gives 1.2, which
            // rounds to 1 and places f_50450_. Case 0 matches nothing, so that block keeps its
            // exploded result.
            switch ((int) Math.round(Math.random() * 3)) {
                case 1 -> level.m_46597_(pos, Blocks.f_50450_.m_49966_());
                case 2, 3 -> level.m_46597_(pos, Blocks.f_50083_.m_49966_());
            }
        }));
    }

    @Override
    public Block getBlock() {
        return BlockRegistry.Magma_TNT.get();
    }
}

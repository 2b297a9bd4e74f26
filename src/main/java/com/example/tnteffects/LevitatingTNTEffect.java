/*
 * Keeps a primed charge moving at a fixed middle velocity component while it ticks, then hands the
 * blast to a TNTXStrengthEffect. There is no fuse override, so the fuse comes from
 * PrimedTNTEffect.
 */
package com.example.tnteffects;

import com.example.registries.BlockRegistry;

import luckytntlib.util.IExplosiveEntity;
import luckytntlib.util.tnteffects.PrimedTNTEffect;
import luckytntlib.util.tnteffects.TNTXStrengthEffect;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.block.Block;

public class LevitatingTNTEffect extends PrimedTNTEffect {

    @Override
    public void explosionTick(IExplosiveEntity entity) {
        Entity ent = (Entity) entity;
        // Keeps the first and third components of m_20184_ and sets the middle one to 0.15 on
        // every tick, so only that component is overridden.
        ent.m_20334_(ent.m_20184_().f_82479_, 0.15f, ent.m_20184_().f_82481_);
    }

    @Override
    public void serverExplosion(IExplosiveEntity entity) {
        // A new effect is built on each detonation, with strength 100, equal xz and y scaling of
        // 2.5 and knockback 25.
        TNTXStrengthEffect effect = new TNTXStrengthEffect.Builder()
                .strength(100).xzStrength(2.5f).yStrength(2.5f)
                .resistanceImpact(0.167f).randomVecLength(0.05f).knockbackStrength(25)
                .build();
        effect.serverExplosion(entity);
    }

    @Override
    public Block getBlock() {
        return BlockRegistry.Levitating_TNT.get();
    }
}

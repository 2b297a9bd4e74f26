/*
 * Turns a primed charge into a stationary pulser that sets off ever stronger explosions at regular
 * fuse steps. On the server side, each pulse builds an explosion from a "strength" value kept in
 * the entity's persistent data and then raises that value by 12. Once pulsing starts, the entity
 * is held in place every tick, and each particle call draws three blue dust rings around it.
 */
package com.example.tnteffects;

import com.example.registries.BlockRegistry;

import luckytntlib.util.IExplosiveEntity;
import luckytntlib.util.explosions.ImprovedExplosion;
import luckytntlib.util.tnteffects.PrimedTNTEffect;

import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.DustParticleOptions;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;

import org.joml.Vector3f;

public class PulseTNTEffect extends PrimedTNTEffect {

    @Override
    public void explosionTick(IExplosiveEntity entity) {
        Level level = entity.level();
        // Pulses run only when level.f_46443_ is false, but the hold-in-place step below runs
        // regardless.
        if (!level.f_46443_) {
            // Fires when the fuse is below 1000 and a multiple of 20. With the default fuse of
            // 350, a fuse of 340 fires and 345 does not.
            if (entity.getTNTFuse() < 1000 && entity.getTNTFuse() % 20 == 0) {
                ImprovedExplosion explosion = new ImprovedExplosion(entity.level(), entity.getPos(), entity.getPersistentData().m_128451_("strength"));
                explosion.doEntityExplosion(1.5f, true);
                explosion.doBlockExplosion();

                // A pulse at fuse 0 still explodes but plays no sound.
                if (entity.getTNTFuse() > 0) {
                    level.m_5594_(null, new BlockPos(entity.x(), entity.y(), entity.z()), SoundEvents.f_11913_, SoundSource.BLOCKS, 4.0F, (1.0F + (level.f_46441_.m_188501_() - level.f_46441_.m_188501_()) * 0.2F) * 0.7F);
                }

                // Each pulse adds 12 to the stored value, so a stored 10 becomes 22 and then 34,
                // and each later explosion is larger.
                entity.getPersistentData().m_128405_("strength", entity.getPersistentData().m_128451_("strength") + 12);
            }
        }

        // Hold the entity in place once pulsing has started
        if (entity.getTNTFuse() < 1000) {
            ((Entity) entity).m_20334_(0, 0, 0);
            ((Entity) entity).m_6034_(((Entity) entity).f_19790_, ((Entity) entity).f_19791_, ((Entity) entity).f_19792_);
        }
    }

    @Override
    public void spawnParticles(IExplosiveEntity entity) {
        // Steps 6 degrees at a time from 0 to 354, which is 60 angles. Each angle draws three
        // particles at y offsets 0, 0.5 and 1 with radii 0.75, 1 and 0.75, giving 180 particles
        // per call. Degrees are converted to radians before cos and sin.
        for (double angle = 0; angle < 360; angle += 6) {
            entity.level().m_7106_(new DustParticleOptions(new Vector3f(0.4f, 0.4f, 1.0f), 0.75f), entity.x() + (0.75 * Math.cos(angle * Math.PI / 180)), entity.y(), entity.z() + (0.75 * Math.sin(angle * Math.PI / 180)), 0.0, 0.0, 0.0);
            entity.level().m_7106_(new DustParticleOptions(new Vector3f(0.4f, 0.4f, 1.0f), 0.75f), entity.x() + (1 * Math.cos(angle * Math.PI / 180)), entity.y() + 0.5, entity.z() + (1 * Math.sin(angle * Math.PI / 180)), 0, 0, 0);
            entity.level().m_7106_(new DustParticleOptions(new Vector3f(0.4f, 0.4f, 1.0f), 0.75f), entity.x() + (0.75 * Math.cos(angle * Math.PI / 180)), entity.y() + 1, entity.z() + (0.75 * Math.sin(angle * Math.PI / 180)), 0, 0, 0);
        }
    }

    @Override
    public Block getBlock() {
        return BlockRegistry.Pulse_TNT.get();
    }

    @Override
    public int getDefaultFuse(IExplosiveEntity entity) {
        return 350;
    }
}

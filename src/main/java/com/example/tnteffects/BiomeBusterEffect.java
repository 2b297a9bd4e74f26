/*
 * Clears blocks in a 513 by 513 column area around the charge, over the full height between
 * m_141937_ and m_151558_. It only clears positions whose biome matches the biome at the charge's
 * own position. The reference biome is read once, and each position is then tested on its own and
 * exploded with a dummy explosion.
 */
package com.example.tnteffects;

import com.example.registries.BlockRegistry;

import luckytntlib.util.IExplosiveEntity;
import luckytntlib.util.explosions.ImprovedExplosion;
import luckytntlib.util.tnteffects.PrimedTNTEffect;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Holder;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.LiquidBlock;
import net.minecraft.world.level.block.LiquidBlockContainer;

public class BiomeBusterEffect extends PrimedTNTEffect {

    @Override
    public int getDefaultFuse(IExplosiveEntity ent) {
        return 440;
    }

    @Override
    public void serverExplosion(IExplosiveEntity entity) {
        Level level = entity.level();
        // Reference biome that every scanned position is compared against with equals, so
        // neighbouring biomes are left untouched.
        Holder<Biome> biome = level.m_204166_(new BlockPos(entity.getPos()));
        // Half-width of the square. The loops run from -256 to 256 inclusive, which gives 513
        // positions along each axis.
        int xzSize = 256;
        for(int x = -xzSize; x <= xzSize; x++) {
            for (int z = -xzSize; z <= xzSize; z++) {
                // The lower bound is inclusive and the upper bound exclusive.
                for (int y = level.m_141937_(); y < level.m_151558_(); y++) {
                    BlockPos pos = new BlockPos(x + entity.x(), y, z + entity.z());
                    // A position qualifies if m_60795_ is false and its resistance is below 1201,
                    // or if its block is a LiquidBlockContainer or LiquidBlock whatever its
                    // resistance; in every case the biome must also match.
                    if (((!level.m_8055_(pos).m_60795_() && entity.level().m_8055_(pos).m_60734_().getExplosionResistance(entity.level().m_8055_(pos), level, pos, ImprovedExplosion.dummyExplosion(level)) < 1201.0F) || level.m_8055_(pos).m_60734_() instanceof LiquidBlockContainer || level.m_8055_(pos).m_60734_() instanceof LiquidBlock) && level.m_204166_(pos).equals(biome)) {
                        level.m_8055_(pos).onBlockExploded(level, pos, ImprovedExplosion.dummyExplosion(entity.level()));
                    }
                }
            }
        }
    }

    @Override
    public Block getBlock() {
        return BlockRegistry.Biome_Buster.get();
    }
}

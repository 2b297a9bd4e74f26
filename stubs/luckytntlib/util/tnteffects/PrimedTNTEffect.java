// Stand-in for Lucky TNT Lib, written from its callers.
package luckytntlib.util.tnteffects;

import luckytntlib.util.IExplosiveEntity;

import net.minecraft.world.level.block.Block;

public abstract class PrimedTNTEffect {
    public int getDefaultFuse(IExplosiveEntity entity) {
        return 80;
    }

    public void serverExplosion(IExplosiveEntity entity) {}

    public void explosionTick(IExplosiveEntity entity) {}

    public void spawnParticles(IExplosiveEntity entity) {}

    public float getSize(IExplosiveEntity entity) {
        return 1;
    }

    // The block the renderer draws
    public abstract Block getBlock();
}

// Stand-in for Lucky TNT Lib, written from its callers.
package luckytntlib.entity;

import luckytntlib.util.IExplosiveEntity;
import luckytntlib.util.tnteffects.PrimedTNTEffect;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;

public class PrimedLTNT extends Entity implements IExplosiveEntity {
    final PrimedTNTEffect effect;
    int fuse;

    public PrimedLTNT(EntityType<PrimedLTNT> type, Level level, PrimedTNTEffect effect) {
        super(type, level);
        this.effect = effect;
        fuse = effect.getDefaultFuse(this);
    }

    @Override
    public void tick() {
        super.tick();
        if(fuse <= 0 && !level.f_46443_) {
            effect.serverExplosion(this);
            discard();
        }
        effect.explosionTick(this);
        fuse--;
        if(level.f_46443_) {
            effect.spawnParticles(this);
        }
    }

    public PrimedTNTEffect getEffect() {
        return effect;
    }

    public void setTNTFuse(int fuse) {
        this.fuse = fuse;
    }

    @Override
    public int getTNTFuse() {
        return fuse;
    }

    @Override
    public Level level() {
        return level;
    }

    @Override
    public Vec3 getPos() {
        return position();
    }

    @Override
    public double x() {
        return position().f_82479_;
    }

    @Override
    public double y() {
        return position().f_82480_;
    }

    @Override
    public double z() {
        return position().f_82481_;
    }
}

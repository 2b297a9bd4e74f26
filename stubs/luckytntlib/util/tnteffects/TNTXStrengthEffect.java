// Stand-in for Lucky TNT Lib, written from its callers.
package luckytntlib.util.tnteffects;

import java.util.function.Supplier;

import luckytntlib.block.LTNTBlock;
import luckytntlib.util.IExplosiveEntity;
import luckytntlib.util.explosions.ImprovedExplosion;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.RegistryObject;

public class TNTXStrengthEffect extends PrimedTNTEffect {
    float strength, size = 1, xzStrength = 1, yStrength = 1, resistanceImpact = 1, randomVecLength, knockbackStrength;
    int fuse = 80;
    boolean fire, isStrongExplosion;
    Supplier<RegistryObject<LTNTBlock>> block;

    @Override
    public void serverExplosion(IExplosiveEntity entity) {
        ImprovedExplosion explosion = new ImprovedExplosion(entity.level(), (Entity) entity, entity.x(), entity.y(), entity.z(), strength);
        explosion.doEntityExplosion(knockbackStrength, true);
        explosion.doBlockExplosion(xzStrength, yStrength, resistanceImpact, randomVecLength, fire, isStrongExplosion);
    }

    @Override
    public int getDefaultFuse(IExplosiveEntity entity) {
        return fuse;
    }

    @Override
    public float getSize(IExplosiveEntity entity) {
        return size;
    }

    @Override
    public Block getBlock() {
        return block.get().get();
    }

    public static class Builder {
        final TNTXStrengthEffect effect = new TNTXStrengthEffect();

        public Builder strength(float strength) { effect.strength = strength; return this; }
        public Builder size(float size) { effect.size = size; return this; }
        public Builder xzStrength(float xzStrength) { effect.xzStrength = xzStrength; return this; }
        public Builder yStrength(float yStrength) { effect.yStrength = yStrength; return this; }
        public Builder resistanceImpact(float resistanceImpact) { effect.resistanceImpact = resistanceImpact; return this; }
        public Builder randomVecLength(float randomVecLength) { effect.randomVecLength = randomVecLength; return this; }
        public Builder knockbackStrength(float knockbackStrength) { effect.knockbackStrength = knockbackStrength; return this; }
        public Builder fuse(int fuse) { effect.fuse = fuse; return this; }
        public Builder fire(boolean fire) { effect.fire = fire; return this; }
        public Builder isStrongExplosion(boolean isStrongExplosion) { effect.isStrongExplosion = isStrongExplosion; return this; }

        public TNTXStrengthEffect build() {
            return effect;
        }

        public TNTXStrengthEffect buildTNT(Supplier<RegistryObject<LTNTBlock>> block) {
            effect.block = block;
            return effect;
        }
    }
}

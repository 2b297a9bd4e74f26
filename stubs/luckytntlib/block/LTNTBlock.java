// Stand-in for Lucky TNT Lib, written from its callers.
package luckytntlib.block;

import luckytntlib.entity.PrimedLTNT;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Explosion;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.registries.RegistryObject;

public class LTNTBlock extends Block {
    final RegistryObject<EntityType<PrimedLTNT>> tnt;
    final boolean randomizedFuseUponExploded;

    public LTNTBlock(BlockBehaviour.Properties properties, RegistryObject<EntityType<PrimedLTNT>> tnt, boolean randomizedFuseUponExploded) {
        super(properties);
        this.tnt = tnt;
        this.randomizedFuseUponExploded = randomizedFuseUponExploded;
    }

    @Override
    public void onCaughtFire(BlockState state, Level level, BlockPos pos) {
        explode(level, pos, false);
    }

    @Override
    public void onBlockExploded(BlockState state, Level level, BlockPos pos, Explosion explosion) {
        explode(level, pos, randomizedFuseUponExploded);
    }

    // Replaces the block with its primed TNT; a randomized fuse is a random part of the default one
    public void explode(Level level, BlockPos pos, boolean randomizedFuse) {
        level.m_46597_(pos, Blocks.f_50016_.m_49966_());
        PrimedLTNT primed = tnt.get().create(level);
        primed.m_6034_(pos.x() + 0.5, pos.y(), pos.z() + 0.5);
        if(randomizedFuse) {
            primed.setTNTFuse(primed.getTNTFuse() / 8 + level.f_46441_.nextInt(primed.getTNTFuse() / 4 + 1));
        }
        level.addFreshEntity(primed);
    }
}

// Stand-in for Lucky TNT Lib, written from its callers.
package luckytntlib.block;

import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraftforge.registries.RegistryObject;

public class LuckyTNTBlock extends LTNTBlock {
    final List<RegistryObject<LTNTBlock>> tnts;

    public LuckyTNTBlock(BlockBehaviour.Properties properties, List<RegistryObject<LTNTBlock>> tnts) {
        super(properties, null, false);
        this.tnts = tnts;
    }

    // Lights a TNT picked at random from its list instead
    @Override
    public void explode(Level level, BlockPos pos, boolean randomizedFuse) {
        tnts.get(level.f_46441_.nextInt(tnts.size())).get().explode(level, pos, randomizedFuse);
    }
}

// Stand-in for Lucky TNT Lib, written from its callers.
package luckytntlib.util;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;

public interface IExplosiveEntity {
    Level level();

    Vec3 getPos();

    double x();

    double y();

    double z();

    int getTNTFuse();

    CompoundTag getPersistentData();
}

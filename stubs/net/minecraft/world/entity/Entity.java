// Stand-in for Minecraft (host).
package net.minecraft.world.entity;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;

public class Entity {
    public final Level level;
    final EntityType<?> type;
    final CompoundTag persistentData = new CompoundTag();
    Vec3 position = new Vec3(0, 0, 0);
    Vec3 deltaMovement = position;
    boolean removed;
    public double f_19790_, f_19791_, f_19792_; // previous position

    public Entity(EntityType<?> type, Level level) {
        this.type = type;
        this.level = level;
    }

    public EntityType<?> getType() {
        return type;
    }

    public Vec3 position() {
        return position;
    }

    public Vec3 m_20184_() {
        return deltaMovement;
    }

    public void m_20334_(double x, double y, double z) {
        deltaMovement = new Vec3(x, y, z);
    }

    public void m_6034_(double x, double y, double z) {
        position = new Vec3(x, y, z);
    }

    public CompoundTag getPersistentData() {
        return persistentData;
    }

    /**
     * This tick moves the position by the delta movement with no collision check and saves the old
     * coordinates first; in Minecraft, the base Entity tick applies no motion itself.
     */
    public void tick() {
        f_19790_ = position.f_82479_;
        f_19791_ = position.f_82480_;
        f_19792_ = position.f_82481_;
        position = position.m_82520_(deltaMovement.f_82479_, deltaMovement.f_82480_, deltaMovement.f_82481_);
    }

    public void discard() {
        removed = true;
    }

    public boolean isRemoved() {
        return removed;
    }
}

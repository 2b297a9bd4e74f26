// Stand-in for Minecraft (host).
// A bounded world: x and z from MIN_XZ to MAX_XZ, y from m_141937_() up to m_151558_() (exclusive).
package net.minecraft.world.level;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.function.Function;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Holder;
import net.minecraft.core.particles.DustParticleOptions;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;

public class Level {
    public static final int MIN_XZ = -128, MAX_XZ = 127;
    public final boolean f_46443_; // client side
    public final RandomSource f_46441_ = new RandomSource();
    public final List<Entity> entities = new ArrayList<>();
    public int sounds, particles;
    final Function<BlockPos, Holder<Biome>> biomes;
    final BlockState[] states = new BlockState[256 * 256 * 128];

    public Level(boolean clientSide, Function<BlockPos, Holder<Biome>> biomes) {
        f_46443_ = clientSide;
        this.biomes = biomes;
        Arrays.fill(states, Blocks.f_50016_.m_49966_());
    }

    public int m_141937_() {
        return -64;
    }

    public int m_151558_() {
        return 64;
    }

    int index(BlockPos pos) {
        if(pos.x() < MIN_XZ || pos.x() > MAX_XZ || pos.z() < MIN_XZ || pos.z() > MAX_XZ || pos.y() < m_141937_() || pos.y() >= m_151558_()) {
            return -1;
        }
        return ((pos.x() - MIN_XZ) * 256 + pos.z() - MIN_XZ) * 128 + pos.y() - m_141937_();
    }

    /**
     * Outside x and z of -128 to 127, reads give Blocks.f_50016_'s default state and writes are
     * dropped; Minecraft's world has no such narrow limit.
     */
    public BlockState m_8055_(BlockPos pos) {
        int index = index(pos);
        return index < 0 ? Blocks.f_50016_.m_49966_() : states[index];
    }

    public void m_46597_(BlockPos pos, BlockState state) {
        int index = index(pos);
        if(index >= 0) {
            states[index] = state;
        }
    }

    public Holder<Biome> m_204166_(BlockPos pos) {
        return biomes.apply(pos);
    }

    /**
     * Sounds and particles are only counted here, never played or shown as Minecraft does.
     */
    public void m_5594_(Entity player, BlockPos pos, SoundEvent sound, SoundSource source, float volume, float pitch) {
        sounds++;
    }

    public void m_7106_(DustParticleOptions particle, double x, double y, double z, double dx, double dy, double dz) {
        particles++;
    }

    public void addFreshEntity(Entity entity) {
        entities.add(entity);
    }

    public void tick() {
        List.copyOf(entities).forEach(Entity::tick);
        entities.removeIf(Entity::isRemoved);
    }
}

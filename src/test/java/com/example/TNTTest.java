/*
 * Runs the example mod's TNTs in a small simulated world: each test builds fresh terrain with
 * LightTNT.world(), lights one TNT by registry name at SURFACE, ticks until no primed TNT is left,
 * then compares per-biome block counts with WORLD, the counts of the untouched terrain. load()
 * must run first, since it constructs the mod and posts the registration and renderer events that
 * LightTNT.tnt and the renderers field depend on.
 */
package com.example;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;
import java.util.Map;

import com.example.examplemod.ExampleMod;
import com.example.registries.BlockRegistry;

import example.LightTNT;

import luckytntlib.block.LuckyTNTBlock;
import luckytntlib.client.renderer.LTNTRenderer;
import luckytntlib.entity.PrimedLTNT;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.core.BlockPos;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.registries.RegistryObject;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class TNTTest {
    static EntityRenderersEvent.RegisterRenderers renderers;
    /**
     * Computed before load() runs, which works because world() places only vanilla blocks that
     * NAMES already knows.
     */
    static final Map<String, Map<String, Integer>> WORLD = LightTNT.count(LightTNT.world());

    @BeforeAll
    static void load() throws Exception {
        renderers = LightTNT.load();
    }

    // Lights the TNT in a new world and ticks until no primed TNT is left
    static Level run(String name) {
        Level level = LightTNT.world();
        // A fixed seed repeats the level's random draws, such as fire placement and the reach
        // varied by randomVecLength, on every run.
        level.f_46441_.setSeed(1);
        LightTNT.light(level, LightTNT.tnt(name));
        LightTNT.run(level);
        return level;
    }

    static int count(Map<String, Map<String, Integer>> counts, String block) {
        return counts.values().stream().mapToInt(biome -> biome.getOrDefault(block, 0)).sum();
    }

    @Test
    void loadingRegistersEachTNTWithItsItemAndEntity() {
        var blocks = List.copyOf(ExampleMod.BLOCKS.getEntries());
        var items = List.copyOf(ExampleMod.ITEMS.getEntries());
        // There is one entity type fewer than blocks because the roulette block is a
        // LuckyTNTBlock, which gives LTNTBlock no entity of its own.
        assertEquals(25, blocks.size());
        assertEquals(24, ExampleMod.ENTITIES.getEntries().size());
        // RegistryHelper registers each item right after its block under the same name, so the two
        // lists line up index by index.
        for(int i = 0; i < 25; i++) {
            assertEquals(blocks.get(i).getId(), items.get(i).getId());
            assertSame(blocks.get(i).get(), ((BlockItem) items.get(i).get()).m_40614_());
        }
        assertEquals(blocks.stream().map(RegistryObject::get).toList(), ExampleMod.RH.TNTLists.get("examplemod").stream().map(RegistryObject::get).toList());
        assertInstanceOf(LuckyTNTBlock.class, BlockRegistry.Roulette_TNT.get());
    }

    @Test
    void everyEntityTypeGetsAnLTNTRenderer() {
        for(var type : ExampleMod.ENTITIES.getEntries()) {
            assertInstanceOf(LTNTRenderer.class, renderers.renderers.get(type.get()).create(new EntityRendererProvider.Context()));
        }
    }

    @Test
    void strengthTNTsExplodeAfterTheirFuseAndBlowOutMoreStoneTheStrongerTheyAre() {
        Level level = LightTNT.world();
        var primed = LightTNT.light(level, LightTNT.tnt("tnt_2x"));
        // PrimedLTNT.tick tests the fuse before decrementing it, so a fuse of F explodes on tick
        // F+1; surviving 120 ticks means a fuse of at least 120.
        for(int tick = 0; tick < 120; tick++) {
            level.tick();
        }
        assertFalse(primed.isRemoved());
        LightTNT.run(level);
        var weak = LightTNT.count(level);
        var strong = LightTNT.count(run("tnt_8x"));
        assertTrue(count(strong, "stone") < count(weak, "stone") && count(weak, "stone") < count(WORLD, "stone"));
        assertEquals(count(WORLD, "bedrock"), count(strong, "bedrock"));
    }

    @Test
    void fireTNTLeavesFireAndHydrogenBombBreaksObsidianAndBedrock() {
        assertTrue(count(LightTNT.count(run("fire_tnt")), "fire") > 0);
        var after = LightTNT.count(run("hydrogen_bomb"));
        assertTrue(count(after, "obsidian") < count(WORLD, "obsidian") && count(after, "bedrock") < count(WORLD, "bedrock"));
    }

    @Test
    void sizeTNTsAreStretchedAndDrawnAtTheirSize() {
        Level level = LightTNT.world();
        assertEquals(0.1F, LightTNT.draw(renderers, LightTNT.light(level, LightTNT.tnt("tiny_tnt"))).scale());
        LightTNT.run(level);
        // Stone 15 blocks east of the TNT and one layer down must be cleared.
        assertTrue(level.m_8055_(new BlockPos(23, -1, 8)).m_60795_());
    }

    @Test
    void antimatterRemovesWhatResistsAtMost100() {
        var after = LightTNT.count(run("antimatter"));
        assertEquals(0, count(after, "stone") + count(after, "water"));
        assertEquals(count(WORLD, "obsidian") + count(WORLD, "bedrock"), count(after, "obsidian") + count(after, "bedrock"));
    }

    @Test
    void cubicTNTRemovesTheCubeOfHalfSide20() {
        var after = LightTNT.count(run("cubic_tnt"));
        // 41 x 41 x 20 below the surface, of which 364 are the pool's water
        assertEquals(41 * 41 * 20 - 364, count(WORLD, "stone") - count(after, "stone"));
        assertEquals(364, count(WORLD, "water") - count(after, "water"));
    }

    @Test
    void biomeBusterClearsOnlyItsBiomeDownToBedrock() {
        var after = LightTNT.count(run("biome_buster"));
        // 32768 bedrock means 32768 desert columns, each left as 127 air over its bedrock, and
        // 32768 × 127 = 4161536.
        assertEquals(Map.of("air", 4161536, "bedrock", 32768), after.get("desert"));
        assertEquals(WORLD.get("plains"), after.get("plains"));
    }

    @Test
    void magmaTNTLeavesACraterWithMagmaOrFireBeyondIt() {
        var after = LightTNT.count(run("magma_tnt"));
        assertTrue(count(WORLD, "stone") - count(after, "stone") > 10000);
        assertTrue(count(after, "magma_block") + count(after, "fire") > 0);
    }

    @Test
    void pulseTNTPulses18TimesInPlace() {
        Level level = LightTNT.world();
        var primed = LightTNT.light(level, LightTNT.tnt("pulse_tnt"));
        for(int tick = 0; tick < 100; tick++) {
            level.tick();
        }
        primed.m_20334_(3, 3, 3);
        LightTNT.run(level);
        assertEquals(18 * 12, primed.getPersistentData().m_128451_("strength"));
        assertEquals(17, level.sounds);
        // (8.5, 0.0, 8.5) is where LTNTBlock.explode places TNT lit at (8, 0, 8), so the motion
        // set above must not move it.
        assertEquals(List.of(8.5, 0.0, 8.5), List.of(primed.x(), primed.y(), primed.z()));
    }

    @Test
    void levitatingTNTExplodes12BlocksUp() {
        Level level = LightTNT.world();
        var primed = LightTNT.light(level, LightTNT.tnt("levitating_tnt"));
        LightTNT.run(level);
        assertEquals(12, primed.y(), 0.001);
    }

    @Test
    void rouletteTNTPrimesAnotherOfTheModsTNTs() {
        // draw reports the primed entity's effect block, which is the TNT that LuckyTNTBlock
        // picked; no seed is set, so the checks must hold for any pick.
        Block drawn = LightTNT.draw(renderers, LightTNT.light(LightTNT.world(), BlockRegistry.Roulette_TNT.get())).block();
        assertNotSame(BlockRegistry.Roulette_TNT.get(), drawn);
        assertTrue(ExampleMod.RH.TNTLists.get("examplemod").stream().anyMatch(tnt -> tnt.get() == drawn));
    }

    @Test
    void aTNTReachedByAnExplosionIsPrimedWithAShorterRandomFuse() {
        Level level = LightTNT.world();
        // A second tnt_2x three blocks east of the lit one, within its blast.
        level.m_46597_(new BlockPos(11, 0, 8), LightTNT.tnt("tnt_2x").m_49966_());
        LightTNT.light(level, LightTNT.tnt("tnt_2x"));
        for(int tick = 0; tick <= 120; tick++) {
            level.tick();
        }
        // For a default fuse of 120, which runs out on the last of these 121 ticks,
        // LTNTBlock.explode gives the neighbour 120/8 + nextInt(120/4 + 1), that is 15 plus 0 to
        // 30, when tnt_2x was registered with randomizedFuseUponExploded.
        int fuse = ((PrimedLTNT) level.entities.get(0)).getTNTFuse();
        assertTrue(fuse >= 15 && fuse <= 45, "fuse " + fuse);
    }
}

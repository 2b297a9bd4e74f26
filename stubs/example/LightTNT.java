// The example, doing what Forge and the player do: loads the mod and prints what it registered;
// given a TNT's name, lights that TNT in a new world and ticks until no primed TNT is left.
package example;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import com.example.examplemod.ExampleMod;

import luckytntlib.entity.PrimedLTNT;

import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Holder;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.RegisterEvent;
import net.minecraftforge.registries.RegistryObject;

public class LightTNT {
    public static final Holder<Biome> PLAINS = new Holder<>(new Biome()), DESERT = new Holder<>(new Biome());
    public static final BlockPos SURFACE = new BlockPos(8, 0, 8);
    static final Map<Block, String> NAMES = new HashMap<>(Map.of(Blocks.f_50016_, "air", Blocks.f_50069_, "stone", Blocks.f_49990_, "water", Blocks.f_50080_, "obsidian",
            Blocks.f_50752_, "bedrock", Blocks.f_50450_, "magma_block", Blocks.f_50083_, "fire", Blocks.f_50126_, "ice"));

    public static void main(String[] args) throws Exception {
        var renderers = load();
        System.out.println("blocks: " + ExampleMod.BLOCKS.getEntries().size() + ", block items: " + ExampleMod.ITEMS.getEntries().size()
                + ", entity types: " + ExampleMod.ENTITIES.getEntries().size() + ", examplemod TNT list: " + ExampleMod.RH.TNTLists.get("examplemod").size()
                + ", entity types with a renderer: " + renderers.renderers.size());
        if(args.length == 0) {
            return;
        }
        Block tnt = tnt(args[0]);
        if(tnt == null) {
            System.out.println("unknown TNT " + args[0] + "; valid names: " + ExampleMod.BLOCKS.getEntries().stream().map(block -> block.getId().substring(11)).toList());
            System.exit(1);
        }
        Level level = world();
        var before = count(level);
        PrimedLTNT primed = light(level, tnt);
        var drawn = draw(renderers, primed);
        System.out.println("primed: " + NAMES.get(drawn.block()) + " drawn at size " + drawn.scale() + ", fuse " + primed.getTNTFuse());
        run(level);
        System.out.println("blocks before: " + before + "\nblocks after:  " + count(level) + "\nsounds: " + level.sounds + ", particles: " + level.particles);
    }

    // What Forge does at start, then what the client does
    public static EntityRenderersEvent.RegisterRenderers load() throws ClassNotFoundException {
        new ExampleMod();
        IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
        // Forge finds event subscribers by scanning for its annotation. Here they are registered
        // by name, so a new subscriber class must be added to this list.
        for(String subscriber : new String[] {"BlockRegistry", "EntityRegistry", "RendererRegistry"}) {
            bus.register(Class.forName("com.example.registries." + subscriber));
        }
        bus.post(new RegisterEvent());
        ExampleMod.BLOCKS.getEntries().forEach(block -> NAMES.put(block.get(), block.getId()));
        var renderers = new EntityRenderersEvent.RegisterRenderers();
        bus.post(renderers);
        return renderers;
    }

    // Bedrock, obsidian, stone up to y = -1 with a pool of water on top; plains where x < 0, desert elsewhere
    public static Level world() {
        Level level = new Level(false, pos -> pos.x() < 0 ? PLAINS : DESERT);
        for(int x = Level.MIN_XZ; x <= Level.MAX_XZ; x++) {
            for(int z = Level.MIN_XZ; z <= Level.MAX_XZ; z++) {
                for(int y = level.m_141937_(); y < 0; y++) {
                    Block block = y == level.m_141937_() ? Blocks.f_50752_ : y == level.m_141937_() + 1 ? Blocks.f_50080_ : y == -1 && Math.abs(x) < 16 && z >= 16 && z < 32 ? Blocks.f_49990_ : Blocks.f_50069_;
                    level.m_46597_(new BlockPos(x, y, z), block.m_49966_());
                }
            }
        }
        return level;
    }

    public static Block tnt(String name) {
        return ExampleMod.BLOCKS.getEntries().stream().filter(block -> block.getId().equals("examplemod:" + name)).map(RegistryObject::get).findFirst().orElse(null);
    }

    // Places the TNT and lights it as flint and steel does
    public static PrimedLTNT light(Level level, Block tnt) {
        level.m_46597_(SURFACE, tnt.m_49966_());
        tnt.onCaughtFire(tnt.m_49966_(), level, SURFACE);
        return (PrimedLTNT) level.entities.get(level.entities.size() - 1);
    }

    @SuppressWarnings("unchecked")
    public static EntityRenderer.Drawn draw(EntityRenderersEvent.RegisterRenderers renderers, PrimedLTNT primed) {
        return ((EntityRendererProvider<PrimedLTNT>) renderers.renderers.get(primed.getType())).create(new EntityRendererProvider.Context()).render(primed);
    }

    public static void run(Level level) {
        for(int tick = 1; !level.entities.isEmpty(); tick++) {
            List<Entity> ticked = List.copyOf(level.entities);
            level.tick();
            for(Entity entity : ticked) {
                if(entity.isRemoved()) {
                    System.out.printf("exploded at tick %d at (%.1f, %.1f, %.1f)%n", tick, entity.position().f_82479_, entity.position().f_82480_, entity.position().f_82481_);
                }
            }
        }
    }

    // The count of each block in each biome
    public static Map<String, Map<String, Integer>> count(Level level) {
        Map<String, Map<String, Integer>> counts = new TreeMap<>();
        for(int x = Level.MIN_XZ; x <= Level.MAX_XZ; x++) {
            for(int z = Level.MIN_XZ; z <= Level.MAX_XZ; z++) {
                for(int y = level.m_141937_(); y < level.m_151558_(); y++) {
                    BlockPos pos = new BlockPos(x, y, z);
                    counts.computeIfAbsent(level.m_204166_(pos) == PLAINS ? "plains" : "desert", biome -> new TreeMap<>()).merge(NAMES.get(level.m_8055_(pos).m_60734_()), 1, Integer::sum);
                }
            }
        }
        return counts;
    }
}

// Stand-in for Lucky TNT Lib, written from its callers.
package luckytntlib.registry;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Supplier;

import luckytntlib.block.LTNTBlock;
import luckytntlib.entity.PrimedLTNT;
import luckytntlib.util.tnteffects.PrimedTNTEffect;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.Material;
import net.minecraft.world.level.material.MaterialColor;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.RegistryObject;

public class RegistryHelper {
    // The TNT blocks registered under each tab
    public final Map<String, List<RegistryObject<LTNTBlock>>> TNTLists = new HashMap<>();
    final DeferredRegister<Block> blocks;
    final DeferredRegister<Item> items;
    final DeferredRegister<EntityType<?>> entities;

    public RegistryHelper(DeferredRegister<Block> blocks, DeferredRegister<Item> items, DeferredRegister<EntityType<?>> entities) {
        this.blocks = blocks;
        this.items = items;
        this.entities = entities;
    }

    public RegistryObject<LTNTBlock> registerTNTBlock(String name, RegistryObject<EntityType<PrimedLTNT>> tnt, String tab, boolean randomizedFuseUponExploded) {
        return registerTNTBlock(blocks, items, () -> new LTNTBlock(BlockBehaviour.Properties.m_60944_(Material.f_76273_, MaterialColor.f_76364_).m_60918_(SoundType.f_56740_), tnt, randomizedFuseUponExploded), new TNTBlockRegistryData.Builder(name).tab(tab).build());
    }

    public RegistryObject<LTNTBlock> registerTNTBlock(DeferredRegister<Block> blocks, DeferredRegister<Item> items, Supplier<LTNTBlock> block, TNTBlockRegistryData data) {
        RegistryObject<LTNTBlock> registered = blocks.register(data.name(), block);
        items.register(data.name(), () -> new BlockItem(registered.get()));
        TNTLists.computeIfAbsent(data.tab(), tab -> new ArrayList<>()).add(registered);
        return registered;
    }

    public RegistryObject<EntityType<PrimedLTNT>> registerTNTEntity(String name, PrimedTNTEffect effect) {
        return entities.register(name, () -> new EntityType<>((type, level) -> new PrimedLTNT(type, level, effect)));
    }
}

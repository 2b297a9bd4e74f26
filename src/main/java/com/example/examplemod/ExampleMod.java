/*
 * Creates the three deferred registers for blocks, items and entity types under the examplemod
 * namespace, and hooks each one onto the mod event bus when the mod is constructed, so that their
 * queued entries are built once the register event is posted.
 */
package com.example.examplemod;

import luckytntlib.registry.RegistryHelper;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;

@Mod("examplemod")
public class ExampleMod {
    public static final DeferredRegister<Block> BLOCKS = DeferredRegister.create(ForgeRegistries.BLOCKS, "examplemod");
    public static final DeferredRegister<Item> ITEMS = DeferredRegister.create(ForgeRegistries.ITEMS, "examplemod");
    public static final DeferredRegister<EntityType<?>> ENTITIES = DeferredRegister.create(ForgeRegistries.ENTITY_TYPES, "examplemod");

    // Registers the TNT blocks, their items and their primed entities into the registers above
    public static final RegistryHelper RH = new RegistryHelper(BLOCKS, ITEMS, ENTITIES);

    public ExampleMod() {
        IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
        // The bus runs listeners in the order they were added, so block values are built before
        // item values and an item supplier can read a block's value.
        BLOCKS.register(bus);
        ITEMS.register(bus);
        ENTITIES.register(bus);
    }
}

/*
 * Registers the mod's explosive blocks through the shared helper ExampleMod.RH, one static field
 * per block, so every registration happens when the class is first initialized. Twenty-four blocks
 * each pair an id with the entity of the same name in EntityRegistry. The last block instead
 * builds a LuckyTNTBlock from a supplier. Block and entity classes read each other's fields, and
 * the entity side reads these fields only through lambdas, so neither side holds a field that was
 * still unset during initialization.
 */
package com.example.registries;

import com.example.examplemod.ExampleMod;

import java.util.List;

import luckytntlib.block.LTNTBlock;
import luckytntlib.block.LuckyTNTBlock;
import luckytntlib.registry.TNTBlockRegistryData;

import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.Material;
import net.minecraft.world.level.material.MaterialColor;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.RegistryObject;

/**
 * The class declares no event handler; the fields register as a side effect of static
 * initialization, in the order they are written.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class BlockRegistry {
    /**
     * Each call passes the block id, the entity registry object with the same id, the tab name and
     * a flag. Reading EntityRegistry.TNT_2x here makes EntityRegistry initialize first if it has
     * not already. A block added here also needs its entity in EntityRegistry and a renderer line
     * in RendererRegistry.
     */
    public static final RegistryObject<LTNTBlock> TNT_2x = ExampleMod.RH.registerTNTBlock("tnt_2x", EntityRegistry.TNT_2x, "examplemod", true);
    public static final RegistryObject<LTNTBlock> TNT_8x = ExampleMod.RH.registerTNTBlock("tnt_8x", EntityRegistry.TNT_8x, "examplemod", true);
    public static final RegistryObject<LTNTBlock> TNT_40x = ExampleMod.RH.registerTNTBlock("tnt_40x", EntityRegistry.TNT_40x, "examplemod", true);
    public static final RegistryObject<LTNTBlock> TNT_200x = ExampleMod.RH.registerTNTBlock("tnt_200x", EntityRegistry.TNT_200x, "examplemod", true);
    public static final RegistryObject<LTNTBlock> TNT_1000x = ExampleMod.RH.registerTNTBlock("tnt_1000x", EntityRegistry.TNT_1000x, "examplemod", true);
    public static final RegistryObject<LTNTBlock> TNT_2500x = ExampleMod.RH.registerTNTBlock("tnt_2500x", EntityRegistry.TNT_2500x, "examplemod", true);
    public static final RegistryObject<LTNTBlock> TNT_5000x = ExampleMod.RH.registerTNTBlock("tnt_5000x", EntityRegistry.TNT_5000x, "examplemod", true);
    public static final RegistryObject<LTNTBlock> TNT_15000x = ExampleMod.RH.registerTNTBlock("tnt_15000x", EntityRegistry.TNT_15000x, "examplemod", true);
    public static final RegistryObject<LTNTBlock> Fire_TNT = ExampleMod.RH.registerTNTBlock("fire_tnt", EntityRegistry.Fire_TNT, "examplemod", true);
    public static final RegistryObject<LTNTBlock> Nuke = ExampleMod.RH.registerTNTBlock("nuke", EntityRegistry.Nuke, "examplemod", true);
    public static final RegistryObject<LTNTBlock> Hydrogen_Bomb = ExampleMod.RH.registerTNTBlock("hydrogen_bomb", EntityRegistry.Hydrogen_Bomb, "examplemod", true);
    public static final RegistryObject<LTNTBlock> Antimatter = ExampleMod.RH.registerTNTBlock("antimatter", EntityRegistry.Antimatter, "examplemod", true);
    /**
     * Tiny_TNT through The_Biggest_TNT form the group whose entity builders also set a size,
     * unlike the numbered tiers above.
     */
    public static final RegistryObject<LTNTBlock> Tiny_TNT = ExampleMod.RH.registerTNTBlock("tiny_tnt", EntityRegistry.Tiny_TNT, "examplemod", true);
    public static final RegistryObject<LTNTBlock> Big_TNT = ExampleMod.RH.registerTNTBlock("big_tnt", EntityRegistry.Big_TNT, "examplemod", true);
    public static final RegistryObject<LTNTBlock> Giant_TNT = ExampleMod.RH.registerTNTBlock("giant_tnt", EntityRegistry.Giant_TNT, "examplemod", true);
    public static final RegistryObject<LTNTBlock> Colossal_TNT = ExampleMod.RH.registerTNTBlock("colossal_tnt", EntityRegistry.Colossal_TNT, "examplemod", true);
    public static final RegistryObject<LTNTBlock> Immense_TNT = ExampleMod.RH.registerTNTBlock("immense_tnt", EntityRegistry.Immense_TNT, "examplemod", true);
    public static final RegistryObject<LTNTBlock> The_Biggest_TNT = ExampleMod.RH.registerTNTBlock("the_biggest_tnt", EntityRegistry.The_Biggest_TNT, "examplemod", true);
    public static final RegistryObject<LTNTBlock> Pulse_TNT = ExampleMod.RH.registerTNTBlock("pulse_tnt", EntityRegistry.Pulse_TNT, "examplemod", true);
    public static final RegistryObject<LTNTBlock> Levitating_TNT = ExampleMod.RH.registerTNTBlock("levitating_tnt", EntityRegistry.Levitating_TNT, "examplemod", true);
    public static final RegistryObject<LTNTBlock> Biome_Buster = ExampleMod.RH.registerTNTBlock("biome_buster", EntityRegistry.Biome_Buster, "examplemod", true);
    public static final RegistryObject<LTNTBlock> Magma_TNT = ExampleMod.RH.registerTNTBlock("magma_tnt", EntityRegistry.Magma_TNT, "examplemod", true);
    public static final RegistryObject<LTNTBlock> Water_TNT = ExampleMod.RH.registerTNTBlock("water_tnt", EntityRegistry.Water_TNT, "examplemod", true);
    /**
     * Cubic_TNT is the last block tied to an entity. The lucky block declared after it has no
     * entity of its own. Its list lookup runs inside the supplier, so it is read when the block is
     * constructed, not when the field is set.
     */
    public static final RegistryObject<LTNTBlock> Cubic_TNT = ExampleMod.RH.registerTNTBlock("cubic_tnt", EntityRegistry.Cubic_TNT, "examplemod", true);

    // Custom lucky TNT block built from the TNT list registered under the "examplemod" tab
    public static final RegistryObject<LTNTBlock> Roulette_TNT = ExampleMod.RH.registerTNTBlock(ExampleMod.BLOCKS, ExampleMod.ITEMS, () -> new LuckyTNTBlock(BlockBehaviour.Properties.m_60944_(Material.f_76273_, MaterialColor.f_76364_).m_60918_(SoundType.f_56740_), ExampleMod.RH.TNTLists.get("examplemod")),  new TNTBlockRegistryData.Builder("roulette_tnt").tab("examplemod").build());
}

/*
 * Defines the primed explosive entity types the mod registers through ExampleMod.RH, one for each
 * entity-backed block in BlockRegistry and under the same ids. Most entries first configure a
 * TNTXStrengthEffect.Builder, then call buildTNT with a supplier of the matching block and
 * register the result. The others register an effect object from com.example.tnteffects directly.
 * Static fields initialize top to bottom, so each builder is set before the line that uses it, and
 * RendererRegistry later fetches each type registered here.
 */
package com.example.registries;

import com.example.examplemod.ExampleMod;
import com.example.tnteffects.AntimatterEffect;
import com.example.tnteffects.BiomeBusterEffect;
import com.example.tnteffects.CubicTNTEffect;
import com.example.tnteffects.LevitatingTNTEffect;
import com.example.tnteffects.MagmaTNTEffect;
import com.example.tnteffects.PulseTNTEffect;
import com.example.tnteffects.WaterTNTEffect;

import luckytntlib.entity.PrimedLTNT;
import luckytntlib.util.tnteffects.TNTXStrengthEffect;

import net.minecraft.world.entity.EntityType;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.RegistryObject;

/**
 * No event handler is declared here; the registrations run when the class is initialized, which
 * BlockRegistry can trigger by reading one of these fields.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class EntityRegistry {

    // Each TNT entity is registered from an effect; the builders hold the explosion settings and link back to the matching block

    public static final TNTXStrengthEffect.Builder TNT_2X_EFFECT = new TNTXStrengthEffect.Builder().strength(8).resistanceImpact(0.167F).randomVecLength(0.05F).knockbackStrength(1).fuse(120).isStrongExplosion(true);
    /**
     * The block is passed as a lambda rather than as BlockRegistry.TNT_2x itself. The two classes
     * read each other's fields during initialization, and deferring the read keeps the entity from
     * holding a field that was still null when this line ran. Moving this line above TNT_2X_EFFECT
     * would throw a NullPointerException, because the builder field would not be set yet.
     */
    public static final RegistryObject<EntityType<PrimedLTNT>> TNT_2x = ExampleMod.RH.registerTNTEntity("tnt_2x", TNT_2X_EFFECT.buildTNT(() -> BlockRegistry.TNT_2x));

    /**
     * Across the eight numbered tiers, strength goes 8, 16, 32, 64, 128, 192, 288, 444 and
     * knockback goes 1, 2, 4, 8, 12, 16, 32, 40. Fuse rises by 40 from 120 to 400.
     * ResistanceImpact 0.167, randomVecLength 0.05 and the strong-explosion flag stay the same.
     */
    public static final TNTXStrengthEffect.Builder TNT_8X_EFFECT = new TNTXStrengthEffect.Builder().strength(16).resistanceImpact(0.167F).randomVecLength(0.05F).knockbackStrength(2).fuse(160).isStrongExplosion(true);
    public static final RegistryObject<EntityType<PrimedLTNT>> TNT_8x = ExampleMod.RH.registerTNTEntity("tnt_8x", TNT_8X_EFFECT.buildTNT(() -> BlockRegistry.TNT_8x));

    public static final TNTXStrengthEffect.Builder TNT_40X_EFFECT = new TNTXStrengthEffect.Builder().strength(32).resistanceImpact(0.167F).randomVecLength(0.05F).knockbackStrength(4).fuse(200).isStrongExplosion(true);
    public static final RegistryObject<EntityType<PrimedLTNT>> TNT_40x = ExampleMod.RH.registerTNTEntity("tnt_40x", TNT_40X_EFFECT.buildTNT(() -> BlockRegistry.TNT_40x));

    public static final TNTXStrengthEffect.Builder TNT_200X_EFFECT = new TNTXStrengthEffect.Builder().strength(64).resistanceImpact(0.167F).randomVecLength(0.05F).knockbackStrength(8).fuse(240).isStrongExplosion(true);
    public static final RegistryObject<EntityType<PrimedLTNT>> TNT_200x = ExampleMod.RH.registerTNTEntity("tnt_200x", TNT_200X_EFFECT.buildTNT(() -> BlockRegistry.TNT_200x));

    public static final TNTXStrengthEffect.Builder TNT_1000X_EFFECT = new TNTXStrengthEffect.Builder().strength(128).resistanceImpact(0.167F).randomVecLength(0.05F).knockbackStrength(12).fuse(280).isStrongExplosion(true);
    public static final RegistryObject<EntityType<PrimedLTNT>> TNT_1000x = ExampleMod.RH.registerTNTEntity("tnt_1000x", TNT_1000X_EFFECT.buildTNT(() -> BlockRegistry.TNT_1000x));

    public static final TNTXStrengthEffect.Builder TNT_2500X_EFFECT = new TNTXStrengthEffect.Builder().strength(192).resistanceImpact(0.167F).randomVecLength(0.05F).knockbackStrength(16).fuse(320).isStrongExplosion(true);
    public static final RegistryObject<EntityType<PrimedLTNT>> TNT_2500x = ExampleMod.RH.registerTNTEntity("tnt_2500x", TNT_2500X_EFFECT.buildTNT(() -> BlockRegistry.TNT_2500x));

    public static final TNTXStrengthEffect.Builder TNT_5000X_EFFECT = new TNTXStrengthEffect.Builder().strength(288).resistanceImpact(0.167F).randomVecLength(0.05F).knockbackStrength(32).fuse(360).isStrongExplosion(true);
    public static final RegistryObject<EntityType<PrimedLTNT>> TNT_5000x = ExampleMod.RH.registerTNTEntity("tnt_5000x", TNT_5000X_EFFECT.buildTNT(() -> BlockRegistry.TNT_5000x));

    public static final TNTXStrengthEffect.Builder TNT_15000X_EFFECT = new TNTXStrengthEffect.Builder().strength(444).resistanceImpact(0.167F).randomVecLength(0.05F).knockbackStrength(40).fuse(400).isStrongExplosion(true);
    public static final RegistryObject<EntityType<PrimedLTNT>> TNT_15000x = ExampleMod.RH.registerTNTEntity("tnt_15000x", TNT_15000X_EFFECT.buildTNT(() -> BlockRegistry.TNT_15000x));

    /**
     * Fire_TNT and Nuke turn on fire and cut resistanceImpact from 0.167 to 0.001. Nuke keeps
     * those settings but uses strength 78.8 and fuse 200, against 7.8 and 80 here.
     */
    public static final TNTXStrengthEffect.Builder Fire_TNTX_EFFECT = new TNTXStrengthEffect.Builder().strength(7.8F).fire(true).resistanceImpact(0.001F).randomVecLength(0.05F).knockbackStrength(16).fuse(80).isStrongExplosion(true);
    public static final RegistryObject<EntityType<PrimedLTNT>> Fire_TNT = ExampleMod.RH.registerTNTEntity("fire_tnt", Fire_TNTX_EFFECT.buildTNT(() -> BlockRegistry.Fire_TNT));

    public static final TNTXStrengthEffect.Builder Nuke_EFFECT = new TNTXStrengthEffect.Builder().strength(78.8F).fire(true).resistanceImpact(0.001F).randomVecLength(0.05F).knockbackStrength(16).fuse(200).isStrongExplosion(true);
    public static final RegistryObject<EntityType<PrimedLTNT>> Nuke = ExampleMod.RH.registerTNTEntity("nuke", Nuke_EFFECT.buildTNT(() -> BlockRegistry.Nuke));

    /**
     * Hydrogen_Bomb's strength of 157.6 is twice Nuke's 78.8. It leaves fire unset and lowers
     * resistanceImpact to 0.00001 and randomVecLength to 0.01.
     */
    public static final TNTXStrengthEffect.Builder Hydrogen_BombX_EFFECT = new TNTXStrengthEffect.Builder().strength(157.6F).resistanceImpact(0.00001F).randomVecLength(0.01F).knockbackStrength(30).fuse(320).isStrongExplosion(true);
    public static final RegistryObject<EntityType<PrimedLTNT>> Hydrogen_Bomb = ExampleMod.RH.registerTNTEntity("hydrogen_bomb", Hydrogen_BombX_EFFECT.buildTNT(() -> BlockRegistry.Hydrogen_Bomb));

    /**
     * Antimatter has no builder: an AntimatterEffect constructed with 315 goes straight to
     * registerTNTEntity, so this line passes no block supplier.
     */
    public static final RegistryObject<EntityType<PrimedLTNT>> Antimatter = ExampleMod.RH.registerTNTEntity("antimatter", new AntimatterEffect(315));

    /**
     * The six size tiers set size, plus xzStrength and yStrength of 2.5, on top of strength. From
     * Tiny_TNT to The_Biggest_TNT, size goes 0.1, 6.75, 12.5, 25, 50, 75, strength goes 8, 32, 64,
     * 128, 256, 512, and fuse goes from 80 to 480 in steps of 80. Only Tiny_TNT uses
     * resistanceImpact 0.00001 and randomVecLength 0.1.
     */
    public static final TNTXStrengthEffect.Builder Tiny_TNTX_EFFECT = new TNTXStrengthEffect.Builder().strength(8).size(0.1F).fuse(80).xzStrength(2.5F).yStrength(2.5F).resistanceImpact(0.00001F).randomVecLength(0.1F).knockbackStrength(4).isStrongExplosion(true);
    public static final RegistryObject<EntityType<PrimedLTNT>> Tiny_TNT = ExampleMod.RH.registerTNTEntity("tiny_tnt", Tiny_TNTX_EFFECT.buildTNT(() -> BlockRegistry.Tiny_TNT));

    public static final TNTXStrengthEffect.Builder Big_TNTX_EFFECT = new TNTXStrengthEffect.Builder().strength(32).size(6.75F).fuse(160).xzStrength(2.5F).yStrength(2.5F).randomVecLength(0.05F).resistanceImpact(0.167F).knockbackStrength(20).isStrongExplosion(true);
    public static final RegistryObject<EntityType<PrimedLTNT>> Big_TNT = ExampleMod.RH.registerTNTEntity("big_tnt", Big_TNTX_EFFECT.buildTNT(() -> BlockRegistry.Big_TNT));

    public static final TNTXStrengthEffect.Builder Giant_TNTX_EFFECT = new TNTXStrengthEffect.Builder().strength(64).size(12.5F).fuse(240).xzStrength(2.5F).yStrength(2.5F).resistanceImpact(0.167F).randomVecLength(0.05F).knockbackStrength(30).isStrongExplosion(true);
    public static final RegistryObject<EntityType<PrimedLTNT>> Giant_TNT = ExampleMod.RH.registerTNTEntity("giant_tnt", Giant_TNTX_EFFECT.buildTNT(() -> BlockRegistry.Giant_TNT));

    public static final TNTXStrengthEffect.Builder Colossal_TNTX_EFFECT = new TNTXStrengthEffect.Builder().strength(128).size(25).fuse(320).xzStrength(2.5f).yStrength(2.5f).resistanceImpact(0.167F).randomVecLength(0.05f).knockbackStrength(40).isStrongExplosion(true);
    public static final RegistryObject<EntityType<PrimedLTNT>> Colossal_TNT = ExampleMod.RH.registerTNTEntity("colossal_tnt", Colossal_TNTX_EFFECT.buildTNT(() -> BlockRegistry.Colossal_TNT));

    public static final TNTXStrengthEffect.Builder Immense_TNTX_EFFECT = new TNTXStrengthEffect.Builder().strength(256).size(50).fuse(400).xzStrength(2.5f).yStrength(2.5f).resistanceImpact(0.167F).randomVecLength(0.05F).knockbackStrength(50).isStrongExplosion(true);
    public static final RegistryObject<EntityType<PrimedLTNT>> Immense_TNT = ExampleMod.RH.registerTNTEntity("immense_tnt", Immense_TNTX_EFFECT.buildTNT(() -> BlockRegistry.Immense_TNT));

    public static final TNTXStrengthEffect.Builder The_Biggest_TNTX_EFFECT = new TNTXStrengthEffect.Builder().strength(512).size(75).fuse(480).xzStrength(2.5F).yStrength(2.5F).resistanceImpact(0.167F).randomVecLength(0.05F).knockbackStrength(50).isStrongExplosion(true);
    public static final RegistryObject<EntityType<PrimedLTNT>> The_Biggest_TNT = ExampleMod.RH.registerTNTEntity("the_biggest_tnt", The_Biggest_TNTX_EFFECT.buildTNT(() -> BlockRegistry.The_Biggest_TNT));

    /**
     * The last six entries use effect classes of their own and, like Antimatter, are registered
     * without a builder or block supplier. CubicTNTEffect takes 20; the rest take no argument.
     */
    public static final RegistryObject<EntityType<PrimedLTNT>> Pulse_TNT = ExampleMod.RH.registerTNTEntity("pulse_tnt", new PulseTNTEffect());
    public static final RegistryObject<EntityType<PrimedLTNT>> Levitating_TNT = ExampleMod.RH.registerTNTEntity("levitating_tnt", new LevitatingTNTEffect());
    public static final RegistryObject<EntityType<PrimedLTNT>> Biome_Buster = ExampleMod.RH.registerTNTEntity("biome_buster", new BiomeBusterEffect());
    public static final RegistryObject<EntityType<PrimedLTNT>> Magma_TNT = ExampleMod.RH.registerTNTEntity("magma_tnt", new MagmaTNTEffect());
    public static final RegistryObject<EntityType<PrimedLTNT>> Water_TNT = ExampleMod.RH.registerTNTEntity("water_tnt", new WaterTNTEffect());
    public static final RegistryObject<EntityType<PrimedLTNT>> Cubic_TNT = ExampleMod.RH.registerTNTEntity("cubic_tnt", new CubicTNTEffect(20));
}

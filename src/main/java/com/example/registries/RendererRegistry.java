/*
 * Binds a renderer to each primed entity type from EntityRegistry when the client fires the
 * renderer registration event. The class subscribes only on the client side. Its single handler
 * reads every registry object with get(), so the entity types must already be registered when this
 * event arrives.
 */
package com.example.registries;

import luckytntlib.client.renderer.LTNTRenderer;

import net.minecraft.world.entity.EntityType;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class RendererRegistry {
    /**
     * Every entity gets the same LTNTRenderer, passed as a constructor reference so the event can
     * create each renderer itself. The 24 calls match the 24 entities in EntityRegistry.
     * Roulette_TNT has no entity and so no line here. A new entity added to EntityRegistry needs
     * its own call here, or this class gives it no renderer.
     */
    @SubscribeEvent
    public static void registerEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
        event.registerEntityRenderer(EntityRegistry.TNT_2x.get(), LTNTRenderer::new);
        event.registerEntityRenderer(EntityRegistry.TNT_8x.get(), LTNTRenderer::new);
        event.registerEntityRenderer(EntityRegistry.TNT_40x.get(), LTNTRenderer::new);
        event.registerEntityRenderer(EntityRegistry.TNT_200x.get(), LTNTRenderer::new);
        event.registerEntityRenderer(EntityRegistry.TNT_1000x.get(), LTNTRenderer::new);
        event.registerEntityRenderer(EntityRegistry.TNT_2500x.get(), LTNTRenderer::new);
        event.registerEntityRenderer(EntityRegistry.TNT_5000x.get(), LTNTRenderer::new);
        event.registerEntityRenderer(EntityRegistry.TNT_15000x.get(), LTNTRenderer::new);
        event.registerEntityRenderer(EntityRegistry.Fire_TNT.get(), LTNTRenderer::new);
        event.registerEntityRenderer(EntityRegistry.Nuke.get(), LTNTRenderer::new);
        event.registerEntityRenderer(EntityRegistry.Hydrogen_Bomb.get(), LTNTRenderer::new);
        event.registerEntityRenderer(EntityRegistry.Antimatter.get(), LTNTRenderer::new);
        event.registerEntityRenderer(EntityRegistry.Tiny_TNT.get(), LTNTRenderer::new);
        event.registerEntityRenderer(EntityRegistry.Big_TNT.get(), LTNTRenderer::new);
        event.registerEntityRenderer(EntityRegistry.Giant_TNT.get(), LTNTRenderer::new);
        event.registerEntityRenderer(EntityRegistry.Colossal_TNT.get(), LTNTRenderer::new);
        event.registerEntityRenderer(EntityRegistry.Immense_TNT.get(), LTNTRenderer::new);
        event.registerEntityRenderer(EntityRegistry.The_Biggest_TNT.get(), LTNTRenderer::new);
        event.registerEntityRenderer(EntityRegistry.Pulse_TNT.get(), LTNTRenderer::new);
        event.registerEntityRenderer(EntityRegistry.Levitating_TNT.get(), LTNTRenderer::new);
        event.registerEntityRenderer(EntityRegistry.Biome_Buster.get(), LTNTRenderer::new);
        event.registerEntityRenderer(EntityRegistry.Magma_TNT.get(), LTNTRenderer::new);
        event.registerEntityRenderer(EntityRegistry.Water_TNT.get(), LTNTRenderer::new);
        event.registerEntityRenderer(EntityRegistry.Cubic_TNT.get(), LTNTRenderer::new);
    }

}

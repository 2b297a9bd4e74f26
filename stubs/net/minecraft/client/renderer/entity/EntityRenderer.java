// Stand-in for Minecraft (host).
// A renderer here draws nothing: render says what it would draw, a block at a scale.
package net.minecraft.client.renderer.entity;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.block.Block;

public abstract class EntityRenderer<T extends Entity> {
    public record Drawn(Block block, float scale) {}

    public abstract Drawn render(T entity);
}

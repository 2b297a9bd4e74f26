// Stand-in for Minecraft (host).
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.BlockBehaviour;

public class Blocks {
    public static final Block f_50016_ = new Block(resistance(0)); // air
    public static final Block f_50069_ = new Block(resistance(6)); // stone
    public static final Block f_50080_ = new Block(resistance(1200)); // obsidian
    public static final Block f_50752_ = new Block(resistance(3600000)); // bedrock
    public static final Block f_49990_ = new LiquidBlock(resistance(100)); // water
    public static final Block f_50450_ = new Block(resistance(0.5F)); // magma block
    public static final Block f_50083_ = new Block(resistance(0)); // fire
    public static final Block f_50126_ = new Block(resistance(0.5F)); // ice

    /**
     * Sets explosion resistance alone; Minecraft's properties also hold hardness, sound, light and
     * more.
     */
    static BlockBehaviour.Properties resistance(float resistance) {
        BlockBehaviour.Properties properties = new BlockBehaviour.Properties();
        properties.explosionResistance = resistance;
        return properties;
    }
}

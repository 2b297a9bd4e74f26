// Stand-in for Minecraft (host).
package net.minecraft.world.level.block.state;

import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.material.Material;
import net.minecraft.world.level.material.MaterialColor;

public class BlockBehaviour {
    public static class Properties {
        public float explosionResistance;

        /**
         * Both arguments are ignored, unlike Minecraft's properties.
         */
        public static Properties m_60944_(Material material, MaterialColor color) {
            return new Properties();
        }

        public Properties m_60918_(SoundType sound) {
            return this;
        }
    }
}

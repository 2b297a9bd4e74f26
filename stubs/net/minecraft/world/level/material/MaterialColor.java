// Stand-in for Minecraft (host).
package net.minecraft.world.level.material;

public class MaterialColor {
    public static final MaterialColor f_76364_ = new MaterialColor(); // fire
}

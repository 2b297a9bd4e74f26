// Stand-in for Minecraft (host).
package net.minecraft.world.level.material;

public class Material {
    public static final Material f_76273_ = new Material(); // explosive
}

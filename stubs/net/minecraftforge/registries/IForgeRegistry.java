// Stand-in for Forge (host).
package net.minecraftforge.registries;

public interface IForgeRegistry<V> {}

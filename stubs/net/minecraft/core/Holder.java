// Stand-in for Minecraft (host).
package net.minecraft.core;

public record Holder<T>(T value) {}

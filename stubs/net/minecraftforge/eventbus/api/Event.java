// Stand-in for Forge (host).
package net.minecraftforge.eventbus.api;

public class Event {}

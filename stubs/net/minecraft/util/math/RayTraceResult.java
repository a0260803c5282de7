package net.minecraft.util.math;

/** Stand-in for Minecraft 1.12.2: what the player looks at; nothing here reads it. */
public class RayTraceResult {
}

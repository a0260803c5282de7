package net.minecraft.util.math;

/** Stand-in for Minecraft 1.12.2: number helpers. */
public class MathHelper {
    public static int func_76128_c(double value) {
        return (int) Math.floor(value);
    }
}

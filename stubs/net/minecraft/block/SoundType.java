package net.minecraft.block;

/** Stand-in for Minecraft 1.12.2: a block's sounds; nothing is played here. */
public class SoundType {
    public static final SoundType field_185848_a = new SoundType();
}

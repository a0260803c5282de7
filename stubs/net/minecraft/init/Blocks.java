package net.minecraft.init;

import net.minecraft.block.Block;
import net.minecraft.block.BlockNewLog;
import net.minecraft.block.BlockOldLog;

/** Stand-in for Minecraft 1.12.2: the game's own blocks that the mod meets. */
public class Blocks {
    public static final Block AIR = new Block(false).setRegistryName("minecraft:air");
    public static final BlockOldLog field_150364_r = (BlockOldLog) new BlockOldLog().setRegistryName("minecraft:log");
    public static final BlockNewLog field_150363_s = (BlockNewLog) new BlockNewLog().setRegistryName("minecraft:log2");
}

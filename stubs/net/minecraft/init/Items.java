package net.minecraft.init;

import net.minecraft.item.Item;

/** Stand-in for Minecraft 1.12.2: the game's five axes. */
public class Items {
    /**
     * Plain items here, not axes; Minecraft's are ItemAxe instances.
     */
    public static final Item field_151053_p = new Item().setRegistryName("minecraft:wooden_axe");
    public static final Item field_151049_t = new Item().setRegistryName("minecraft:stone_axe");
    public static final Item field_151036_c = new Item().setRegistryName("minecraft:iron_axe");
    public static final Item field_151006_E = new Item().setRegistryName("minecraft:golden_axe");
    public static final Item field_151056_x = new Item().setRegistryName("minecraft:diamond_axe");
}

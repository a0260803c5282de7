package net.minecraft.block;

import net.minecraft.block.properties.PropertyEnum;

/** Stand-in for Minecraft 1.12.2: the log of acacia and dark oak. */
public class BlockNewLog extends BlockLog {
    public static final PropertyEnum<BlockPlanks.EnumType> VARIANT = new PropertyEnum<>("variant", BlockPlanks.EnumType.ACACIA, BlockPlanks.EnumType.DARK_OAK);

    @Override
    protected PropertyEnum<BlockPlanks.EnumType> variant() {
        return VARIANT;
    }
}

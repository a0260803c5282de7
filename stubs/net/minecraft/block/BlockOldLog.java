package net.minecraft.block;

import net.minecraft.block.properties.PropertyEnum;

/** Stand-in for Minecraft 1.12.2: the log of oak, spruce, birch and jungle. */
public class BlockOldLog extends BlockLog {
    public static final PropertyEnum<BlockPlanks.EnumType> VARIANT = new PropertyEnum<>("variant", BlockPlanks.EnumType.OAK, BlockPlanks.EnumType.SPRUCE, BlockPlanks.EnumType.BIRCH, BlockPlanks.EnumType.JUNGLE);

    @Override
    protected PropertyEnum<BlockPlanks.EnumType> variant() {
        return VARIANT;
    }
}

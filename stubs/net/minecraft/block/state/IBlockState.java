package net.minecraft.block.state;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.block.properties.PropertyEnum;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;

/** Stand-in for Minecraft 1.12.2: one state of a block; withProperty hands back the container's own objects. */
public class IBlockState {
    private final Block block;
    private final BlockStateContainer container;
    private final Map<PropertyEnum<?>, Enum<?>> values;

    IBlockState(Block block, BlockStateContainer container, Map<PropertyEnum<?>, Enum<?>> values) {
        this.block = block;
        this.container = container;
        this.values = values;
    }

    public Block func_177230_c() {
        return block;
    }

    @SuppressWarnings("unchecked")
    public <T extends Enum<T>> T func_177229_b(PropertyEnum<T> property) {
        return (T) values.get(property);
    }

    public <T extends Enum<T>> IBlockState func_177226_a(PropertyEnum<T> property, T value) {
        Map<PropertyEnum<?>, Enum<?>> wanted = new LinkedHashMap<>(values);
        wanted.put(property, value);
        for (IBlockState state : container.states)
            if (state.values.equals(wanted))
                return state;
        throw new IllegalArgumentException("Cannot set property " + property + " to " + value + " on " + this);
    }

    public boolean func_185913_b() {
        return block.isFullBlock();
    }

    /**
     * World, position and side are ignored here, so every side of a full block counts as solid;
     * Minecraft asks the block about that side.
     */
    public boolean isSideSolid(IBlockAccess world, BlockPos pos, EnumFacing side) {
        return block.isFullBlock();
    }

    @Override
    public String toString() {
        return block.getRegistryName() + "" + values;
    }
}

package net.minecraft.block.state;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.block.properties.PropertyEnum;

/** Stand-in for Minecraft 1.12.2: every state of a block, one object for each combination of its properties. */
public class BlockStateContainer {
    final List<IBlockState> states = new ArrayList<>();

    /**
     * Properties keep the order given and are not validated; Minecraft sorts them by name and
     * rejects invalid ones.
     */
    public BlockStateContainer(Block block, PropertyEnum<?>... properties) {
        List<Map<PropertyEnum<?>, Enum<?>>> combinations = new ArrayList<>();
        combinations.add(new LinkedHashMap<>());
        for (PropertyEnum<?> property : properties) {
            List<Map<PropertyEnum<?>, Enum<?>>> next = new ArrayList<>();
            for (Map<PropertyEnum<?>, Enum<?>> combination : combinations)
                for (Enum<?> value : property.values) {
                    Map<PropertyEnum<?>, Enum<?>> values = new LinkedHashMap<>(combination);
                    values.put(property, value);
                    next.add(values);
                }
            combinations = next;
        }
        for (Map<PropertyEnum<?>, Enum<?>> values : combinations)
            states.add(new IBlockState(block, this, values));
    }

    public IBlockState getBaseState() {
        return states.get(0);
    }
}

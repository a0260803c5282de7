package net.minecraft.block.properties;

import java.util.Arrays;
import java.util.List;

/** Stand-in for Minecraft 1.12.2: a block state property and the values it allows. */
public class PropertyEnum<T extends Enum<T>> {
    private final String name;
    public final List<T> values;

    @SafeVarargs
    public PropertyEnum(String name, T... values) {
        this.name = name;
        this.values = Arrays.asList(values);
    }

    @Override
    public String toString() {
        return name;
    }
}

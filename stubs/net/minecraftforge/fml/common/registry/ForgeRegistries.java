package net.minecraftforge.fml.common.registry;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraftforge.registries.IForgeRegistryEntry;

/** Stand-in for Forge 1.12.2: the block and item registries, by registry name. */
public class ForgeRegistries {
    public static final Registry<Block> BLOCKS = new Registry<>();
    public static final Registry<Item> ITEMS = new Registry<>();

    public static class Registry<V extends IForgeRegistryEntry.Impl<V>> {
        public final Map<String, V> entries = new LinkedHashMap<>();

        public void register(V value) {
            // A repeated name replaces the earlier entry; Forge instead checks for duplicates.
            entries.put(value.getRegistryName().toString(), value);
        }
    }
}

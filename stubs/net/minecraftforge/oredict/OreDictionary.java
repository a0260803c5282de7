package net.minecraftforge.oredict;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.item.ItemStack;

/** Stand-in for Forge 1.12.2: stacks by ore name; an empty stack is refused. */
public class OreDictionary {
    public static final int WILDCARD_VALUE = Short.MAX_VALUE;
    public static final Map<String, List<ItemStack>> ORES = new LinkedHashMap<>();

    /**
     * Forge also ignores the name "Unknown"; this stub stores it.
     */
    public static void registerOre(String name, ItemStack ore) {
        if (ore.isEmpty()) {
            System.out.println("Refused the ore dictionary entry " + name + ": its stack is empty");
            return;
        }
        ORES.computeIfAbsent(name, key -> new ArrayList<>()).add(ore);
    }
}

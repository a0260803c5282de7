package net.minecraft.creativetab;

import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.NonNullList;
import net.minecraftforge.fml.common.registry.ForgeRegistries;

/** Stand-in for Minecraft 1.12.2: a creative tab, listing what each registered item gives for it. */
public class CreativeTabs {
    public static final CreativeTabs field_78031_c = new CreativeTabs("decorations");
    public static final CreativeTabs field_78028_d = new CreativeTabs("redstone");

    public CreativeTabs(String label) {
    }

    public ItemStack func_78016_d() {
        // Always an empty stack here; each Minecraft tab returns its own icon.
        return new ItemStack((Item) null);
    }

    public NonNullList<ItemStack> listItems() {
        NonNullList<ItemStack> items = new NonNullList<>();
        for (Item item : ForgeRegistries.ITEMS.entries.values())
            item.func_150895_a(this, items);
        return items;
    }
}

package net.minecraft.item;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.util.NonNullList;
import net.minecraftforge.registries.IForgeRegistryEntry;

/** Stand-in for Minecraft 1.12.2: an item; a block's item is the ItemBlock made for it. */
public class Item extends IForgeRegistryEntry.Impl<Item> {
    static final Map<Block, Item> BLOCK_TO_ITEM = new HashMap<>();

    public static Item func_150898_a(Block block) {
        return BLOCK_TO_ITEM.get(block);
    }

    public int func_77647_b(int damage) {
        return 0;
    }

    public String func_77667_c(ItemStack stack) {
        return "item.null";
    }

    public CreativeTabs getCreativeTab() {
        return null;
    }

    /**
     * Null matches null here; Minecraft never lists tabless items, and lists every other under
     * search too.
     */
    public boolean func_194125_a(CreativeTabs tab) {
        return getCreativeTab() == tab;
    }

    public void func_150895_a(CreativeTabs tab, NonNullList<ItemStack> items) {
        if (func_194125_a(tab))
            items.add(new ItemStack(this));
    }
}

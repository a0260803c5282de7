package net.minecraft.item;

import net.minecraft.block.Block;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.util.NonNullList;

/** Stand-in for Minecraft 1.12.2: the item of a block, named and listed as its block. */
public class ItemBlock extends Item {
    public final Block block;

    public ItemBlock(Block block) {
        this.block = block;
        // Linked to its block at once; Minecraft links it at registration.
        BLOCK_TO_ITEM.put(block, this);
    }

    @Override
    public String func_77667_c(ItemStack stack) {
        return block.func_149739_a();
    }

    @Override
    public CreativeTabs getCreativeTab() {
        return block.getCreativeTab();
    }

    @Override
    public void func_150895_a(CreativeTabs tab, NonNullList<ItemStack> items) {
        if (func_194125_a(tab))
            block.func_149666_a(tab, items);
    }
}

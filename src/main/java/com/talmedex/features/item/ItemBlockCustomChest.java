/*
 * Gives the coloured chest block one item per colour: the translation key gains that colour's
 * name, and the creative tab gets one stack for each entry of EnumChest.META_LOOKUP, so NONE never
 * appears.
 */
package com.talmedex.features.item;

import com.talmedex.features.utils.EnumChest;

import net.minecraft.block.Block;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemStack;
import net.minecraft.util.NonNullList;

/**
 * One item per colour: its meta is the index in EnumChest.META_LOOKUP.
 */
public class ItemBlockCustomChest extends ItemBlock {

	public ItemBlockCustomChest(Block block) {
		super(block);
	}

	@Override
	public String func_77667_c(ItemStack stack) {
		// The stack's meta indexes META_LOOKUP, so meta 14 gives the block's key followed by
		// ".red".
		return super.func_77667_c(stack) + "." + EnumChest.META_LOOKUP[stack.func_77952_i()].name;
	}

	@Override
	public void func_150895_a(CreativeTabs tab, NonNullList<ItemStack> items) {
		if (this.func_194125_a(tab)) {
			// Metas 0 to 15 are added in order, one stack each.
			for (int meta = 0; meta < EnumChest.META_LOOKUP.length; meta++)
				items.add(new ItemStack(this, 1, meta));
		}
	}
}

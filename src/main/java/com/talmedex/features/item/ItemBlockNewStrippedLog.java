package com.talmedex.features.item;

import net.minecraft.block.Block;
import net.minecraft.block.BlockPlanks;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemStack;

/**
 * One item per wood: its meta is the plank meta less 4, 0 for acacia and 1 for dark oak, and places that wood.
 */
public class ItemBlockNewStrippedLog extends ItemBlock {

	public ItemBlockNewStrippedLog(Block block) {
		super(block);
	}

	@Override
	public int func_77647_b(int damage) {
		return damage;
	}

	@Override
	public String func_77667_c(ItemStack stack) {
		return super.func_77667_c(stack) + "." + BlockPlanks.EnumType.func_176837_a(stack.func_77952_i() + 4).func_176610_l();
	}
}

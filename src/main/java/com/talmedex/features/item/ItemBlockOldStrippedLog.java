package com.talmedex.features.item;

import net.minecraft.block.Block;
import net.minecraft.block.BlockPlanks;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemStack;

/**
 * One item per wood: its meta is the plank meta, 0 for oak to 3 for jungle, and places that wood.
 */
public class ItemBlockOldStrippedLog extends ItemBlock {
	/**
	 * The plank meta of the wood at item meta 0.
	 */
	private final int firstWood;

	public ItemBlockOldStrippedLog(Block block) {
		this(block, 0);
	}

	protected ItemBlockOldStrippedLog(Block block, int firstWood) {
		super(block);
		this.firstWood = firstWood;
	}

	@Override
	public int func_77647_b(int damage) {
		return damage;
	}

	@Override
	public String func_77667_c(ItemStack stack) {
		return super.func_77667_c(stack) + "." + BlockPlanks.EnumType.func_176837_a(stack.func_77952_i() + firstWood).func_176610_l();
	}
}

package com.talmedex.features.item;

import net.minecraft.block.Block;

/**
 * One item per wood: its meta is the plank meta less 4, 0 for acacia and 1 for dark oak.
 */
public class ItemBlockNewStrippedLog extends ItemBlockOldStrippedLog {

	public ItemBlockNewStrippedLog(Block block) {
		super(block, 4);
	}
}

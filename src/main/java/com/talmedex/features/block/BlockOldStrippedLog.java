package com.talmedex.features.block;

import com.talmedex.features.Features;

import net.minecraft.block.BlockOldLog;

/**
 * The stripped oak, spruce, birch and jungle logs, with the states and metas of the old log.
 */
public class BlockOldStrippedLog extends BlockOldLog {

	public BlockOldStrippedLog(String name) {
		this.setRegistryName(name);
		this.func_149663_c(name);
		this.func_149647_a(Features.FEATURES_TAB);
	}
}

package com.talmedex.features.block;

import com.talmedex.features.Features;

import net.minecraft.block.BlockNewLog;

/**
 * The stripped acacia and dark oak logs, with the states and metas of the new log.
 */
public class BlockNewStrippedLog extends BlockNewLog {

	public BlockNewStrippedLog(String name) {
		this.setRegistryName(name);
		this.func_149663_c(name);
		this.func_149647_a(Features.FEATURES_TAB);
	}
}

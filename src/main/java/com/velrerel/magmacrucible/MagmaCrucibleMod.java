package com.velrerel.magmacrucible;

import com.velrerel.magmacrucible.init.MagmaCrucibleModBlockEntities;
import com.velrerel.magmacrucible.init.MagmaCrucibleModBlocks;
import com.velrerel.magmacrucible.init.MagmaCrucibleModMenus;

import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.common.Mod;

@Mod("magma_crucible")
public class MagmaCrucibleMod {
	/**
	 * This only registers the deferred registers. Their entries exist after the bus posts
	 * RegisterEvent, as start does.
	 */
	public MagmaCrucibleMod(IEventBus modEventBus) {
		// Blocks first: the block entity type looks its block up when it is built.
		MagmaCrucibleModBlocks.REGISTRY.register(modEventBus);
		MagmaCrucibleModBlockEntities.REGISTRY.register(modEventBus);
		MagmaCrucibleModMenus.REGISTRY.register(modEventBus);
	}
}

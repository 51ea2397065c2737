/*
 * Declares the block register for the magma_crucible namespace and its one crucible block, which
 * the block entity type is bound to.
 */
package com.velrerel.magmacrucible.init;

import com.velrerel.magmacrucible.block.MagmaCrucibleBlock;

import net.minecraft.world.level.block.Block;
import net.neoforged.neoforge.registries.DeferredBlock;
import net.neoforged.neoforge.registries.DeferredRegister;

public class MagmaCrucibleModBlocks {
	public static final DeferredRegister.Blocks REGISTRY = DeferredRegister.createBlocks("magma_crucible");
	public static final DeferredBlock<Block> MAGMA_CRUCIBLE = REGISTRY.register("magma_crucible",
			MagmaCrucibleBlock::new);
}

/*
 * Gives the arrow frame as ceil(progress * 6 / 60): progress 0 gives 0, 1 to 10 give 1, and 59
 * gives 6. Returns 0 where no crucible entity stands.
 */
package com.velrerel.magmacrucible.procedures;

import com.velrerel.magmacrucible.block.entity.MagmaCrucibleBlockEntity;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;

public class MagmaCrucibleProgressIndexOfSpriteProcedure {
	public static double execute(LevelAccessor world, double x, double y, double z) {
		if (world.getBlockEntity(BlockPos.containing(x, y, z)) instanceof MagmaCrucibleBlockEntity crucible)
			return Math.ceil(crucible.getProgress() * 6 / 60.0);
		return 0;
	}
}

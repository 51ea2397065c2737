/*
 * True only when the tank sprite index for the block at x, y, z equals 1.
 */
package com.velrerel.magmacrucible.procedures;

import net.minecraft.world.level.LevelAccessor;

public class MagmaCrucibleTank1Procedure {
	public static boolean execute(LevelAccessor world, double x, double y, double z) {
		return MagmaCrucibleTankIndexOfSpriteProcedure.execute(world, x, y, z) == 1;
	}
}

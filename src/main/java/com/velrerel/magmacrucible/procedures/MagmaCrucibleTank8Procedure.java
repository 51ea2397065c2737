/*
 * Asks the tank sprite-index procedure for this position and reports whether it returned exactly
 * 8.
 */
package com.velrerel.magmacrucible.procedures;

import net.minecraft.world.level.LevelAccessor;

public class MagmaCrucibleTank8Procedure {
	public static boolean execute(LevelAccessor world, double x, double y, double z) {
		return MagmaCrucibleTankIndexOfSpriteProcedure.execute(world, x, y, z) == 8;
	}
}

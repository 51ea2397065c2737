/*
 * Asks the progress sprite-index procedure for this position and reports whether it returned
 * exactly 2.
 */
package com.velrerel.magmacrucible.procedures;

import net.minecraft.world.level.LevelAccessor;

public class MagmaCrucibleProgress2Procedure {
	public static boolean execute(LevelAccessor world, double x, double y, double z) {
		return MagmaCrucibleProgressIndexOfSpriteProcedure.execute(world, x, y, z) == 2;
	}
}

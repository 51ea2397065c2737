/*
 * Returns true only when the progress sprite index computed for this position equals exactly 6.
 */
package com.velrerel.magmacrucible.procedures;

import net.minecraft.world.level.LevelAccessor;

public class MagmaCrucibleProgress6Procedure {
	public static boolean execute(LevelAccessor world, double x, double y, double z) {
		return MagmaCrucibleProgressIndexOfSpriteProcedure.execute(world, x, y, z) == 6;
	}
}

/*
 * Builds the tank tooltip text, such as "750 / 8000 mB", for the crucible at the floored
 * coordinates, or an empty string where no crucible entity stands.
 */
package com.velrerel.magmacrucible.procedures;

import com.velrerel.magmacrucible.block.entity.MagmaCrucibleBlockEntity;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;

public class MagmaCrucibleTankAmountProcedure {
	public static String execute(LevelAccessor world, double x, double y, double z) {
		if (world.getBlockEntity(BlockPos.containing(x, y, z)) instanceof MagmaCrucibleBlockEntity crucible)
			return crucible.getFluidTank().getFluidAmount() + " / " + crucible.getFluidTank().getCapacity() + " mB";
		return "";
	}
}

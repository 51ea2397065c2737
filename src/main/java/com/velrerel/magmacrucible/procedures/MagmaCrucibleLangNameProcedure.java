/*
 * Resolves the magma crucible block's translation key through Component.translatable and returns
 * the resulting plain string.
 */
package com.velrerel.magmacrucible.procedures;

import net.minecraft.network.chat.Component;

public class MagmaCrucibleLangNameProcedure {
	public static String execute() {
		return Component.translatable("block.magma_crucible.magma_crucible").getString();
	}
}

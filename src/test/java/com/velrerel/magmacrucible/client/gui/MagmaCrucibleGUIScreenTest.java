/*
 * Compares the draw list of a whole example run, then checks the arrow and tank frames and the
 * tooltip at the ends of their ranges.
 */
package com.velrerel.magmacrucible.client.gui;

import static com.velrerel.magmacrucible.example.MagmaCrucibleExample.POS;
import static com.velrerel.magmacrucible.example.MagmaCrucibleExample.open;
import static com.velrerel.magmacrucible.example.MagmaCrucibleExample.run;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.velrerel.magmacrucible.example.MagmaCrucibleExample;

import java.util.List;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.material.Fluids;
import net.neoforged.neoforge.capabilities.Capabilities;
import net.neoforged.neoforge.fluids.FluidStack;
import net.neoforged.neoforge.fluids.capability.IFluidHandler;
import org.junit.jupiter.api.Test;

class MagmaCrucibleGUIScreenTest {
	@Test
	void showsTheCruciblesStateAndClosesOnEscape() {
		// Progress 20 gives arrow frame ceil(20*6/60)=2, and 750 mB gives tank frame
		// floor(0.75)=0; the title stays its key because the stub Component loads no language.
		assertEquals(List.of("items not taken: 0", "textures/screens/magma_crucible_gui.png at 100,50", "textures/screens/progress_fluid_right_on_2.png at 172,77",
				"textures/screens/tank_0.png at 204,61", "'block.magma_crucible.magma_crucible' at 7,6", "'750 / 8000 mB' at 230,90", "menu open: false"),
				run("cobblestone", 8, 10000, 200));
	}

	@Test
	void framesAndTooltipAtTheEndsOfTheirRanges() {
		// One tick leaves progress 1, giving frame ceil(0.1)=1; 59 ticks give ceil(5.9)=6.
		assertTrue(run("cobblestone", 1, 10000, 1).contains("textures/screens/progress_fluid_right_on_1.png at 172,77"));
		assertTrue(run("cobblestone", 1, 10000, 59).contains("textures/screens/progress_fluid_right_on_6.png at 172,77"));

		// 250 mB of room takes one more melt; the full tank then stops the next.
		MagmaCrucibleExample.start();
		Level level = new Level();
		MagmaCrucibleExample.place(level, "cobblestone", 2, 10000);
		// Tick 60 melts one item and fills the tank to 8000; tick 61 fails the room check, so
		// progress is 0 and the arrow is off.
		level.getCapability(Capabilities.FluidHandler.BLOCK, POS, null).fill(new FluidStack(Fluids.LAVA, 7750), IFluidHandler.FluidAction.EXECUTE);
		for (int i = 0; i < 61; i++)
			level.tick();
		assertTrue(open(level, 221, 62).containsAll(List.of("textures/screens/progress_fluid_right_off.png at 172,77", "textures/screens/tank_8.png at 204,61", "'8000 / 8000 mB' at 221,62")));
		// Moving the mouse one pixel left, to 220, must drop the tooltip.
		assertFalse(open(level, 220, 62).toString().contains("mB"));
	}
}

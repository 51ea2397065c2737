/*
 * Checks the melting rules by ticking a fresh Level and reading the slot count, energy, lava and
 * progress of the entity at POS. start runs once for the class, since registries and capabilities
 * are shared.
 */
package com.velrerel.magmacrucible.block.entity;

import static com.velrerel.magmacrucible.example.MagmaCrucibleExample.POS;
import static com.velrerel.magmacrucible.example.MagmaCrucibleExample.place;
import static org.junit.jupiter.api.Assertions.assertEquals;

import com.velrerel.magmacrucible.example.MagmaCrucibleExample;

import net.minecraft.world.level.Level;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class MagmaCrucibleBlockEntityTest {
	@BeforeAll
	static void startMod() {
		MagmaCrucibleExample.start();
	}

	private static void assertAfterTicks(Level level, int ticks, int items, int energy, int lava, int progress) {
		for (int i = 0; i < ticks; i++)
			level.tick();
		MagmaCrucibleBlockEntity crucible = (MagmaCrucibleBlockEntity) level.getBlockEntity(POS);
		assertEquals(items, crucible.getItemHandler().getStackInSlot(0).getCount());
		assertEquals(energy, crucible.getEnergyStorage().getEnergyStored());
		assertEquals(lava, crucible.getFluidTank().getFluidAmount());
		assertEquals(progress, crucible.getProgress());
	}

	@Test
	void meltsItemsIntoLavaWithEnergy() {
		Level level = new Level();
		assertEquals(0, place(level, "cobblestone", 8, 10000));
		// 200 working ticks cost 4000 energy and finish three melts, at ticks 60, 120 and 180,
		// leaving progress 20.
		assertAfterTicks(level, 200, 5, 6000, 750, 20);
	}

	@Test
	void waitsWithoutEnoughEnergyOrAnAcceptedItem() {
		Level level = new Level();
		place(level, "netherrack", 3, 30);
		// One tick spends 20 of the 30 energy; the remaining 10 is too little, so progress resets
		// and nothing melts.
		assertAfterTicks(level, 100, 3, 10, 0, 0);

		level = new Level();
		// Dirt fails isItemValid, so all 5 come back and the empty slot never works.
		assertEquals(5, place(level, "dirt", 5, 10000));
		assertAfterTicks(level, 100, 0, 10000, 0, 0);
	}
}

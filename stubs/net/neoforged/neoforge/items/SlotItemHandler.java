// Stand-in for NeoForge's SlotItemHandler.
package net.neoforged.neoforge.items;

import net.minecraft.world.inventory.Slot;

public class SlotItemHandler extends Slot {
	public SlotItemHandler(ItemStackHandler itemHandler, int index, int x, int y) {
		// Ignores the handler and passes no container, unlike NeoForge.
		super(null, index, x, y);
	}
}

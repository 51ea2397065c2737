// Stand-in for NeoForge's ItemStackHandler.
package net.neoforged.neoforge.items;

import java.util.Arrays;

import net.minecraft.world.item.ItemStack;

public class ItemStackHandler {
	private final ItemStack[] stacks;

	public ItemStackHandler(int size) {
		stacks = new ItemStack[size];
		Arrays.fill(stacks, ItemStack.EMPTY);
	}

	public ItemStack getStackInSlot(int slot) {
		return stacks[slot];
	}

	public ItemStack insertItem(int slot, ItemStack stack, boolean simulate) {
		ItemStack existing = stacks[slot];
		// Compares the item alone, not its components as NeoForge does.
		if (!isItemValid(slot, stack) || !existing.isEmpty() && !existing.is(stack.getItem()))
			return stack;
		// Fixed cap of 64, whereas NeoForge also limits to the item's max stack size.
		int moved = Math.min(stack.getCount(), 64 - existing.getCount());
		if (!simulate)
			stacks[slot] = stack.copyWithCount(existing.getCount() + moved);
		return stack.copyWithCount(stack.getCount() - moved);
	}

	public ItemStack extractItem(int slot, int amount, boolean simulate) {
		ItemStack existing = stacks[slot];
		int taken = Math.min(amount, existing.getCount());
		if (!simulate)
			stacks[slot] = existing.copyWithCount(existing.getCount() - taken);
		return existing.copyWithCount(taken);
	}

	public boolean isItemValid(int slot, ItemStack stack) {
		return true;
	}
}

/*
 * Melts input into lava. A one-slot handler that takes only cobblestone or netherrack, a 10000
 * energy store and an 8000 mB lava-only tank are worked by tick, which the server ticker calls
 * each game tick. The getters hand these same objects to capabilities, the menu slot and the
 * screen procedures.
 */
package com.velrerel.magmacrucible.block.entity;

import com.velrerel.magmacrucible.init.MagmaCrucibleModBlockEntities;

import net.minecraft.core.BlockPos;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.Fluids;
import net.neoforged.neoforge.energy.EnergyStorage;
import net.neoforged.neoforge.fluids.FluidStack;
import net.neoforged.neoforge.fluids.capability.IFluidHandler;
import net.neoforged.neoforge.fluids.capability.templates.FluidTank;
import net.neoforged.neoforge.items.ItemStackHandler;

public class MagmaCrucibleBlockEntity extends BlockEntity {
	private final ItemStackHandler itemHandler = new ItemStackHandler(1) {
		@Override
		public boolean isItemValid(int slot, ItemStack stack) {
			return stack.is(Items.COBBLESTONE) || stack.is(Items.NETHERRACK);
		}
	};
	private final EnergyStorage energyStorage = new EnergyStorage(10000);
	private final FluidTank fluidTank = new FluidTank(8000, stack -> stack.getFluid() == Fluids.LAVA);
	private int progress;

	public MagmaCrucibleBlockEntity(BlockPos pos, BlockState state) {
		super(MagmaCrucibleModBlockEntities.MAGMA_CRUCIBLE.get(), pos, state);
	}

	public void tick() {
		// Works only with an item present, room for a whole 250 mB and at least 20 energy; at 7750
		// mB it still melts, and above that it waits.
		if (!itemHandler.getStackInSlot(0).isEmpty() && fluidTank.getFluidAmount() + 250 <= fluidTank.getCapacity() && energyStorage.getEnergyStored() >= 20) {
			energyStorage.extractEnergy(20, false);
			// 60 working ticks cost 1200 energy per item; 200 ticks from 10000 energy leave 6000,
			// with three items melted, 750 mB and progress 20.
			if (++progress >= 60) {
				progress = 0;
				itemHandler.extractItem(0, 1, false);
				fluidTank.fill(new FluidStack(Fluids.LAVA, 250), IFluidHandler.FluidAction.EXECUTE);
			}
		} else {
			// Any failed condition restarts the melt: with 30 energy one tick leaves 10, then
			// progress falls back to 0.
			progress = 0;
		}
	}

	public ItemStackHandler getItemHandler() {
		return itemHandler;
	}

	public EnergyStorage getEnergyStorage() {
		return energyStorage;
	}

	public FluidTank getFluidTank() {
		return fluidTank;
	}

	public int getProgress() {
		return progress;
	}
}

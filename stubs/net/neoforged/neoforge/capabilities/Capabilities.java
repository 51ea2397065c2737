// Stand-in for NeoForge's Capabilities.
package net.neoforged.neoforge.capabilities;

import net.neoforged.neoforge.fluids.capability.templates.FluidTank;
import net.neoforged.neoforge.items.ItemStackHandler;

/**
 * NeoForge's use handler interfaces and a Direction context, not these.
 */
public class Capabilities {
	public static class ItemHandler {
		public static final BlockCapability<ItemStackHandler, Void> BLOCK = new BlockCapability<>();
	}

	public static class EnergyStorage {
		public static final BlockCapability<net.neoforged.neoforge.energy.EnergyStorage, Void> BLOCK = new BlockCapability<>();
	}

	public static class FluidHandler {
		public static final BlockCapability<FluidTank, Void> BLOCK = new BlockCapability<>();
	}
}

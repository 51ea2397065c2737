// Stand-in for NeoForge's IFluidHandler.
package net.neoforged.neoforge.fluids.capability;

public interface IFluidHandler {
	enum FluidAction {
		/**
		 * Only EXECUTE exists here; NeoForge also defines SIMULATE.
		 */
		EXECUTE
	}
}

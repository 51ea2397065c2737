// Stand-in for NeoForge's EnergyStorage.
package net.neoforged.neoforge.energy;

public class EnergyStorage {
	private final int capacity;
	private int energy;

	public EnergyStorage(int capacity) {
		this.capacity = capacity;
	}

	public int receiveEnergy(int toReceive, boolean simulate) {
		// A negative request gives a negative result here, whereas NeoForge returns 0.
		int received = Math.min(capacity - energy, toReceive);
		if (!simulate)
			energy += received;
		return received;
	}

	public int extractEnergy(int toExtract, boolean simulate) {
		int extracted = Math.min(energy, toExtract);
		if (!simulate)
			energy -= extracted;
		return extracted;
	}

	public int getEnergyStored() {
		return energy;
	}
}

// Stand-in for Minecraft's Player.
package net.minecraft.world.entity.player;

import net.minecraft.core.BlockPos;
import net.minecraft.world.SimpleMenuProvider;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.level.Level;

public class Player {
	private final Level level;
	private final Inventory inventory = new Inventory(this);
	public AbstractContainerMenu containerMenu;
	public SimpleMenuProvider menuProvider;
	public BlockPos menuPos;

	public Player(Level level) {
		this.level = level;
	}

	public Level level() {
		return level;
	}

	public Inventory getInventory() {
		return inventory;
	}

	public void openMenu(SimpleMenuProvider provider, BlockPos pos) {
		containerMenu = provider.constructor().createMenu(1, inventory, this);
		menuProvider = provider;
		menuPos = pos;
	}

	public void closeContainer() {
		// Sets null; Minecraft's falls back to the player's inventory menu.
		containerMenu = null;
	}
}

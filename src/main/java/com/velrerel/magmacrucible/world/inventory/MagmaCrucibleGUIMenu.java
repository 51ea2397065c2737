/*
 * Container menu for the crucible. It reads the block position from the extra data, keeps the
 * player, level and coordinates for the screen, and adds the crucible's input slot followed by the
 * player's inventory. The buffer must hold a position written by writeBlockPos, and a crucible
 * entity must stand there, since the constructor casts it.
 */
package com.velrerel.magmacrucible.world.inventory;

import com.velrerel.magmacrucible.block.entity.MagmaCrucibleBlockEntity;
import com.velrerel.magmacrucible.init.MagmaCrucibleModMenus;

import java.util.HashMap;

import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.neoforged.neoforge.items.SlotItemHandler;

public class MagmaCrucibleGUIMenu extends AbstractContainerMenu {
	public final static HashMap<String, Object> guistate = new HashMap<>();
	public final Level world;
	public final Player entity;
	public final int x, y, z;

	public MagmaCrucibleGUIMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(MagmaCrucibleModMenus.MAGMA_CRUCIBLE_GUI.get(), id);
		this.entity = inv.player;
		this.world = inv.player.level();
		BlockPos pos = extraData.readBlockPos();
		this.x = pos.getX();
		this.y = pos.getY();
		this.z = pos.getZ();
		// Slot 0 wraps the entity's own handler, so items placed here land in the same slot that
		// pipes fill.
		this.addSlot(new SlotItemHandler(((MagmaCrucibleBlockEntity) world.getBlockEntity(pos)).getItemHandler(), 0, 48, 35));
		// Main inventory indices run from 9 to 35: row 2, col 8 gives index 35 at 152,120.
		for (int row = 0; row < 3; ++row)
			for (int col = 0; col < 9; ++col)
				this.addSlot(new Slot(inv, col + (row + 1) * 9, 8 + col * 18, 84 + row * 18));
		for (int col = 0; col < 9; ++col)
			this.addSlot(new Slot(inv, col, 8 + col * 18, 142));
	}

	@Override
	public boolean stillValid(Player player) {
		return true;
	}

	@Override
	public ItemStack quickMoveStack(Player playerIn, int index) {
		// Returning EMPTY makes shift-clicking move nothing.
		return ItemStack.EMPTY;
	}
}

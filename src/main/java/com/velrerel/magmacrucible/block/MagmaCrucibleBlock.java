/*
 * A block with an entity: each placement gets a MagmaCrucibleBlockEntity, and the server ticks it
 * through getTicker. An empty-hand click on the server opens the crucible menu, with the block
 * position written into a buffer that the menu constructor reads back.
 */
package com.velrerel.magmacrucible.block;

import com.velrerel.magmacrucible.block.entity.MagmaCrucibleBlockEntity;
import com.velrerel.magmacrucible.world.inventory.MagmaCrucibleGUIMenu;

import io.netty.buffer.Unpooled;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.SimpleMenuProvider;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.entity.BlockEntityTicker;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;

public class MagmaCrucibleBlock extends Block implements EntityBlock {
	public MagmaCrucibleBlock() {
		super(Block.Properties.of());
	}

	@Override
	protected InteractionResult useWithoutItem(BlockState blockstate, Level world, BlockPos pos, Player entity, BlockHitResult hit) {
		// Only the server opens the menu; the client still answers SUCCESS, so the click is
		// consumed on both sides.
		if (!world.isClientSide())
			entity.openMenu(new SimpleMenuProvider((id, inventory, player) -> new MagmaCrucibleGUIMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).writeBlockPos(pos)),
					Component.translatable("block.magma_crucible.magma_crucible")), pos);
		return InteractionResult.SUCCESS;
	}

	@Override
	public BlockEntity newBlockEntity(BlockPos pos, BlockState state) {
		return new MagmaCrucibleBlockEntity(pos, state);
	}

	@Override
	public <T extends BlockEntity> BlockEntityTicker<T> getTicker(Level world, BlockState state, BlockEntityType<T> type) {
		// The client gets no ticker, so melting runs only on the server; the cast holds because
		// newBlockEntity makes only crucible entities.
		return world.isClientSide() ? null : (level, pos, blockState, blockEntity) -> ((MagmaCrucibleBlockEntity) blockEntity).tick();
	}
}

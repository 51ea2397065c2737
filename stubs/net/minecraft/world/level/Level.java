// Stand-in for Minecraft's Level: the server's.
package net.minecraft.world.level;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.entity.BlockEntityTicker;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.state.BlockState;
import net.neoforged.neoforge.capabilities.BlockCapability;

public class Level implements LevelAccessor {
	private final Map<BlockPos, BlockEntity> blockEntities = new LinkedHashMap<>();

	public boolean isClientSide() {
		return false;
	}

	/**
	 * Keeps only the block entity and ignores flags; Minecraft's also stores the state and
	 * notifies neighbours.
	 */
	public void setBlock(BlockPos pos, BlockState state, int flags) {
		if (state.getBlock() instanceof EntityBlock entityBlock)
			blockEntities.put(pos, entityBlock.newBlockEntity(pos, state));
	}

	@Override
	public BlockEntity getBlockEntity(BlockPos pos) {
		return blockEntities.get(pos);
	}

	@SuppressWarnings("unchecked")
	public void tick() {
		// getTicker is asked each tick; Minecraft asks once per added entity.
		blockEntities.forEach((pos, blockEntity) -> {
			BlockState state = blockEntity.getBlockState();
			BlockEntityTicker<BlockEntity> ticker = ((EntityBlock) state.getBlock()).getTicker(this, state, (BlockEntityType<BlockEntity>) blockEntity.getType());
			if (ticker != null)
				ticker.tick(this, pos, state, blockEntity);
		});
	}

	public <T, C> T getCapability(BlockCapability<T, C> capability, BlockPos pos, C context) {
		return capability.getCapability(getBlockEntity(pos), context);
	}
}

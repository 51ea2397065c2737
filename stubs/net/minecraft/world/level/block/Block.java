// Stand-in for Minecraft's Block.
package net.minecraft.world.level.block;

import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;

public class Block {
	private final BlockState defaultState = new BlockState(this);

	public Block(Properties properties) {
	}

	public final BlockState defaultBlockState() {
		return defaultState;
	}

	protected InteractionResult useWithoutItem(BlockState state, Level level, BlockPos pos, Player player, BlockHitResult hitResult) {
		return InteractionResult.PASS;
	}

	/**
	 * Stub entry point; Minecraft reaches useWithoutItem through the block state, not a public
	 * use.
	 */
	public InteractionResult use(Level level, BlockPos pos, Player player) {
		return useWithoutItem(defaultState, level, pos, player, new BlockHitResult());
	}

	public static class Properties {
		public static Properties of() {
			return new Properties();
		}
	}
}

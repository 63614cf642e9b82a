/*
 * Stand-in for the host's server world, with the host's actions on it: planting a seed, a random
 * tick over every block that ticks randomly, and bone meal.
 */
package net.minecraft.server.level;

import java.util.ArrayList;
import net.minecraft.core.BlockPos;
import net.minecraft.util.RandomSource;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.BonemealableBlock;
import net.minecraft.world.level.block.state.BlockState;

public class ServerLevel extends Level {
	private final RandomSource random = new RandomSource();

	public void plant(BlockItem seed, BlockPos pos) {
		m_7731_(pos, seed.m_40614_().m_49966_(), 3);
	}

	public void randomTick() {
		for (BlockPos pos : new ArrayList<>(blocks.keySet())) {
			BlockState state = m_8055_(pos);
			if (state.m_60734_().m_6724_(state))
				state.m_60734_().m_213898_(state, this, pos, random);
		}
	}

	/** Answers whether the block took bone meal at all. */
	public boolean useBoneMeal(BlockPos pos) {
		BlockState state = m_8055_(pos);
		if (!(state.m_60734_() instanceof BonemealableBlock block) || !block.m_7370_(this, pos, state))
			return false;
		if (block.m_214167_(this, random, pos, state))
			block.m_214148_(this, random, pos, state);
		return true;
	}
}

/*
 * Stand-in for the host's block behaviour: its properties, and whether and how it ticks randomly.
 */
package net.minecraft.world.level.block.state;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;

public abstract class BlockBehaviour {
	private final boolean ticksRandomly;

	protected BlockBehaviour(Properties properties) {
		ticksRandomly = properties.ticksRandomly;
	}

	public boolean m_6724_(BlockState state) {
		return ticksRandomly;
	}

	public void m_213898_(BlockState state, ServerLevel world, BlockPos pos, RandomSource random) {
	}

	/**
	 * Keeps only the random-tick flag; the host's properties keep many more.
	 */
	public static class Properties {
		private boolean ticksRandomly;

		public static Properties m_284310_() {
			return new Properties();
		}

		public Properties m_60977_() {
			ticksRandomly = true;
			return this;
		}
	}
}

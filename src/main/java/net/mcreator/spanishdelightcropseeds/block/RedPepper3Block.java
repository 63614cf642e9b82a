/*
 * Red pepper at stage 3, fully grown: the body of stage 0, but it takes no bone meal.
 */
package net.mcreator.spanishdelightcropseeds.block;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelReader;
import net.minecraft.world.level.block.state.BlockState;

public class RedPepper3Block extends RedPepper0Block {
	@Override
	public boolean m_7370_(LevelReader worldIn, BlockPos pos, BlockState blockstate) {
		return false;
	}
}

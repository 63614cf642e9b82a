/*
 * Green pepper at stage 0, and the body of stages 1 to 3: it ticks randomly, handing each tick to
 * GreenPepperTickUpdateProcedure. No bone-meal procedure exists for it, so it takes none.
 */
package net.mcreator.spanishdelightcropseeds.block;

import net.mcreator.spanishdelightcropseeds.procedures.GreenPepperTickUpdateProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

public class GreenPepper0Block extends Block {
	public GreenPepper0Block() {
		super(BlockBehaviour.Properties.m_284310_().m_60977_());
	}

	@Override
	public void m_213898_(BlockState blockstate, ServerLevel world, BlockPos pos, RandomSource random) {
		GreenPepperTickUpdateProcedure.execute(world, pos.m_123341_(), pos.m_123342_(), pos.m_123343_());
	}
}

/*
 * Garlic at stage 0, and the body of stages 1 to 3: it ticks randomly, handing each tick to
 * GarlicTickUpdateProcedure, and takes bone meal through the garlic bone-meal procedures.
 */
package net.mcreator.spanishdelightcropseeds.block;

import net.mcreator.spanishdelightcropseeds.procedures.Garlic0BoneMealSuccessConditionProcedure;
import net.mcreator.spanishdelightcropseeds.procedures.Garlic1OnBoneMealSuccessProcedure;
import net.mcreator.spanishdelightcropseeds.procedures.GarlicTickUpdateProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelReader;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.BonemealableBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

/**
 * Stages 1 and 2 inherit all of this unchanged. Stage 3 overrides only m_7370_, so it still ticks
 * but refuses bone meal.
 */
public class Garlic0Block extends Block implements BonemealableBlock {
	public Garlic0Block() {
		// m_60977_ turns random ticking on; without it m_213898_ is never called and the crop
		// neither grows nor breaks.
		super(BlockBehaviour.Properties.m_284310_().m_60977_());
	}

	@Override
	public void m_213898_(BlockState blockstate, ServerLevel world, BlockPos pos, RandomSource random) {
		// Only the position reaches the procedure; the state and random source given here are
		// dropped.
		GarlicTickUpdateProcedure.execute(world, pos.m_123341_(), pos.m_123342_(), pos.m_123343_());
	}

	@Override
	public boolean m_7370_(LevelReader worldIn, BlockPos pos, BlockState blockstate) {
		// Stages 0 to 2 always accept, so the bone meal counts as used even when the success check
		// then fails.
		return true;
	}

	@Override
	public boolean m_214167_(Level world, RandomSource random, BlockPos pos, BlockState blockstate) {
		return Garlic0BoneMealSuccessConditionProcedure.execute();
	}

	@Override
	public void m_214148_(ServerLevel world, RandomSource random, BlockPos pos, BlockState blockstate) {
		// This runs only after a successful check. The tests expect a stage-0 crop to jump to
		// stage 2 or 3, never to 1.
		Garlic1OnBoneMealSuccessProcedure.execute(world, pos.m_123341_(), pos.m_123342_(), pos.m_123343_());
	}
}

/*
 * Applies bone meal to a red pepper crop by moving it one stage on: RED_PEPPER_0 to 1, 1 to 2 and
 * 2 to 3.
 */
package net.mcreator.spanishdelightcropseeds.procedures;

import net.mcreator.spanishdelightcropseeds.init.ZzzSpanishDelightCropSeedsModBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;

public class RedPepperOnBoneMealSuccessProcedure {
	/**
	 * The coordinates are floored back into a BlockPos. Any block that is not red pepper stage 0,
	 * 1 or 2, including stage 3, is left as it is.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// Only the first matching branch runs, so one call moves at most one stage. For example,
		// RED_PEPPER_1 fails this test, matches the next one and becomes RED_PEPPER_2.
		if (world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_() == ZzzSpanishDelightCropSeedsModBlocks.RED_PEPPER_0.get()) {
			world.m_7731_(BlockPos.m_274561_(x, y, z), ZzzSpanishDelightCropSeedsModBlocks.RED_PEPPER_1.get().m_49966_(), 3);
		} else if (world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_() == ZzzSpanishDelightCropSeedsModBlocks.RED_PEPPER_1.get()) {
			world.m_7731_(BlockPos.m_274561_(x, y, z), ZzzSpanishDelightCropSeedsModBlocks.RED_PEPPER_2.get().m_49966_(), 3);
		} else if (world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_() == ZzzSpanishDelightCropSeedsModBlocks.RED_PEPPER_2.get()) {
			world.m_7731_(BlockPos.m_274561_(x, y, z), ZzzSpanishDelightCropSeedsModBlocks.RED_PEPPER_3.get().m_49966_(), 3);
		}
	}
}

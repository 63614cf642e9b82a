/*
 * Applies bone meal to a garlic crop by jumping it ahead. 60% of calls set GARLIC_2 at the given
 * position, and the other 40% skip straight to GARLIC_3.
 */
package net.mcreator.spanishdelightcropseeds.procedures;

import net.mcreator.spanishdelightcropseeds.init.ZzzSpanishDelightCropSeedsModBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;

public class Garlic1OnBoneMealSuccessProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		if (Math.random() < 0.6) {
			world.m_7731_(BlockPos.m_274561_(x, y, z), ZzzSpanishDelightCropSeedsModBlocks.GARLIC_2.get().m_49966_(), 3);
		} else {
			world.m_7731_(BlockPos.m_274561_(x, y, z), ZzzSpanishDelightCropSeedsModBlocks.GARLIC_3.get().m_49966_(), 3);
		}
	}
}

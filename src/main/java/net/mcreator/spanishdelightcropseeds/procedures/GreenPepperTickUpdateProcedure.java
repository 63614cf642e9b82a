/*
 * Runs one growth tick for a green pepper crop at (x, y, z), using the same rules as the garlic
 * tick. The crop breaks on a failed light test or when the block below is not f_50093_. Otherwise,
 * when the light value above is at least 9, a score from the 3x3 ground becomes a growth chance,
 * which is halved by crowding and rolled to advance one stage.
 */
package net.mcreator.spanishdelightcropseeds.procedures;

import net.mcreator.spanishdelightcropseeds.init.ZzzSpanishDelightCropSeedsModBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.tags.BlockTags;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.registries.ForgeRegistries;

public class GreenPepperTickUpdateProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		boolean hydrated = false;
		double rand = 0;
		double count = 0;
		double row = 0;
		double points = 0;
		// && binds tighter than ||: breaking happens for a light value of 7 or less with m_46861_
		// false, or whenever the block below is not f_50093_.
		if (world.m_46803_(BlockPos.m_274561_(x + 0.5, y + 1.5, z + 0.5)) <= 7 && !world.m_46861_(BlockPos.m_274561_(x, y, z))
				|| !(world.m_8055_(BlockPos.m_274561_(x, y - 1, z)).m_60734_() == Blocks.f_50093_)) {
			world.m_46961_(BlockPos.m_274561_(x, y, z), false);
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(ResourceLocation.parse("block.crop.break")), SoundSource.BLOCKS, 1,
							1);
				} else {
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(ResourceLocation.parse("block.crop.break")), SoundSource.BLOCKS, 1, 1, false);
				}
			}
		} else if (world.m_46803_(BlockPos.m_274561_(x + 0.5, y + 1.5, z + 0.5)) >= 9) {
			if (world.m_6106_().m_6533_()) {
				hydrated = true;
			} else {
				hydrated = false;
				row = 3;
				while (!hydrated && row > -4) {
					count = -3;
					while (!hydrated && count < 4) {
						if (world.m_8055_(BlockPos.m_274561_(x + count, y - 1, z + row)).m_60734_() == Blocks.f_49990_) {
							hydrated = true;
						}
						count = count + 1;
					}
					row = row - 1;
				}
			}
			points = 0;
			// Counts f_50093_ cells in the 3x3 square one block down, worth 0.75 each when
			// hydrated and 0.25 otherwise. The centre always counts, so points never reaches zero
			// before the division.
			if (hydrated) {
				row = 1;
				while (row > -2) {
					count = -1;
					while (count < 2) {
						if (world.m_8055_(BlockPos.m_274561_(x + count, y - 1, z + row)).m_60734_() == Blocks.f_50093_) {
							points = points + 0.75;
						}
						count = count + 1;
					}
					row = row - 1;
				}
			} else {
				row = 1;
				while (row > -2) {
					count = -1;
					while (count < 2) {
						if (world.m_8055_(BlockPos.m_274561_(x + count, y - 1, z + row)).m_60734_() == Blocks.f_50093_) {
							points = points + 0.25;
						}
						count = count + 1;
					}
					row = row - 1;
				}
			}
			// turn the farmland score into a growth chance; crowding by neighbouring crops halves it
			points = 1 / (Math.floor((5 * 5) / points) + 1);
			// Example: four hydrated matching cells give 3.0, floor(25 / 3) = 8, and a chance of
			// 1/9. A diagonal neighbour carrying the garliccrop tag then halves it to 1/18. Green
			// pepper blocks themselves count only if that tag holds them.
			if (world.m_8055_(BlockPos.m_274561_(x + 1, y, z + 1)).m_204336_(BlockTags.create(ResourceLocation.parse("spanish_delight_crop_seeds:garliccrop")))
					|| world.m_8055_(BlockPos.m_274561_(x - 1, y, z + 1)).m_204336_(BlockTags.create(ResourceLocation.parse("spanish_delight_crop_seeds:garliccrop")))
					|| world.m_8055_(BlockPos.m_274561_(x + 1, y, z - 1)).m_204336_(BlockTags.create(ResourceLocation.parse("spanish_delight_crop_seeds:garliccrop")))
					|| world.m_8055_(BlockPos.m_274561_(x - 1, y, z - 1)).m_204336_(BlockTags.create(ResourceLocation.parse("spanish_delight_crop_seeds:garliccrop")))) {
				points = points / 2;
			} else {
				// With no diagonal, the chance halves only when a tagged neighbour sits on the x
				// axis and another on the z axis. Halving happens at most once per tick.
				if ((world.m_8055_(BlockPos.m_274561_(x + 1, y, z)).m_204336_(BlockTags.create(ResourceLocation.parse("spanish_delight_crop_seeds:garliccrop")))
						|| world.m_8055_(BlockPos.m_274561_(x - 1, y, z)).m_204336_(BlockTags.create(ResourceLocation.parse("spanish_delight_crop_seeds:garliccrop"))))
						&& (world.m_8055_(BlockPos.m_274561_(x, y, z + 1)).m_204336_(BlockTags.create(ResourceLocation.parse("spanish_delight_crop_seeds:garliccrop")))
								|| world.m_8055_(BlockPos.m_274561_(x, y, z - 1))
										.m_204336_(BlockTags.create(ResourceLocation.parse("spanish_delight_crop_seeds:garliccrop"))))) {
					points = points / 2;
				}
			}
			rand = Math.random();
			// On a pass, GREEN_PEPPER_0 becomes 1, 1 becomes 2, and 2 becomes 3. GREEN_PEPPER_3 or
			// any other block matches none of these and is not changed.
			if (rand <= points) {
				if (world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_() == ZzzSpanishDelightCropSeedsModBlocks.GREEN_PEPPER_0.get()) {
					world.m_7731_(BlockPos.m_274561_(x, y, z), ZzzSpanishDelightCropSeedsModBlocks.GREEN_PEPPER_1.get().m_49966_(), 3);
				} else if (world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_() == ZzzSpanishDelightCropSeedsModBlocks.GREEN_PEPPER_1.get()) {
					world.m_7731_(BlockPos.m_274561_(x, y, z), ZzzSpanishDelightCropSeedsModBlocks.GREEN_PEPPER_2.get().m_49966_(), 3);
				} else if (world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_() == ZzzSpanishDelightCropSeedsModBlocks.GREEN_PEPPER_2.get()) {
					world.m_7731_(BlockPos.m_274561_(x, y, z), ZzzSpanishDelightCropSeedsModBlocks.GREEN_PEPPER_3.get().m_49966_(), 3);
				}
			}
		}
	}
}

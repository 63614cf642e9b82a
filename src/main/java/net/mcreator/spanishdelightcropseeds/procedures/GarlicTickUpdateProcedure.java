/*
 * Runs one growth tick for a garlic crop at (x, y, z). The crop is broken if the light test fails
 * or the block below is not f_50093_. Otherwise, when the light value above is at least 9, the 3x3
 * ground beneath is scored and the score becomes a growth chance. That chance is halved for tagged
 * neighbours, and a successful roll advances the crop one stage.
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

public class GarlicTickUpdateProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		boolean hydrated = false;
		double rand = 0;
		double count = 0;
		double row = 0;
		double points = 0;
		// && binds tighter than ||, so the crop breaks when the light value is 7 or less with
		// m_46861_ false, or whatever the light when the block below is not f_50093_.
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
			// Scans the nine cells at y - 1 with x and z offsets -1 to 1. Each f_50093_ cell adds
			// 0.75 when hydrated and 0.25 otherwise; the centre cell always matches here, so
			// points is at least 0.25.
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
			// Example: nine matching cells with hydrated gives 6.75, so floor(25 / 6.75) = 3 and
			// the chance is 1/4. The centre cell alone without hydrated gives floor(100) = 100 and
			// a chance of 1/101. Any diagonal neighbour in the garliccrop tag halves the chance,
			// so 1/4 becomes 1/8.
			if (world.m_8055_(BlockPos.m_274561_(x + 1, y, z + 1)).m_204336_(BlockTags.create(ResourceLocation.parse("spanish_delight_crop_seeds:garliccrop")))
					|| world.m_8055_(BlockPos.m_274561_(x - 1, y, z + 1)).m_204336_(BlockTags.create(ResourceLocation.parse("spanish_delight_crop_seeds:garliccrop")))
					|| world.m_8055_(BlockPos.m_274561_(x + 1, y, z - 1)).m_204336_(BlockTags.create(ResourceLocation.parse("spanish_delight_crop_seeds:garliccrop")))
					|| world.m_8055_(BlockPos.m_274561_(x - 1, y, z - 1)).m_204336_(BlockTags.create(ResourceLocation.parse("spanish_delight_crop_seeds:garliccrop")))) {
				points = points / 2;
			} else {
				// Without a diagonal, halving needs a tagged neighbour on the x axis and one on
				// the z axis together. A lone row neighbour changes nothing, and the chance is
				// never halved twice.
				if ((world.m_8055_(BlockPos.m_274561_(x + 1, y, z)).m_204336_(BlockTags.create(ResourceLocation.parse("spanish_delight_crop_seeds:garliccrop")))
						|| world.m_8055_(BlockPos.m_274561_(x - 1, y, z)).m_204336_(BlockTags.create(ResourceLocation.parse("spanish_delight_crop_seeds:garliccrop"))))
						&& (world.m_8055_(BlockPos.m_274561_(x, y, z + 1)).m_204336_(BlockTags.create(ResourceLocation.parse("spanish_delight_crop_seeds:garliccrop")))
								|| world.m_8055_(BlockPos.m_274561_(x, y, z - 1))
										.m_204336_(BlockTags.create(ResourceLocation.parse("spanish_delight_crop_seeds:garliccrop"))))) {
					points = points / 2;
				}
			}
			rand = Math.random();
			// A chance of 1/4 passes about one tick in four. The stage is then re-read, and
			// GARLIC_3 or any unlisted block matches no branch and stays.
			if (rand <= points) {
				if (world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_() == ZzzSpanishDelightCropSeedsModBlocks.GARLIC_0.get()) {
					world.m_7731_(BlockPos.m_274561_(x, y, z), ZzzSpanishDelightCropSeedsModBlocks.GARLIC_1.get().m_49966_(), 3);
				} else if (world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_() == ZzzSpanishDelightCropSeedsModBlocks.GARLIC_1.get()) {
					world.m_7731_(BlockPos.m_274561_(x, y, z), ZzzSpanishDelightCropSeedsModBlocks.GARLIC_2.get().m_49966_(), 3);
				} else if (world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_() == ZzzSpanishDelightCropSeedsModBlocks.GARLIC_2.get()) {
					world.m_7731_(BlockPos.m_274561_(x, y, z), ZzzSpanishDelightCropSeedsModBlocks.GARLIC_3.get().m_49966_(), 3);
				}
			}
		}
	}
}

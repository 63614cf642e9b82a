/*
 * Runs one tick for a red pepper crop at the given coordinates, and either breaks it with a crop
 * break sound or may advance it one growth stage. It breaks when the block below is not
 * Blocks.f_50093_, or when m_46803_ above it is 7 or less and m_46861_ is false. Growth is tried
 * only when m_46803_ is 9 or more.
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

public class RedPepperTickUpdateProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		boolean crop_is_hydrated = false;
		double rand = 0;
		double di = 0;
		double dj = 0;
		double points = 0;
		if (world.m_46803_(BlockPos.m_274561_(x + 0.5, y + 1.5, z + 0.5)) <= 7 && !world.m_46861_(BlockPos.m_274561_(x, y, z))
				|| !(world.m_8055_(BlockPos.m_274561_(x, y - 1, z)).m_60734_() == Blocks.f_50093_)) {
			world.m_46961_(BlockPos.m_274561_(x, y, z), false);
			if (world instanceof Level _level) {
				// m_5776_ picks which of the two sound calls runs; both use the same sound key,
				// source, volume and pitch.
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
							ForgeRegistries.SOUND_EVENTS.getValue(ResourceLocation.parse("block.crop.break")), SoundSource.BLOCKS, 1, 1);
				} else {
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(ResourceLocation.parse("block.crop.break")),
							SoundSource.BLOCKS, 1, 1, false);
				}
			}
		} else {
			// A m_46803_ value of exactly 8 neither breaks nor grows the crop, and the same holds
			// for 7 or less when m_46861_ is true.
			if (world.m_46803_(BlockPos.m_274561_(x + 0.5, y + 1.5, z + 0.5)) >= 9) {
				if (!world.m_6106_().m_6533_()) {
					crop_is_hydrated = false;
					dj = 3;
					while (!(crop_is_hydrated || dj <= -4)) {
						// Looks for f_49990_ at y - 1 with x and z offsets from -3 to 3.
						di = -3;
						while (!(crop_is_hydrated || di >= 4)) {
							if (world.m_8055_(BlockPos.m_274561_(x + di, y - 1, z + dj)).m_60734_() == Blocks.f_49990_) {
								crop_is_hydrated = true;
							}
							di = di + 1;
						}
						dj = dj - 1;
					}
				} else {
					crop_is_hydrated = true;
				}
				points = 0;
				dj = 1;
				if (crop_is_hydrated) {
					// Scans the 3x3 layer under the crop, with dj from 1 to -1 and di from -1 to
					// 1; the centre block is always f_50093_ here, so points ends between 0.75 and
					// 6.75.
					while (dj > -2) {
						di = -1;
						while (di < 2) {
							if (world.m_8055_(BlockPos.m_274561_(x + di, y - 1, z + dj)).m_60734_() == Blocks.f_50093_) {
								points = points + 0.75;
							}
							di = di + 1;
						}
						dj = dj - 1;
					}
				} else {
					while (dj > -2) {
						di = -1;
						while (di < 2) {
							if (world.m_8055_(BlockPos.m_274561_(x + di, y - 1, z + dj)).m_60734_() == Blocks.f_50093_) {
								// Same scan, weighing each block at 0.25.
								points = points + 0.25;
							}
							di = di + 1;
						}
						dj = dj - 1;
					}
				}
				// For a full 3x3, 25 / 6.75 = 3.70 floors to 3, giving a chance of 1/4; for the
				// centre alone, 25 / 0.75 floors to 33, giving 1/34. points is never zero here.
				points = 1 / (Math.floor(25 / points) + 1);
				// Neighbouring garlic crops halve the growth chance
				if (!(world.m_8055_(BlockPos.m_274561_(x + 1, y, z + 1)).m_204336_(BlockTags.create(ResourceLocation.parse("spanish_delight_crop_seeds:garliccrop")))
						|| world.m_8055_(BlockPos.m_274561_(x - 1, y, z + 1)).m_204336_(BlockTags.create(ResourceLocation.parse("spanish_delight_crop_seeds:garliccrop")))
						|| world.m_8055_(BlockPos.m_274561_(x + 1, y, z - 1)).m_204336_(BlockTags.create(ResourceLocation.parse("spanish_delight_crop_seeds:garliccrop")))
						|| world.m_8055_(BlockPos.m_274561_(x - 1, y, z - 1)).m_204336_(BlockTags.create(ResourceLocation.parse("spanish_delight_crop_seeds:garliccrop"))))) {
					// Without diagonal garlic, the chance is halved only when there is garlic on
					// both the x side and the z side; the chance is halved at most once, so a full
					// 3x3 drops from 0.25 to 0.125.
					if ((world.m_8055_(BlockPos.m_274561_(x + 1, y, z)).m_204336_(BlockTags.create(ResourceLocation.parse("spanish_delight_crop_seeds:garliccrop")))
							|| world.m_8055_(BlockPos.m_274561_(x - 1, y, z)).m_204336_(BlockTags.create(ResourceLocation.parse("spanish_delight_crop_seeds:garliccrop"))))
							&& (world.m_8055_(BlockPos.m_274561_(x, y, z + 1)).m_204336_(BlockTags.create(ResourceLocation.parse("spanish_delight_crop_seeds:garliccrop")))
									|| world.m_8055_(BlockPos.m_274561_(x, y, z - 1)).m_204336_(BlockTags.create(ResourceLocation.parse("spanish_delight_crop_seeds:garliccrop"))))) {
						points = points / 2;
					}
				} else {
					points = points / 2;
				}
				rand = Math.random();
				// Math.random() is in [0, 1), so a chance of 0.25 passes about one tick in four.
				if (rand <= points) {
					// Each success moves the crop one stage, from 0 to 1, 1 to 2 or 2 to 3;
					// RED_PEPPER_3 and any other block stay unchanged.
					if (world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_() == ZzzSpanishDelightCropSeedsModBlocks.RED_PEPPER_0.get()) {
						world.m_7731_(BlockPos.m_274561_(x, y, z), ZzzSpanishDelightCropSeedsModBlocks.RED_PEPPER_1.get().m_49966_(), 3);
					} else if (world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_() == ZzzSpanishDelightCropSeedsModBlocks.RED_PEPPER_1.get()) {
						world.m_7731_(BlockPos.m_274561_(x, y, z), ZzzSpanishDelightCropSeedsModBlocks.RED_PEPPER_2.get().m_49966_(), 3);
					} else if (world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_() == ZzzSpanishDelightCropSeedsModBlocks.RED_PEPPER_2.get()) {
						world.m_7731_(BlockPos.m_274561_(x, y, z), ZzzSpanishDelightCropSeedsModBlocks.RED_PEPPER_3.get().m_49966_(), 3);
					}
				}
			}
		}
	}
}

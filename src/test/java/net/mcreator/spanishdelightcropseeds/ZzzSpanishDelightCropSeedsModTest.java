/*
 * Checks the mod end to end against the stubbed host. The mod is loaded once for the whole class,
 * and each test method gets a fresh ServerLevel because JUnit builds a new instance per test.
 * plantOnField lays the bed that most tests rebuild on the same world, and at reads a block back.
 * boneMeal and growthRate repeat a trial hundreds or thousands of times and turn the random
 * outcomes into counts or rates, which the tests compare within tolerances.
 */
package net.mcreator.spanishdelightcropseeds;

import static net.mcreator.spanishdelightcropseeds.init.ZzzSpanishDelightCropSeedsModBlocks.*;
import static net.mcreator.spanishdelightcropseeds.init.ZzzSpanishDelightCropSeedsModItems.*;
import static org.junit.jupiter.api.Assertions.*;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.stream.IntStream;
import java.util.stream.Stream;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.fml.javafmlmod.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class ZzzSpanishDelightCropSeedsModTest {
	static final BlockPos CROP = new BlockPos(0, 1, 0);
	static Map<ResourceKey<CreativeModeTab>, List<Item>> tabs;
	/**
	 * The stages of each crop, in the order garlic, red pepper, green pepper, the same order the
	 * registry check and the seed list use.
	 */
	static final List<List<RegistryObject<Block>>> crops = List.of(List.of(GARLIC_0, GARLIC_1, GARLIC_2, GARLIC_3),
			List.of(RED_PEPPER_0, RED_PEPPER_1, RED_PEPPER_2, RED_PEPPER_3), List.of(GREEN_PEPPER_0, GREEN_PEPPER_1, GREEN_PEPPER_2, GREEN_PEPPER_3));
	ServerLevel world = new ServerLevel();
	/**
	 * This field is not static, so a test can move it before planting. At this default the tests
	 * expect a one-stage growth rate of about 0.25 per tick.
	 */
	BlockPos f49990At = new BlockPos(3, 0, -3);

	@BeforeAll
	static void load() throws Exception {
		tabs = ModLoader.load();
	}

	/** Lays the 3x3 of f_50093_ under CROP, f_49990_ at f49990At, and puts the given stage on CROP. */
	void plantOnField(RegistryObject<Block> stage) {
		for (int dx = -1; dx <= 1; dx++)
			for (int dz = -1; dz <= 1; dz++)
				world.m_7731_(new BlockPos(dx, 0, dz), Blocks.f_50093_.m_49966_(), 3);
		world.m_7731_(f49990At, Blocks.f_49990_.m_49966_(), 3);
		// The stage goes in last and overwrites CROP. Nothing else is cleared, so blocks added
		// elsewhere stay between calls.
		world.m_7731_(CROP, stage.get().m_49966_(), 3);
	}

	Block at(BlockPos pos) {
		return world.m_8055_(pos).m_60734_();
	}

	@Test
	void loadRegistersEveryBlockAndItem() {
		// Twelve keys: stages 0 to 3 of each crop in turn. Comparing lists makes the registration
		// order part of the check.
		List<String> blocks = Stream.of("garlic", "red_pepper", "green_pepper")
				.flatMap(crop -> IntStream.range(0, 4).mapToObj(stage -> "zzz_spanish_delight_crop_seeds:" + crop + "_" + stage)).toList();
		assertEquals(blocks, ForgeRegistries.BLOCKS.getKeys().stream().map(ResourceLocation::toString).toList());
		assertEquals(List.of("zzz_spanish_delight_crop_seeds:garlic_seeds", "zzz_spanish_delight_crop_seeds:red_pepper_seeds", "zzz_spanish_delight_crop_seeds:green_pepper_seeds"),
				ForgeRegistries.ITEMS.getKeys().stream().map(ResourceLocation::toString).toList());
		assertSame(GREEN_PEPPER_3.get(), ForgeRegistries.BLOCKS.getValue(ResourceLocation.parse("zzz_spanish_delight_crop_seeds:green_pepper_3")));
	}

	@Test
	void seedsAreInTheirTabOnly() {
		assertEquals(List.of(GARLIC_SEEDS.get(), RED_PEPPER_SEEDS.get(), GREEN_PEPPER_SEEDS.get()), tabs.get(CreativeModeTabs.f_256839_));
		// The f_256788_ key must be present with an empty list; a missing tab gives null and
		// fails.
		assertEquals(List.of(), tabs.get(CreativeModeTabs.f_256788_));
	}

	@Test
	void eachSeedPlantsItsCropsFirstStage() {
		List<RegistryObject<Item>> seeds = List.of(GARLIC_SEEDS, RED_PEPPER_SEEDS, GREEN_PEPPER_SEEDS);
		for (int i = 0; i < 3; i++) {
			// Each seed replaces the previous crop at CROP. No bed is needed, since
			// ServerLevel.plant only sets the block.
			world.plant((BlockItem) seeds.get(i).get(), CROP);
			assertSame(crops.get(i).get(0).get(), at(CROP));
		}
	}

	/** Ticks a crop on the field by day until stage 3, checking each step, then checks it stays. */
	void growsOneStageAtATimeToThree(List<RegistryObject<Block>> stages) {
		plantOnField(stages.get(0));
		List<Block> seen = new ArrayList<>(List.of(at(CROP)));
		// Three stages at 0.25 each take about 12 ticks. The remaining ticks check that stage 3
		// stays, and any skipped or extra stage shows up in seen.
		for (int tick = 0; tick < 2000; tick++) {
			world.randomTick();
			if (at(CROP) != seen.get(seen.size() - 1))
				seen.add(at(CROP));
		}
		assertEquals(stages.stream().map(RegistryObject::get).toList(), seen);
	}

	@Test
	void garlicGrows() {
		growsOneStageAtATimeToThree(crops.get(0));
	}

	@Test
	void redPepperGrows() {
		growsOneStageAtATimeToThree(crops.get(1));
	}

	@Test
	void greenPepperGrows() {
		growsOneStageAtATimeToThree(crops.get(2));
	}

	/** Counts each block that bone meal leaves, over many fresh crops of the given stage. */
	Map<Block, Long> boneMeal(RegistryObject<Block> stage) {
		Map<Block, Long> outcomes = new HashMap<>();
		for (int i = 0; i < 400; i++) {
			plantOnField(stage);
			// This is true even when the roll fails, so failed tries are counted under the
			// unchanged stage.
			assertTrue(world.useBoneMeal(CROP));
			outcomes.merge(at(CROP), 1L, Long::sum);
		}
		return outcomes;
	}

	@Test
	void garlicBoneMealJumpsToStageTwoOrThree() {
		Map<Block, Long> outcomes = boneMeal(GARLIC_0);
		assertEquals(Set.of(GARLIC_0.get(), GARLIC_2.get(), GARLIC_3.get()), outcomes.keySet());
		// Of 400 tries, about 100 fail, 180 reach stage 2 and 120 reach stage 3. The delta of 40
		// is a tenth of the trials.
		assertEquals(100, outcomes.get(GARLIC_0.get()), 40);
		assertEquals(180, outcomes.get(GARLIC_2.get()), 40);
		assertEquals(120, outcomes.get(GARLIC_3.get()), 40);
		assertEquals(Set.of(GARLIC_1.get(), GARLIC_2.get(), GARLIC_3.get()), boneMeal(GARLIC_1).keySet());
		assertEquals(Set.of(GARLIC_2.get(), GARLIC_3.get()), boneMeal(GARLIC_2).keySet());
	}

	@Test
	void redPepperBoneMealMovesOneStageOn() {
		List<RegistryObject<Block>> stages = crops.get(1);
		for (int stage = 0; stage < 3; stage++) {
			Map<Block, Long> outcomes = boneMeal(stages.get(stage));
			// There are only two outcomes: the crop stays or moves one stage on. 300 of 400 means
			// a success rate near 3/4.
			assertEquals(2, outcomes.size());
			assertEquals(300, outcomes.get(stages.get(stage + 1).get()), 40);
		}
	}

	@Test
	void greenPepperAndStageThreeTakeNoBoneMeal() {
		for (RegistryObject<Block> stage : List.of(GREEN_PEPPER_0, GREEN_PEPPER_1, GREEN_PEPPER_2, GREEN_PEPPER_3, GARLIC_3, RED_PEPPER_3)) {
			plantOnField(stage);
			assertFalse(world.useBoneMeal(CROP));
			assertSame(stage.get(), at(CROP));
		}
	}

	@Test
	void breaksOffFarmlandAndInTheDarkWithoutSkyWithItsSound() {
		BlockPos offField = new BlockPos(10, 1, 10);
		// Any block other than f_50016_ above CROP in the same column hides the sky in the stub's
		// m_46861_.
		BlockPos roof = new BlockPos(0, 5, 0);
		SoundEvent cropBreak = ForgeRegistries.SOUND_EVENTS.getValue(ResourceLocation.parse("block.crop.break"));
		for (List<RegistryObject<Block>> crop : crops) {
			// The off-field crop is placed before plantOnField, so a single tick must break both
			// crops.
			world.m_7731_(offField, crop.get(0).get().m_49966_(), 3);
			plantOnField(crop.get(0));
			world.m_7731_(roof, Blocks.f_50093_.m_49966_(), 3);
			world.randomTick();
			assertSame(Blocks.f_50016_, at(offField));
			assertSame(Blocks.f_50016_, at(CROP));
			// The sounds are compared as a set because the tick visits blocks in hash order.
			assertEquals(Set.of(Map.entry(cropBreak, offField), Map.entry(cropBreak, CROP)), Set.copyOf(world.sounds));
			// Cleared so that each crop sees only its own two sounds. The roof stays in place for
			// every crop.
			world.sounds.clear();
		}
	}

	@Test
	void atNightUnderOpenSkyNeitherBreaksNorGrows() {
		// In the stub, open-sky light drops from 15 to 15 - 11 = 4. At that level the tests expect
		// neither growth nor breaking.
		world.skyDarkness = 11;
		for (List<RegistryObject<Block>> crop : crops) {
			plantOnField(crop.get(0));
			for (int tick = 0; tick < 100; tick++)
				world.randomTick();
			assertSame(crop.get(0).get(), at(CROP));
		}
		assertEquals(List.of(), world.sounds);
	}

	/** How often a fresh first stage on the field grows in one tick, in a world with garlic at the given places. */
	double growthRate(List<RegistryObject<Block>> crop, BlockPos... garlic) {
		int grown = 0;
		for (int i = 0; i < 4000; i++) {
			plantOnField(crop.get(0));
			for (BlockPos pos : garlic)
				world.m_7731_(pos, GARLIC_3.get().m_49966_(), 3);
			world.randomTick();
			if (at(CROP) == crop.get(1).get())
				grown++;
			// Removing the garlic stops it lingering into the next trial, since plantOnField does
			// not clear it.
			for (BlockPos pos : garlic)
				world.m_46961_(pos, false);
		}
		// For example, 1000 grown out of 4000 gives 0.25.
		return grown / 4000.0;
	}

	@Test
	void dryFarmlandGrowsAtAThirdOfTheRateUnlessItRains() {
		// Moved out four blocks along x, which the test treats as dry farmland.
		f49990At = new BlockPos(4, 0, 0);
		for (List<RegistryObject<Block>> crop : crops) {
			world.raining = false;
			// 1/12 is a third of the usual 0.25 rate; rain brings it back to 0.25.
			assertEquals(1 / 12.0, growthRate(crop), 0.02);
			world.raining = true;
			assertEquals(0.25, growthRate(crop), 0.04);
		}
	}

	@Test
	void garlicHalvesGrowthFromADiagonalOrFromBothAxes() {
		for (List<RegistryObject<Block>> crop : crops) {
			assertEquals(0.25, growthRate(crop), 0.04);
			// Garlic on the diagonal at crop height halves 0.25 to 0.125.
			assertEquals(0.125, growthRate(crop, new BlockPos(1, 1, 1)), 0.03);
			// Garlic on a single axis changes nothing.
			assertEquals(0.25, growthRate(crop, new BlockPos(-1, 1, 0)), 0.04);
			// Garlic on both axes at once halves the rate as well.
			assertEquals(0.125, growthRate(crop, new BlockPos(1, 1, 0), new BlockPos(0, 1, -1)), 0.03);
		}
	}
}

/*
 * The example: it plays the host through the stand-in in stubs/ and prints what comes back. It
 * loads the mod, lists what the mod registered and the creative tabs, plants each seed on farmland,
 * random-ticks until every crop is at stage 3, uses bone meal on fresh crops, and plants a crop off
 * farmland, which breaks.
 */
package net.mcreator.spanishdelightcropseeds.example;

import java.util.List;
import java.util.Map;
import net.mcreator.spanishdelightcropseeds.init.ZzzSpanishDelightCropSeedsModItems;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.fml.javafmlmod.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Nothing in this class checks results; it only prints them, so a change in behaviour shows up as
 * different output.
 */
public class Example {
	public static void main(String[] args) throws Exception {
		// The mod is loaded first, and the registries and seed holders are read only after it.
		Map<ResourceKey<CreativeModeTab>, List<Item>> tabs = ModLoader.load();
		System.out.println("Blocks: " + ForgeRegistries.BLOCKS.getKeys());
		System.out.println("Items: " + ForgeRegistries.ITEMS.getKeys());
		// Tabs are told apart by identity against f_256839_, and each item is shown by its
		// registry key in the tab's own order.
		tabs.forEach((tab, items) -> System.out.println((tab == CreativeModeTabs.f_256839_ ? "Tab f_256839_: " : "Another tab: ")
				+ items.stream().map(ForgeRegistries.ITEMS::getKey).toList()));

		ServerLevel world = new ServerLevel();
		List<Item> seeds = List.of(ZzzSpanishDelightCropSeedsModItems.GARLIC_SEEDS.get(), ZzzSpanishDelightCropSeedsModItems.RED_PEPPER_SEEDS.get(),
				ZzzSpanishDelightCropSeedsModItems.GREEN_PEPPER_SEEDS.get());
		// The crops stand ten blocks apart along x at height 1, so their 3x3 beds of f_50093_ at
		// height 0 never overlap.
		List<BlockPos> crops = List.of(new BlockPos(0, 1, 0), new BlockPos(10, 1, 0), new BlockPos(20, 1, 0));
		for (int i = 0; i < 3; i++) {
			for (int dx = -1; dx <= 1; dx++)
				for (int dz = -1; dz <= 1; dz++)
					world.m_7731_(new BlockPos(crops.get(i).m_123341_() + dx, 0, dz), Blocks.f_50093_.m_49966_(), 3);
			// Seed i goes to position i, in the order garlic, red pepper, green pepper.
			world.plant((BlockItem) seeds.get(i), crops.get(i));
		}
		String shown = names(world, crops);
		System.out.println("Planted on farmland, by day: " + shown);
		// The loop ends only when the three names read stage 3 together. names() formats them like
		// List.toString, hence the brackets and commas.
		for (int tick = 1; !shown.equals("[garlic_3, red_pepper_3, green_pepper_3]"); tick++) {
			world.randomTick();
			String now = names(world, crops);
			// Only ticks that change some crop print a line, so the printed tick numbers skip.
			if (!now.equals(shown))
				System.out.println("Random tick " + tick + ": " + (shown = now));
		}

		for (int i = 0; i < 3; i++) {
			// Planting again replaces the grown crop with its first stage.
			world.plant((BlockItem) seeds.get(i), crops.get(i));
			StringBuilder line = new StringBuilder("Bone meal on " + name(world, crops.get(i)) + ": ");
			// useBoneMeal answers true even when the success roll fails, so a name can repeat. The
			// loop stops only when the block refuses bone meal: at stage 3 for garlic and red
			// pepper, and at once for green pepper.
			while (world.useBoneMeal(crops.get(i)))
				line.append(name(world, crops.get(i))).append(", ");
			System.out.println(line + "not taken");
		}

		// Nothing is laid under this spot.
		BlockPos offFarmland = new BlockPos(0, 10, 10);
		world.plant((BlockItem) seeds.get(0), offFarmland);
		System.out.print("Off farmland: " + name(world, offFarmland));
		world.randomTick();
		System.out.println(", after a random tick: " + name(world, offFarmland) + ", sounds played: "
				+ world.sounds.stream().map(sound -> sound.getKey().location() + " at " + sound.getValue()).toList());
	}

	private static String names(ServerLevel world, List<BlockPos> positions) {
		return positions.stream().map(pos -> name(world, pos)).toList().toString();
	}

	private static String name(ServerLevel world, BlockPos pos) {
		// A position with nothing set reads as f_50016_, which has no key among the mod's blocks,
		// so it prints as nothing.
		ResourceLocation key = ForgeRegistries.BLOCKS.getKey(world.m_8055_(pos).m_60734_());
		// Only the path is kept: zzz_spanish_delight_crop_seeds:garlic_3 prints as garlic_3.
		return key == null ? "nothing" : key.path();
	}
}

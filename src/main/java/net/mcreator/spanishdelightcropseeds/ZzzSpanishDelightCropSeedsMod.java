/*
 * The mod's main class: the host constructs it and it hands the block, item and tab registers to
 * the mod event bus.
 */
package net.mcreator.spanishdelightcropseeds;

import net.mcreator.spanishdelightcropseeds.init.ZzzSpanishDelightCropSeedsModBlocks;
import net.mcreator.spanishdelightcropseeds.init.ZzzSpanishDelightCropSeedsModItems;
import net.mcreator.spanishdelightcropseeds.init.ZzzSpanishDelightCropSeedsModTabs;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@Mod("zzz_spanish_delight_crop_seeds")
public class ZzzSpanishDelightCropSeedsMod {
	public ZzzSpanishDelightCropSeedsMod() {
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		ZzzSpanishDelightCropSeedsModBlocks.REGISTRY.register(bus);
		ZzzSpanishDelightCropSeedsModItems.REGISTRY.register(bus);
		ZzzSpanishDelightCropSeedsModTabs.REGISTRY.register(bus);
	}
}

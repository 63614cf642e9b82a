/*
 * Adds the three seed items to an existing creative tab while that tab's contents are being built.
 */
package net.mcreator.spanishdelightcropseeds.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraftforge.event.BuildCreativeModeTabContentsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.DeferredRegister;

/**
 * The annotation subscribes the static handler below on the mod event bus, so the class is never
 * instantiated.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class ZzzSpanishDelightCropSeedsModTabs {
	public static final DeferredRegister<CreativeModeTab> REGISTRY = DeferredRegister.create(Registries.f_279569_, "zzz_spanish_delight_crop_seeds");

	@SubscribeEvent
	public static void buildTabContentsVanilla(BuildCreativeModeTabContentsEvent tabData) {
		// Only the tab whose key is CreativeModeTabs.f_256839_ receives the items, in the order
		// garlic, red pepper, green pepper; every other tab passes through untouched.
		if (tabData.getTabKey() == CreativeModeTabs.f_256839_) {
			tabData.m_246326_(ZzzSpanishDelightCropSeedsModItems.GARLIC_SEEDS.get());
			tabData.m_246326_(ZzzSpanishDelightCropSeedsModItems.RED_PEPPER_SEEDS.get());
			tabData.m_246326_(ZzzSpanishDelightCropSeedsModItems.GREEN_PEPPER_SEEDS.get());
		}
	}
}

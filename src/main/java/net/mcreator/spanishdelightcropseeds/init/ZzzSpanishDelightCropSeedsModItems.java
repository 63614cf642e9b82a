/*
 * Declares the three seed items in the same namespace as the crop blocks, each built by its
 * supplier once REGISTRY has been registered. ZzzSpanishDelightCropSeedsModTabs calls get() on
 * these handles to list them in a creative tab, which only works after item registration has run.
 */
package net.mcreator.spanishdelightcropseeds.init;

import net.mcreator.spanishdelightcropseeds.item.GarlicSeedsItem;
import net.mcreator.spanishdelightcropseeds.item.GreenPepperSeedsItem;
import net.mcreator.spanishdelightcropseeds.item.RedPepperSeedsItem;
import net.minecraft.world.item.Item;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ZzzSpanishDelightCropSeedsModItems {
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, "zzz_spanish_delight_crop_seeds");
	public static final RegistryObject<Item> GARLIC_SEEDS = REGISTRY.register("garlic_seeds", () -> new GarlicSeedsItem());
	public static final RegistryObject<Item> RED_PEPPER_SEEDS = REGISTRY.register("red_pepper_seeds", () -> new RedPepperSeedsItem());
	public static final RegistryObject<Item> GREEN_PEPPER_SEEDS = REGISTRY.register("green_pepper_seeds", () -> new GreenPepperSeedsItem());
}

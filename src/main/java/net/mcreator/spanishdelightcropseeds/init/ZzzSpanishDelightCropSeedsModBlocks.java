/*
 * Declares the crop blocks in the zzz_spanish_delight_crop_seeds namespace. Each of garlic, red
 * pepper and green pepper gets four numbered stages, 0 to 3. Each constant is a RegistryObject
 * handle whose supplier builds the block only once REGISTRY has been registered with the mod event
 * bus, so get() works only after that. The tick and bone-meal procedures compare the current block
 * against these handles and set the next one, so the numbering here fixes the growth order.
 */
package net.mcreator.spanishdelightcropseeds.init;

import net.mcreator.spanishdelightcropseeds.block.Garlic0Block;
import net.mcreator.spanishdelightcropseeds.block.Garlic1Block;
import net.mcreator.spanishdelightcropseeds.block.Garlic2Block;
import net.mcreator.spanishdelightcropseeds.block.Garlic3Block;
import net.mcreator.spanishdelightcropseeds.block.GreenPepper0Block;
import net.mcreator.spanishdelightcropseeds.block.GreenPepper1Block;
import net.mcreator.spanishdelightcropseeds.block.GreenPepper2Block;
import net.mcreator.spanishdelightcropseeds.block.GreenPepper3Block;
import net.mcreator.spanishdelightcropseeds.block.RedPepper0Block;
import net.mcreator.spanishdelightcropseeds.block.RedPepper1Block;
import net.mcreator.spanishdelightcropseeds.block.RedPepper2Block;
import net.mcreator.spanishdelightcropseeds.block.RedPepper3Block;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ZzzSpanishDelightCropSeedsModBlocks {
	/**
	 * Each name below becomes zzz_spanish_delight_crop_seeds:<name>, and registering the same name
	 * twice in one DeferredRegister is rejected.
	 */
	public static final DeferredRegister<Block> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCKS, "zzz_spanish_delight_crop_seeds");
	/**
	 * GarlicTickUpdateProcedure moves GARLIC_0 to 1, then 2, then 3, and leaves GARLIC_3
	 * unchanged; Garlic1OnBoneMealSuccessProcedure jumps from here to stage 2 or 3.
	 */
	public static final RegistryObject<Block> GARLIC_0 = REGISTRY.register("garlic_0", () -> new Garlic0Block());
	public static final RegistryObject<Block> GARLIC_1 = REGISTRY.register("garlic_1", () -> new Garlic1Block());
	public static final RegistryObject<Block> GARLIC_2 = REGISTRY.register("garlic_2", () -> new Garlic2Block());
	public static final RegistryObject<Block> GARLIC_3 = REGISTRY.register("garlic_3", () -> new Garlic3Block());
	public static final RegistryObject<Block> RED_PEPPER_0 = REGISTRY.register("red_pepper_0", () -> new RedPepper0Block());
	public static final RegistryObject<Block> RED_PEPPER_1 = REGISTRY.register("red_pepper_1", () -> new RedPepper1Block());
	public static final RegistryObject<Block> RED_PEPPER_2 = REGISTRY.register("red_pepper_2", () -> new RedPepper2Block());
	public static final RegistryObject<Block> RED_PEPPER_3 = REGISTRY.register("red_pepper_3", () -> new RedPepper3Block());
	/**
	 * GreenPepperTickUpdateProcedure walks these four stages the same way, one step per successful
	 * tick, stopping at GREEN_PEPPER_3.
	 */
	public static final RegistryObject<Block> GREEN_PEPPER_0 = REGISTRY.register("green_pepper_0", () -> new GreenPepper0Block());
	public static final RegistryObject<Block> GREEN_PEPPER_1 = REGISTRY.register("green_pepper_1", () -> new GreenPepper1Block());
	public static final RegistryObject<Block> GREEN_PEPPER_2 = REGISTRY.register("green_pepper_2", () -> new GreenPepper2Block());
	public static final RegistryObject<Block> GREEN_PEPPER_3 = REGISTRY.register("green_pepper_3", () -> new GreenPepper3Block());
}

/*
 * The red pepper seeds: planting them places RED_PEPPER_0.
 */
package net.mcreator.spanishdelightcropseeds.item;

import net.mcreator.spanishdelightcropseeds.init.ZzzSpanishDelightCropSeedsModBlocks;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;

public class RedPepperSeedsItem extends BlockItem {
	public RedPepperSeedsItem() {
		// The placed block is fixed at construction from RED_PEPPER_0, which must already be
		// registered when this runs.
		super(ZzzSpanishDelightCropSeedsModBlocks.RED_PEPPER_0.get(), new Item.Properties());
	}
}

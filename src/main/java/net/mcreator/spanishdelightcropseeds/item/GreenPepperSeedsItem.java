/*
 * The green pepper seeds: planting them places GREEN_PEPPER_0.
 */
package net.mcreator.spanishdelightcropseeds.item;

import net.mcreator.spanishdelightcropseeds.init.ZzzSpanishDelightCropSeedsModBlocks;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;

public class GreenPepperSeedsItem extends BlockItem {
	public GreenPepperSeedsItem() {
		// GREEN_PEPPER_0 is looked up right in the constructor, so the blocks have to be
		// registered before this item is created.
		super(ZzzSpanishDelightCropSeedsModBlocks.GREEN_PEPPER_0.get(), new Item.Properties());
	}
}

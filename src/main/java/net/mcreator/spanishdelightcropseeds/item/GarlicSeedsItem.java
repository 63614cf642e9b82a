/*
 * The garlic seeds: planting them places GARLIC_0.
 */
package net.mcreator.spanishdelightcropseeds.item;

import net.mcreator.spanishdelightcropseeds.init.ZzzSpanishDelightCropSeedsModBlocks;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;

public class GarlicSeedsItem extends BlockItem {
	public GarlicSeedsItem() {
		// GARLIC_0 is resolved when the item is built, so the block register must already be
		// filled at that point.
		super(ZzzSpanishDelightCropSeedsModBlocks.GARLIC_0.get(), new Item.Properties());
	}
}

/*
 * Stand-in for the host's registries that the mod names; the sounds hold the host's own.
 */
package net.minecraftforge.registries;

import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;

public class ForgeRegistries {
	public static final IForgeRegistry<Block> BLOCKS = new IForgeRegistry<>(new ResourceKey<>());
	public static final IForgeRegistry<Item> ITEMS = new IForgeRegistry<>(new ResourceKey<>());
	public static final IForgeRegistry<SoundEvent> SOUND_EVENTS = new IForgeRegistry<>(new ResourceKey<>());
	static {
		ResourceLocation cropBreak = ResourceLocation.parse("block.crop.break");
		SOUND_EVENTS.register(cropBreak, new SoundEvent(cropBreak));
	}
}

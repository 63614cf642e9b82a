/*
 * Stand-in for the host's creative tab keys: the one the mod fills, and another.
 */
package net.minecraft.world.item;

import net.minecraft.resources.ResourceKey;

public class CreativeModeTabs {
	public static final ResourceKey<CreativeModeTab> f_256839_ = new ResourceKey<>();
	public static final ResourceKey<CreativeModeTab> f_256788_ = new ResourceKey<>();
}

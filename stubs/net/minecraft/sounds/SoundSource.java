/*
 * Stand-in for the host's sound categories that the mod names.
 */
package net.minecraft.sounds;

public enum SoundSource {
	BLOCKS
}

/*
 * Stand-in for the host's random source, handed to blocks; the mod's procedures draw Math.random().
 */
package net.minecraft.util;

public class RandomSource {
}

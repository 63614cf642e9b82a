/*
 * Stand-in for the host's registry type, named only by registry keys.
 */
package net.minecraft.core;

public interface Registry<T> {
}

/*
 * Stand-in for the host's resource key: each key is its own constant, compared by identity.
 */
package net.minecraft.resources;

public final class ResourceKey<T> {
}

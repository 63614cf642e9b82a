/*
 * Stand-in for the host's handle to a registered object, which is there only after registration.
 */
package net.minecraftforge.registries;

import java.util.function.Supplier;
import net.minecraft.resources.ResourceLocation;

public class RegistryObject<T> implements Supplier<T> {
	private final ResourceLocation location;
	private final Supplier<? extends T> supplier;
	private T value;

	RegistryObject(ResourceLocation location, Supplier<? extends T> supplier) {
		this.location = location;
		this.supplier = supplier;
	}

	void register(IForgeRegistry<T> registry) {
		value = supplier.get();
		registry.register(location, value);
	}

	public T get() {
		if (value == null)
			throw new IllegalStateException("Registry object not present: " + location);
		return value;
	}
}

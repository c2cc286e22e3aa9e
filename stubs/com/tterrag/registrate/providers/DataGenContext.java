// Stand-in for Registrate's DataGenContext: the entry a data generator works on.
package com.tterrag.registrate.providers;

import com.tterrag.registrate.util.entry.RegistryEntry;
import com.tterrag.registrate.util.nullness.NonNullSupplier;

import net.minecraft.resources.ResourceLocation;

public class DataGenContext<R, E extends R> implements NonNullSupplier<E> {
    private final RegistryEntry<E> entry;

    public DataGenContext(RegistryEntry<E> entry) {
        this.entry = entry;
    }

    @Override
    public E get() {
        return entry.get();
    }

    public String getName() {
        return entry.getId().getPath();
    }

    public ResourceLocation getId() {
        return entry.getId();
    }
}

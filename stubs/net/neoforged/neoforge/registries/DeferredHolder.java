// Stand-in for NeoForge's DeferredHolder: an entry of a DeferredRegister, filled when its registry event fires.
package net.neoforged.neoforge.registries;

import java.util.function.Supplier;

import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceLocation;

public class DeferredHolder<R, T extends R> implements Supplier<T> {
    private final ResourceLocation id;
    private final Supplier<? extends T> factory;
    private T value;

    DeferredHolder(ResourceLocation id, Supplier<? extends T> factory) {
        this.id = id;
        this.factory = factory;
    }

    void bind(Registry<R> registry) {
        value = factory.get();
        registry.register(id, value);
    }

    @Override
    public T get() {
        return value;
    }
}

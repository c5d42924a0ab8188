// Stand-in for Minecraft's Holder: a value and the key it is registered under, if any.
package net.minecraft.core;

import java.util.Optional;

import net.minecraft.resources.ResourceKey;

public record Holder<T>(T value, ResourceKey<T> key) {
    public Optional<ResourceKey<T>> unwrapKey() {
        return Optional.ofNullable(key);
    }
}

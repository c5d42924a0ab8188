// Stand-in for Minecraft's Registry: ids mapped to values and back, in the order they were registered.
package net.minecraft.core;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

public class Registry<T> {
    // As in the game's item and block registries, a value that was never registered has the default id.
    private static final ResourceLocation DEFAULT_KEY = ResourceLocation.parse("air");

    private final Map<ResourceLocation, T> byId = new LinkedHashMap<>();
    private final Map<T, ResourceLocation> ids = new HashMap<>();

    public void register(ResourceLocation id, T value) {
        byId.put(id, value);
        ids.put(value, id);
    }

    public T get(ResourceLocation id) {
        return byId.get(id);
    }

    public ResourceLocation getKey(T value) {
        return ids.getOrDefault(value, DEFAULT_KEY);
    }

    public Holder<T> wrapAsHolder(T value) {
        ResourceLocation id = ids.get(value);
        return new Holder<>(id == null ? null : new ResourceKey<>(id));
    }

    public Set<ResourceLocation> keySet() {
        return byId.keySet();
    }
}

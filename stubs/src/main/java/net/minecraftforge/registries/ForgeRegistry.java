// Stand-in for Forge 36 (not Forge's code): one registry, entries by name in the order they came.
package net.minecraftforge.registries;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.util.ResourceLocation;

public class ForgeRegistry<V> {
    private final String name;
    private final Map<ResourceLocation, V> entries = new LinkedHashMap<>();

    public ForgeRegistry(String name) {
        this.name = name;
    }

    public void register(V value) {
        ResourceLocation key = ((ForgeRegistryEntry<?>) value).getRegistryName();
        if (entries.putIfAbsent(key, value) != null) {
            throw new IllegalStateException("The name " + key + " is already registered in " + name);
        }
    }

    /**
     * A missing name gives null here, whereas Forge's registries give their default value when
     * they have one.
     */
    public V getValue(ResourceLocation key) {
        return entries.get(key);
    }

    public List<ResourceLocation> getKeys() {
        return new ArrayList<>(entries.keySet());
    }

    public List<V> getValues() {
        return new ArrayList<>(entries.values());
    }

    public String getName() {
        return name;
    }
}

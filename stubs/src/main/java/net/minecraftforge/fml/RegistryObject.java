// Stand-in for Forge 36 (not Forge's code): a registry entry that exists once its event has fired.
package net.minecraftforge.fml;

import net.minecraft.util.ResourceLocation;

public class RegistryObject<T> {
    private final ResourceLocation id;
    private T value;

    public RegistryObject(ResourceLocation id) {
        this.id = id;
    }

    public T get() {
        if (value == null) {
            throw new NullPointerException("Registry Object not present: " + id);
        }
        return value;
    }

    public ResourceLocation getId() {
        return id;
    }

    public void updateReference(T value) {
        this.value = value;
    }
}

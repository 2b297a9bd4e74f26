// Stand-in for Forge (host).
package net.minecraftforge.registries;

import java.util.function.Supplier;

public class RegistryObject<T> {
    final String id;
    final Supplier<? extends T> supplier;
    T value;

    RegistryObject(String id, Supplier<? extends T> supplier) {
        this.id = id;
        this.supplier = supplier;
    }

    public String getId() {
        return id;
    }

    /**
     * Gives null before the register event, where Forge's get throws.
     */
    public T get() {
        return value;
    }
}

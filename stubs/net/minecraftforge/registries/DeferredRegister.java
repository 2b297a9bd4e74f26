// Stand-in for Forge (host).
// Creates its entries, in the order they were registered, when the register event is posted.
package net.minecraftforge.registries;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.function.Supplier;

import net.minecraftforge.eventbus.api.IEventBus;

public class DeferredRegister<T> {
    final String modid;
    final List<RegistryObject<T>> entries = new ArrayList<>();

    DeferredRegister(String modid) {
        this.modid = modid;
    }

    /**
     * The registry argument is ignored, so entries are filled on every RegisterEvent, while Forge
     * fills them only on the event for its own registry.
     */
    public static <B> DeferredRegister<B> create(IForgeRegistry<B> registry, String modid) {
        return new DeferredRegister<>(modid);
    }

    @SuppressWarnings("unchecked")
    public <I extends T> RegistryObject<I> register(String name, Supplier<? extends I> supplier) {
        RegistryObject<I> object = new RegistryObject<>(modid + ":" + name, supplier);
        entries.add((RegistryObject<T>) object);
        return object;
    }

    public void register(IEventBus bus) {
        bus.addListener(RegisterEvent.class, event -> entries.forEach(object -> object.value = object.supplier.get()));
    }

    public Collection<RegistryObject<T>> getEntries() {
        return entries;
    }
}

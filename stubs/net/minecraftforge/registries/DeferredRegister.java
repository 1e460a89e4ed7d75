// Forge stand-in.
package net.minecraftforge.registries;

import java.util.*;
import java.util.function.Supplier;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;

public record DeferredRegister<T>(Map<String, T> registry, String namespace, List<Runnable> entries) {
    public static <T> DeferredRegister<T> create(Map<String, T> registry, String namespace) {
        return new DeferredRegister<>(registry, namespace, new ArrayList<>());
    }

    public <I extends T> RegistryObject<I> register(String name, Supplier<? extends I> supplier) {
        RegistryObject<I> object = new RegistryObject<>(namespace + ":" + name);
        entries.add(() -> registry.put(object.id, object.value = supplier.get()));
        return object;
    }

    public void register(IEventBus bus) { bus.register(this); }

    /**
     * Adds all entries on any RegisterEvent; Forge's DeferredRegister first checks the event's
     * registry.
     */
    @SubscribeEvent
    public void addEntries(RegisterEvent event) { entries.forEach(Runnable::run); }
}

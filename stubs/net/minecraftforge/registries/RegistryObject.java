// Forge stand-in.
package net.minecraftforge.registries;

public class RegistryObject<T> {
    final String id;
    T value;

    RegistryObject(String id) { this.id = id; }

    public T get() {
        // Throws IllegalStateException here; Forge's RegistryObject throws NullPointerException.
        if (value == null) throw new IllegalStateException(id + " is not registered yet");
        return value;
    }
}

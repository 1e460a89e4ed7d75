// Forge stand-in, and the loader that plays Forge's part.
package net.minecraftforge.fml.javafmlmod;

import java.io.File;
import java.nio.file.*;
import net.minecraft.core.registries.Registries;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegisterEvent;

public class FMLJavaModLoadingContext {
    public static IEventBus modBus, gameBus;

    public static FMLJavaModLoadingContext get() { return new FMLJavaModLoadingContext(); }
    public IEventBus getModEventBus() { return modBus; }

    public static void load() throws Exception {
        modBus = new IEventBus();
        gameBus = new IEventBus();
        Path root = Path.of(Mod.class.getProtectionDomain().getCodeSource().getLocation().toURI());
        for (Path file : (Iterable<Path>) Files.walk(root)::iterator) {
            String name = root.relativize(file).toString().replace(File.separatorChar, '.');
            if (!name.endsWith(".class")) continue;
            Class<?> type = Class.forName(name.substring(0, name.length() - 6));
            Mod.EventBusSubscriber subscriber = type.getAnnotation(Mod.EventBusSubscriber.class);
            if (type.isAnnotationPresent(Mod.class)) type.getConstructor().newInstance();
            // Dist values are ignored here; FML skips subscribers not listed for the running side.
            if (subscriber != null) {
                (subscriber.bus() == Mod.EventBusSubscriber.Bus.MOD ? modBus : gameBus).register(type);
            }
        }
        // Posted once for everything here; Forge fires RegisterEvent once per registry.
        modBus.post(new RegisterEvent());
    }

    public static void main(String[] args) throws Exception {
        load();
        ForgeRegistries.ITEMS.keySet().forEach(System.out::println);
        Registries.f_279569_.keySet().forEach(System.out::println);
    }
}

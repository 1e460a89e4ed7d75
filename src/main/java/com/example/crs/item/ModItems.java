/*
 * Declares the mod's items in one deferred register under the "create_recipes_stuffs" namespace.
 * register must be called with the mod event bus so the suppliers run during registry setup, and
 * only after that does each RegistryObject.get() return its item. Five entries are plain items
 * with default properties, and the phantom glider uses PhantomGliderItem.
 */
package com.example.crs.item;

import net.minecraft.world.item.Item;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ModItems {

    public static final DeferredRegister<Item> ITEMS =
            DeferredRegister.create(ForgeRegistries.ITEMS, "create_recipes_stuffs");

    public static final RegistryObject<Item> QUARTZ_CRYSTAL = ITEMS.register("quartz_crystal",
            () -> new Item(new Item.Properties()));

    public static final RegistryObject<Item> INCOMPLETE_DRAGON_HEAD = ITEMS.register("incomplete_dragon_head",
            () -> new Item(new Item.Properties()));

    public static final RegistryObject<Item> GLASS_PEARL = ITEMS.register("glass_pearl",
            () -> new Item(new Item.Properties()));

    public static final RegistryObject<Item> DIAMOND_NUGGET = ITEMS.register("diamond_nugget",
            () -> new Item(new Item.Properties()));

    public static final RegistryObject<Item> INCOMPLETE_TOTEM_OF_UNDYING = ITEMS.register("incomplete_totem_of_undying",
            () -> new Item(new Item.Properties()));

    public static final RegistryObject<Item> PHANTOM_GLIDER = ITEMS.register("phantom_glider",
            () -> new PhantomGliderItem(new Item.Properties().m_41503_(96)));

    public static void register(IEventBus bus) {
        ITEMS.register(bus);
    }
}

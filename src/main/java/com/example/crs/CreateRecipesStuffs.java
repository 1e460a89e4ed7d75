/*
 * Mod entry class: the loader builds it, and its constructor hands the mod event bus to the item
 * and creative-tab registers so their entries are added when registration fires.
 */
package com.example.crs;

import com.example.crs.item.ModItems;
import com.example.crs.registry.ModCreativeTabs;

import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@Mod("create_recipes_stuffs")
public class CreateRecipesStuffs {

    public CreateRecipesStuffs() {
        IEventBus modEventBus = FMLJavaModLoadingContext.get().getModEventBus();
        ModItems.register(modEventBus);
        ModCreativeTabs.register(modEventBus);
    }
}

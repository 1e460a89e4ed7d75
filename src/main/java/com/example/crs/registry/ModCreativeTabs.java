/*
 * Registers one creative tab under the same namespace through its own deferred register, which
 * register(bus) must attach to the mod event bus. The tab lists four of the mod's items and shows
 * the phantom glider as its icon.
 */
package com.example.crs.registry;

import com.example.crs.item.ModItems;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.RegistryObject;

public class ModCreativeTabs {
    public static final DeferredRegister<CreativeModeTab> CREATIVE_TABS =
            DeferredRegister.create(Registries.f_279569_, "create_recipes_stuffs");

    public static final RegistryObject<CreativeModeTab> CRS_TAB = CREATIVE_TABS.register("crs_tab",
            () -> CreativeModeTab.builder()
                    .m_257941_(Component.m_237115_("creativetab.create_recipes_stuffs.crs_tab"))
                    .m_257737_(() -> ModItems.PHANTOM_GLIDER.get().m_7968_())
                    .m_257501_((parameters, output) -> {
                        // Items are passed to output in this order, and the two incomplete_ items
                        // are never added to this tab.
                        output.m_246326_(ModItems.GLASS_PEARL.get());
                        output.m_246326_(ModItems.QUARTZ_CRYSTAL.get());
                        output.m_246326_(ModItems.DIAMOND_NUGGET.get());
                        output.m_246326_(ModItems.PHANTOM_GLIDER.get());
                    })
                    .m_257652_());

    public static void register(IEventBus bus) {
        CREATIVE_TABS.register(bus);
    }
}

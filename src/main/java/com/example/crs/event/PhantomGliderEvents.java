/*
 * Stops a right-clicked Items.f_42688_ item from being used and reports FAIL, when the player's
 * m_21255_ check is true and the chest slot holds the phantom glider. In every other case the
 * event passes through untouched.
 */
package com.example.crs.event;

import com.example.crs.item.ModItems;

import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(modid = "create_recipes_stuffs", bus = Mod.EventBusSubscriber.Bus.FORGE)
public class PhantomGliderEvents {

    // Firework rockets cannot boost a player gliding with the phantom glider
    @SubscribeEvent
    public static void onUseFirework(PlayerInteractEvent.RightClickItem event) {
        Player player = event.getEntity();

        if (!event.getItemStack().m_150930_(Items.f_42688_)) return;

        // Each check returns early in turn, so the event is cancelled only when all three match.
        if (!player.m_21255_()) return;

        ItemStack chestStack = player.m_6844_(EquipmentSlot.CHEST);
        if (!chestStack.m_150930_(ModItems.PHANTOM_GLIDER.get())) return;

        event.setCanceled(true);
        event.setCancellationResult(InteractionResult.FAIL);
    }
}

// Forge stand-in.
package net.minecraftforge.event.entity.player;

import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.eventbus.api.Event;

public class PlayerInteractEvent {
    public static class RightClickItem extends Event {
        private final Player player;
        public InteractionResult cancellationResult = InteractionResult.PASS;

        public RightClickItem(Player player) { this.player = player; }
        public Player getEntity() { return player; }
        /**
         * Always the main hand here; Forge's event gives the stack in the hand that was used.
         */
        public ItemStack getItemStack() { return player.m_6844_(EquipmentSlot.MAINHAND); }
        public void setCancellationResult(InteractionResult result) { cancellationResult = result; }
    }
}

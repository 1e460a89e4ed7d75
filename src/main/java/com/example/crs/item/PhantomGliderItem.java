/*
 * Makes the phantom glider an ElytraItem whose flight wears it down, keeping ElytraItem behavior
 * for everything not overridden.
 */
package com.example.crs.item;

import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ElytraItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;

public class PhantomGliderItem extends ElytraItem {

    public PhantomGliderItem(Item.Properties properties) {
        super(properties);
    }

    @Override
    public boolean canElytraFly(ItemStack stack, LivingEntity entity) {
        return !stack.m_41619_();
    }

    @Override
    public boolean elytraFlightTick(ItemStack stack, LivingEntity entity, int flightTicks) {

        // Server side only: lose one durability every 10 ticks of flight
        if (!entity.m_9236_().f_46443_ && (flightTicks + 1) % 10 == 0) {
            stack.m_41622_(1, entity, (e) -> e.m_21166_(EquipmentSlot.CHEST));
        }
        return true;
    }
}

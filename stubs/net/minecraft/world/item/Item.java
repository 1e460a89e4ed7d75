// Minecraft stand-in.
package net.minecraft.world.item;

import net.minecraft.world.entity.LivingEntity;

public class Item {
    final int maxDamage;

    public Item(Properties properties) { this.maxDamage = properties.maxDamage; }
    public ItemStack m_7968_() { return new ItemStack(this); }
    public boolean canElytraFly(ItemStack stack, LivingEntity entity) { return false; }
    public boolean elytraFlightTick(ItemStack stack, LivingEntity entity, int flightTicks) { return false; }

    public static class Properties {
        private int maxDamage;

        public Properties m_41503_(int maxDamage) { this.maxDamage = maxDamage; return this; }
    }
}

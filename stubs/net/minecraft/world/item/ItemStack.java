// Minecraft stand-in.
package net.minecraft.world.item;

import java.util.function.Consumer;
import net.minecraft.world.entity.LivingEntity;

public class ItemStack {
    private Item item;
    private int damage;

    public ItemStack(Item item) { this.item = item; }
    public boolean m_41619_() { return item == null; }
    public boolean m_150930_(Item other) { return item == other; }

    public void m_41622_(int amount, LivingEntity entity, Consumer<LivingEntity> onBroken) {
        if ((damage += amount) >= item.maxDamage) {
            onBroken.accept(entity);
            item = null;
        }
    }
}

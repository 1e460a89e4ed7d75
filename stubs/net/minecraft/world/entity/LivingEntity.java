// Minecraft stand-in.
package net.minecraft.world.entity;

import java.util.*;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class LivingEntity {
    public Level level = new Level();
    public final Map<EquipmentSlot, ItemStack> equipment = new EnumMap<>(EquipmentSlot.class);
    public boolean fallFlying;
    public EquipmentSlot broken;

    public Level m_9236_() { return level; }
    public ItemStack m_6844_(EquipmentSlot slot) { return equipment.getOrDefault(slot, new ItemStack(null)); }
    public boolean m_21255_() { return fallFlying; }
    public void m_21166_(EquipmentSlot slot) { broken = slot; }
}

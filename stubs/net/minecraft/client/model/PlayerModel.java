// Minecraft stand-in.
package net.minecraft.client.model;

public class PlayerModel<T> {
    public void m_102624_(ElytraModel<T> model) {}
}

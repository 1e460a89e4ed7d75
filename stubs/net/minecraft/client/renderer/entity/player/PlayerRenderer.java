// Minecraft stand-in.
package net.minecraft.client.renderer.entity.player;

import java.util.*;
import net.minecraft.client.model.PlayerModel;
import net.minecraft.client.player.AbstractClientPlayer;
import net.minecraft.client.renderer.entity.RenderLayerParent;
import net.minecraft.client.renderer.entity.layers.RenderLayer;

public class PlayerRenderer implements RenderLayerParent<AbstractClientPlayer, PlayerModel<AbstractClientPlayer>> {
    public final List<RenderLayer<?, ?>> layers = new ArrayList<>();

    public boolean m_115326_(RenderLayer<?, ?> layer) { return layers.add(layer); }

    public PlayerModel<AbstractClientPlayer> m_7200_() { return new PlayerModel<>(); }
}

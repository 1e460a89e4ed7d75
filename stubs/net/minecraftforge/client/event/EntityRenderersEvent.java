// Forge stand-in.
package net.minecraftforge.client.event;

import java.util.*;
import net.minecraft.client.model.geom.EntityModelSet;
import net.minecraft.client.renderer.entity.player.PlayerRenderer;

public class EntityRenderersEvent {
    public record AddLayers(Map<String, PlayerRenderer> skins, EntityModelSet models) {
        public Set<String> getSkins() { return skins.keySet(); }
        public PlayerRenderer getSkin(String skin) { return skins.get(skin); }
        public EntityModelSet getEntityModels() { return models; }
    }
}

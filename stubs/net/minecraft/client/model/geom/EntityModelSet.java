// Minecraft stand-in.
package net.minecraft.client.model.geom;

public class EntityModelSet {
    /**
     * Any name gives an empty part here; Minecraft throws for unknown layers.
     */
    public ModelPart m_171103_(String layer) { return new ModelPart(); }
}

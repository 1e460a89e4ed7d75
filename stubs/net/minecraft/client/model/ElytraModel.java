// Minecraft stand-in.
package net.minecraft.client.model;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;
import net.minecraft.client.model.geom.ModelPart;

/**
 * Draws nothing here, unlike Minecraft's model.
 */
public class ElytraModel<T> {
    public ElytraModel(ModelPart root) {}
    public void m_6973_(T entity, float... angles) {}
    public void m_7695_(PoseStack poseStack, VertexConsumer consumer, int light, int overlay, float... color) {}
}

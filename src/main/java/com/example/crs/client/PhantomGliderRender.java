/*
 * Adds a client-only render layer to each non-null player renderer, and the layer draws an elytra
 * model on players whose chest slot holds the phantom glider. addLayers runs on the mod bus during
 * the AddLayers event and gives every skin's renderer its own PhantomGliderLayer. The layer bakes
 * its model once in the constructor. Each m_6494_ call then checks the chest item, offsets the
 * pose, prepares and animates the model, and draws it with the shared vanilla elytra texture.
 */
package com.example.crs.client;

import com.example.crs.item.ModItems;
import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.minecraft.client.model.ElytraModel;
import net.minecraft.client.model.PlayerModel;
import net.minecraft.client.model.geom.EntityModelSet;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.player.AbstractClientPlayer;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.RenderLayerParent;
import net.minecraft.client.renderer.entity.layers.RenderLayer;
import net.minecraft.client.renderer.entity.player.PlayerRenderer;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(modid = "create_recipes_stuffs", bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class PhantomGliderRender {

    @SubscribeEvent
    public static void addLayers(EntityRenderersEvent.AddLayers event) {
        for (String skin : event.getSkins()) {
            PlayerRenderer renderer = event.getSkin(skin);
            // getSkin can return null for a listed skin, and such skins get no layer.
            if (renderer != null) {
                renderer.m_115326_(new PhantomGliderLayer(renderer, event.getEntityModels()));
            }
        }
    }

    // Draws the vanilla elytra model on players wearing the phantom glider
    public static class PhantomGliderLayer extends RenderLayer<AbstractClientPlayer, PlayerModel<AbstractClientPlayer>> {
        private static final ResourceLocation ELYTRA_TEXTURE = new ResourceLocation("minecraft", "textures/entity/elytra.png");
        private final ElytraModel<AbstractClientPlayer> elytraModel;

        public PhantomGliderLayer(RenderLayerParent<AbstractClientPlayer, PlayerModel<AbstractClientPlayer>> renderer, EntityModelSet modelSet) {
            super(renderer);
            // The model is baked once here and reused for every frame this layer draws.
            this.elytraModel = new ElytraModel<>(modelSet.m_171103_(ModelLayers.f_171141_));
        }

        @Override
        public void m_6494_(PoseStack poseStack, MultiBufferSource buffer, int packedLight, AbstractClientPlayer player,
                           float limbSwing, float limbSwingAmount, float partialTick, float ageInTicks, float netHeadYaw, float headPitch) {

            ItemStack chestStack = player.m_6844_(EquipmentSlot.CHEST);
            // Any other chest item returns before m_85836_, so m_85836_ and m_85849_ are always
            // called as a pair.
            if (!chestStack.m_150930_(ModItems.PHANTOM_GLIDER.get())) return;

            poseStack.m_85836_();

            // The 0.125 z offset is applied after m_85836_ and before the closing m_85849_.
            poseStack.m_85837_(0.0F, 0.0F, 0.125F);

            this.m_117386_().m_102624_(this.elytraModel);

            // The model uses the limb, age and head values the parent passed in for this frame, so
            // the wings follow the player's current pose.
            this.elytraModel.m_6973_(player, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);

            VertexConsumer vertexConsumer = buffer.m_6299_(RenderType.m_110431_(ELYTRA_TEXTURE));

            this.elytraModel.m_7695_(poseStack, vertexConsumer, packedLight, OverlayTexture.f_118083_, 1.0F, 1.0F, 1.0F, 1.0F);

            poseStack.m_85849_();
        }
    }
}

/*
 * Boots the mod with load() and checks it only through the registries and the two buses load()
 * fills: the registered keys, the tab's items, icon and translated title, the glider's wear over
 * 960 ticks on each side, rocket use while gliding, and the glider render layer.
 */
package com.example.crs;

import static com.example.crs.item.ModItems.*;
import static net.minecraft.world.entity.EquipmentSlot.*;
import static net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext.*;
import static org.junit.Assert.*;

import com.example.crs.client.PhantomGliderRender.PhantomGliderLayer;
import com.mojang.blaze3d.vertex.PoseStack;
import java.util.*;
import net.minecraft.client.model.geom.EntityModelSet;
import net.minecraft.client.player.AbstractClientPlayer;
import net.minecraft.client.renderer.entity.player.PlayerRenderer;
import net.minecraft.core.registries.Registries;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.*;
import net.minecraftforge.client.event.EntityRenderersEvent.AddLayers;
import net.minecraftforge.event.entity.player.PlayerInteractEvent.RightClickItem;
import net.minecraftforge.registries.ForgeRegistries;
import org.junit.Test;

public class CreateRecipesStuffsTest {
    /**
     * JUnit makes an instance per test, so load() rebuilds both buses and reruns registration
     * before each test.
     */
    public CreateRecipesStuffsTest() throws Exception {
        load();
    }

    @Test
    public void loadsTheItemsAndTheTab() {
        // Both maps keep insertion order, so this pins the item registration order and that
        // crs_tab is the only tab.
        assertEquals("[quartz_crystal, incomplete_dragon_head, glass_pearl, diamond_nugget, incomplete_totem_of_undying, phantom_glider][crs_tab]",
                (ForgeRegistries.ITEMS.keySet() + "" + Registries.f_279569_.keySet()).replace("create_recipes_stuffs:", ""));
    }

    @Test
    public void tabShowsItsItemsUnderItsTitleAndIcon() throws Exception {
        var tab = Registries.f_279569_.get("create_recipes_stuffs:crs_tab");
        var items = new ArrayList<>();
        // Collects what the tab lists; four of the six items appear, neither incomplete one, in
        // exactly this order.
        tab.displayItems.accept(null, items::add);
        assertEquals(List.of(GLASS_PEARL.get(), QUARTZ_CRYSTAL.get(), DIAMOND_NUGGET.get(), PHANTOM_GLIDER.get()), items);
        assertTrue(tab.icon.get().m_150930_(PHANTOM_GLIDER.get()));
        assertTrue(new String(getClass().getResourceAsStream("/assets/create_recipes_stuffs/lang/en_us.json").readAllBytes())
                .contains('"' + tab.title.key() + '"'));
    }

    @Test
    public void gliderWearsOutOnTheServerOnly() {
        // Server case (false) then client case (true), each with a new player and stack, with
        // f_46443_ set to match.
        for (boolean clientSide : new boolean[] {false, true}) {
            var player = new Player();
            player.level.f_46443_ = clientSide;
            var glider = PHANTOM_GLIDER.get();
            var worn = glider.m_7968_();
            // All 960 ticks must fly and report true; after them only the server case has reported
            // the chest slot broken and lost flight.
            for (int tick = 0; tick < 960; tick++) {
                assertTrue(glider.canElytraFly(worn, player) && glider.elytraFlightTick(worn, player, tick));
            }
            assertEquals(clientSide ? null : CHEST, player.broken);
            assertEquals(clientSide, glider.canElytraFly(worn, player));
        }
    }

    @Test
    public void fireworkCannotBoostAGliderWearer() throws Exception {
        Item rocket = Items.f_42688_, glider = PHANTOM_GLIDER.get(), pearl = GLASS_PEARL.get();
        // Only a fall-flying glider wearer holding the rocket is canceled with FAIL; not flying, a
        // pearl or empty chest, or a pearl in hand all stay PASS.
        assertEquals("true FAIL, false PASS, false PASS, false PASS, false PASS", String.join(", ", use(true, glider, rocket),
                use(false, glider, rocket), use(true, pearl, rocket), use(true, null, rocket), use(true, glider, pearl)));
    }

    private String use(boolean fallFlying, Item chest, Item hand) throws Exception {
        var player = new Player();
        player.fallFlying = fallFlying;
        player.equipment.put(CHEST, new ItemStack(chest));
        player.equipment.put(MAINHAND, new ItemStack(hand));
        var event = new RightClickItem(player);
        gameBus.post(event);
        return event.canceled + " " + event.cancellationResult;
    }

    @Test
    public void drawsTheGliderOnEverySkin() throws Exception {
        // Map.of rejects null values, so the rendererless none skin goes into a HashMap copy;
        // posting must tolerate it.
        var skins = new HashMap<>(Map.of("default", new PlayerRenderer(), "slim", new PlayerRenderer()));
        skins.put("none", null);
        modBus.post(new AddLayers(skins, new EntityModelSet()));
        var calls = new ArrayList<>();
        var pose = new PoseStack() {
            public void m_85836_() { calls.add("push"); }
            public void m_85837_(double x, double y, double z) { calls.add("translate"); }
            public void m_85849_() { calls.add("pop"); }
        };
        var player = new AbstractClientPlayer();
        // Default is drawn before the glider is equipped and slim after, so the one expected
        // sequence means nothing is drawn without it and one push, translate, textured draw and
        // pop with it.
        for (var renderer : List.of(skins.get("default"), skins.get("slim"))) {
            assertEquals(1, renderer.layers.size());
            ((PhantomGliderLayer) renderer.layers.get(0)).m_6494_(pose, type -> {
                calls.add(type.texture());
                return null;
            }, 0, player, 0, 0, 0, 0, 0, 0);
            player.equipment.put(CHEST, PHANTOM_GLIDER.get().m_7968_());
        }
        assertEquals("[push, translate, minecraft:textures/entity/elytra.png, pop]", calls.toString());
    }
}

/*
 * Draws a half-second client overlay: a pale blue full-screen flash, plus a tinted starium icon
 * that grows and then shrinks at the centre. startAnimation records a start time when the
 * respawner packet arrives. onRenderGui runs after each GUI render and turns elapsed time into
 * progress t from 0 to 1. It draws both layers until t reaches 1, then resets the start time to
 * mark the overlay idle.
 */
package net.mcreator.eksansmagicconsumables;

import com.mojang.blaze3d.systems.RenderSystem;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.resources.ResourceLocation;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.RenderGuiEvent;

@EventBusSubscriber(modid = "eksans_magic_consumables", value = Dist.CLIENT)
public class RespawnerClientAnimation {
    /**
     * -1 means no animation is running, and any other value is a System.nanoTime start stamp;
     * calling startAnimation again restarts the timer.
     */
    private static long animationStartTime = -1;
    private static final long ANIMATION_DURATION_MS = 500;
    private static final ResourceLocation STARIUM_TEXTURE =
        ResourceLocation.fromNamespaceAndPath("eksans_magic_consumables", "textures/item/starium.png");

    public static void startAnimation() {
        animationStartTime = System.nanoTime();
    }

    @SubscribeEvent
    public static void onRenderGui(RenderGuiEvent.Post event) {
        if (animationStartTime < 0)
            return;

        Minecraft mc = Minecraft.getInstance();
        // With no player present, the animation is dropped rather than left to resume later.
        if (mc.player == null) {
            animationStartTime = -1;
            return;
        }

        long elapsedNs = System.nanoTime() - animationStartTime;
        // For example, 250 ms after the start, t = 250 / 500 = 0.5.
        float t = (elapsedNs / 1_000_000.0f) / ANIMATION_DURATION_MS;

        if (t >= 1.0f) {
            animationStartTime = -1;
            return;
        }
        t = Math.max(0f, Math.min(1f, t));

        GuiGraphics gui = event.getGuiGraphics();

        // Full-screen flash: fade in, hold, fade out.
        float flashAlpha;
        if (t < 0.12f) {
            flashAlpha = t / 0.12f;
        } else if (t < 0.30f) {
            flashAlpha = 1f;
        } else {
            // At t = 0.5 this gives 1 - 0.2 / 0.7 ≈ 0.714, so alpha = (int)(0.714 * 210) = 150.
            flashAlpha = 1f - ((t - 0.30f) / 0.70f);
        }
        flashAlpha = Math.max(0f, Math.min(1f, flashAlpha));
        int alpha = (int) (flashAlpha * 210f);
        // ARGB colour with alpha in the top byte over a fixed RGB value, so the flash never goes
        // above 210 of 255 opacity.
        gui.fill(0, 0, gui.guiWidth(), gui.guiHeight(), (alpha << 24) | 0xA8E8FF);

        // Center starium that grows in, holds, then shrinks out.
        float starPhase;
        if (t < 0.15f) {
            starPhase = t / 0.15f;
        } else if (t < 0.65f) {
            starPhase = 1f;
        } else {
            starPhase = 1f - ((t - 0.65f) / 0.35f);
        }
        starPhase = Math.max(0f, Math.min(1f, starPhase));
        // Smoothstep gives softer fade in and out.
        float fade = starPhase * starPhase * (3f - 2f * starPhase);

        int size = (int) (fade * 112f);
        if (size > 0) {
            int x = (gui.guiWidth() - size) / 2;
            int y = (gui.guiHeight() - size) / 2;

            RenderSystem.enableBlend();
            RenderSystem.defaultBlendFunc();
            // The icon uses the flash alpha, so it starts fading with the flash at t = 0.30 even
            // while starPhase holds at 1 until 0.65.
            RenderSystem.setShaderColor(0.08627451f, 0.29019610f, 0.61176470f, flashAlpha); // #164A9C
            // Draws the whole 16 by 16 texture scaled to a size-by-size square centred on screen.
            gui.blit(STARIUM_TEXTURE, x, y, size, size, 0, 0, 16, 16, 16, 16);
            // Reset shader color.
            RenderSystem.setShaderColor(1f, 1f, 1f, 1f);
            // Blend is turned on only for the icon, and the shader colour was restored just above,
            // so later GUI drawing is not tinted.
            RenderSystem.disableBlend();
        }
    }
}

/*
 * Draws a client-side tinted vignette over the HUD while the player has the poisoning effect, and
 * drives ambient sounds from the exposure and poisoning effects. Each client tick, growling()
 * starts, raises or fades one looping TiberiumSoundInstance kept in activeSoundLoop and rolls for
 * a random animal sound, while geiger() rolls for a clicking sound. Each HUD render eases the
 * shared smoothIntensity and smoothColorSwap toward their targets and paints the vignette from
 * them. The vignette and the geiger sound are suppressed for players whose infection has passed
 * stage 2, and the vignette also when armor() reports protective gear.
 */
package net.mcreator.frombeyond;

import com.mojang.blaze3d.systems.RenderSystem;

import net.mcreator.frombeyond.configuration.ConfigConfiguration;
import net.mcreator.frombeyond.init.FromBeyondModMobEffects;
import net.mcreator.frombeyond.init.FromBeyondModSounds;
import net.mcreator.frombeyond.network.FromBeyondModVariables;
import net.mcreator.frombeyond.procedures.TIberiumpoisoningOnEffectActiveTickProcedure;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.resources.sounds.AbstractTickableSoundInstance;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RenderGuiEvent;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.ForgeRegistries;

@Mod.EventBusSubscriber(modid = "from_beyond", value = Dist.CLIENT)
public class TiberiumVignetteOverlay {

    // === НАСТРОЙКИ ЭФФЕКТА ===
    // Green tint, used below amplifier 2
    private static final int OPAQUE_GREEN = 0xCC004400;
    private static final int CLEAR_GREEN = 0x00001100;
    private static final float GREEN_SIZE_SCALE = 0.7f;

    // Blue tint, used from amplifier 2 upwards
    private static final int OPAQUE_BLUE = 0xCC000055;
    private static final int CLEAR_BLUE = 0x00000011;
    private static final float BLUE_SIZE_SCALE = 0.5f;

    private static final float MIN_EFFECT_TRACK = 50.0f;
    private static final float MAX_EFFECT_TRACK = 600.0f;
    private static final float ANIMATION_SPEED = 0.01f;

    /**
     * Eased values shared across render frames: smoothIntensity scales the vignette's alpha and
     * size, smoothColorSwap blends from green (0) to blue (1).
     */
    private static float smoothIntensity = 0.0f;
    private static float smoothColorSwap = 0.0f;

    private static final ResourceLocation growling = new ResourceLocation("from_beyond:tiberium_growling");
    private static final ResourceLocation animal = new ResourceLocation("from_beyond:tiberium_animal");
    private static final ResourceLocation geiger = new ResourceLocation("from_beyond:tiberium_geiger");

    /**
     * The single growling loop currently playing, or null; growling() replaces it once it has
     * ended and stopActiveSound() clears it.
     */
    private static TiberiumSoundInstance activeSoundLoop = null;

    @SubscribeEvent
    public static void onClientTick(TickEvent.ClientTickEvent event) {
        // Runs only in the END phase so the sound logic fires once per tick rather than twice.
        if (event.phase != TickEvent.Phase.END) return;
        Minecraft mc = Minecraft.m_91087_();
        if (mc == null || mc.m_91104_()) return;

        Player player = mc.f_91074_;

        // Called even when player is null so growling() can fade out an existing loop through
        // decrease().
        growling(player);

        // Geiger clicks are skipped for players whose infection has passed stage 2.
        if (player != null && !infected(player)) {
            geiger(player);
        }
    }

    @SubscribeEvent
    public static void onRenderTick(RenderGuiEvent.Post event) {
        Player player = Minecraft.m_91087_().f_91074_;
        // Returns before any easing, so smoothIntensity keeps its last value while the overlay is
        // disabled in the config.
        if (player == null || !ConfigConfiguration.TIBERIUMOVERLAY.get()) return;

        float targetIntensity = 0.0f;
        float targetColorSwap = 0.0f;

        // The targets stay 0 unless the poisoning effect is present and neither the infected nor
        // the armor check applies, so losing the effect fades the vignette out instead of cutting
        // it off.
        if (player.m_21023_(FromBeyondModMobEffects.T_IBERIUMPOISONING.get()) && !infected(player) && !armor(player)) {
            MobEffectInstance effectInstance = player.m_21124_(FromBeyondModMobEffects.T_IBERIUMPOISONING.get());
            if (effectInstance != null) {
                // Full intensity is reached at 50 or more; for example a value of 25 gives 0.5.
                targetIntensity = Math.min(effectInstance.m_19557_() / MIN_EFFECT_TRACK, 1.0f);

                // Amplifier 2 and above blends toward blue, lower levels stay green.
                if (effectInstance.m_19564_() >= 2) {
                    targetColorSwap = 1.0f;
                }
            }
        }

        // Smoothly transition between states
        smoothIntensity += (targetIntensity - smoothIntensity) * ANIMATION_SPEED;
        // Each frame closes 1% of the remaining gap, so going from 0 toward 1 the intensity reads
        // 0.01 after one frame and about 0.63 after 100 frames; the speed therefore depends on
        // frame rate.
        smoothColorSwap += (targetColorSwap - smoothColorSwap) * ANIMATION_SPEED;

        // Below 0.005 both values snap to 0 and nothing is drawn, which ends the otherwise endless
        // approach to zero and makes the next appearance start green.
        if (smoothIntensity < 0.005f) {
            smoothIntensity = 0.0f;
            smoothColorSwap = 0.0f;
            return;
        }

        // Because smoothIntensity never exceeds 1, sizeIntensity stays between 0 and 1/12, so the
        // radius shrinks by at most about 3%.
        float sizeIntensity = Math.min(smoothIntensity * (1.0f / 12.0f), 1.0f);

        GuiGraphics guiGraphics = event.getGuiGraphics();
        int screenWidth = event.getWindow().m_85445_();
        int screenHeight = event.getWindow().m_85446_();

        // Blending is needed for the translucent ARGB colors below and is switched off again after
        // the loop.
        RenderSystem.enableBlend();
        RenderSystem.defaultBlendFunc();
        RenderSystem.setShaderColor(1.0F, 1.0F, 1.0F, 1.0F);

        // drawing
        float centerX = screenWidth / 2.0f;
        float centerY = screenHeight / 2.0f;

     // CHANGE THE 0.7f AND (1.3f - ...) TO ADJUST SIZE RAN BETWEEN COLORS
        float mixedScale = GREEN_SIZE_SCALE + ((BLUE_SIZE_SCALE - GREEN_SIZE_SCALE) * smoothColorSwap);
        // Example at height 480 with intensity near 0: green gives 480 × 0.7 × 1.3 ≈ 437 pixels,
        // full blue gives 480 × 0.5 × 1.3 = 312.
        float radius = screenHeight * mixedScale * (1.3f - (sizeIntensity * 0.4f));
        
        int a1 = 200 + 4; int r1 = 0; int g1 = 64 + 4; int b1 = 0;
        int a2 = 200 + 4; int r2 = 0; int g2 = 0; int b2 = 80 + 5;
        int ia1 = 0; int ir1 = 0; int ig1 = 16 + 1; int ib1 = 0;
        int ia2 = 0; int ir2 = 0; int ig2 = 0; int ib2 = 16 + 1;


        // Outer channels blend linearly from green 68 to blue 85 by smoothColorSwap, and the alpha
        // of 204 is scaled by smoothIntensity, so at half intensity the edge alpha is 102.
        int rOut = (int)(r1 + (r2 - r1) * smoothColorSwap);
        int gOut = (int)(g1 + (g2 - g1) * smoothColorSwap);
        int bOut = (int)(b1 + (b2 - b1) * smoothColorSwap);
        int aOut = (int)((a1 + (a2 - a1) * smoothColorSwap) * smoothIntensity);

        // Both inner alphas are 0, so aIn is always 0 and the center is fully transparent; the
        // vignette fades from the tinted edges to nothing.
        int rIn = (int)(ir1 + (ir2 - ir1) * smoothColorSwap);
        int gIn = (int)(ig1 + (ig2 - ig1) * smoothColorSwap);
        int bIn = (int)(ib1 + (ib2 - ib1) * smoothColorSwap);
        int aIn = (int)((ia1 + (ia2 - ia1) * smoothColorSwap) * smoothIntensity);

        // Packs ARGB with alpha in the top byte; no channel exceeds 204, so none spills into its
        // neighbour.
        int outerColor = (aOut << 24) | (rOut << 16) | (gOut << 8) | bOut;
        int innerColor = (aIn << 24) | (rIn << 16) | (gIn << 8) | bIn;

        // Draws in 4-pixel columns; for each one, the half-height of an ellipse around the screen
        // center splits it into solid outer bars above and below and two gradients meeting at the
        // center row.
        int step = 4;
        for (int x = 0; x < screenWidth; x += step) {
            float dx = x - centerX;
            float insideRoot = radius * radius - dx * dx;

            int topLimit = (int)centerY;
            int bottomLimit = (int)centerY;

            // Columns farther than radius from the center keep both limits at centerY, so the
            // whole column becomes solid outer bars and the gradient rectangles have zero height.
            if (insideRoot > 0) {
                float dy = (float)Math.sqrt(insideRoot);
                // Scales the half-height by 1.5 times the height-to-width ratio; at 854 × 480 that
                // factor is about 0.84, so the center column's 437-pixel span becomes about 368
                // and is then clamped to the screen.
                dy *= ((float)screenHeight / screenWidth) * 1.5f;
                topLimit = (int)(centerY - dy);
                bottomLimit = (int)(centerY + dy);
            }

            if (topLimit < 0) topLimit = 0;
            if (bottomLimit > screenHeight) bottomLimit = screenHeight;

            // Clamps the last column to the screen edge when the width is not a multiple of 4.
            int nextX = Math.min(x + step, screenWidth);

            if (topLimit > 0) guiGraphics.m_280024_(x, 0, nextX, topLimit, outerColor, outerColor);
            if (bottomLimit < screenHeight) guiGraphics.m_280024_(x, bottomLimit, nextX, screenHeight, outerColor, outerColor);

            // Gradient from the outer tint at topLimit to the transparent inner color at the
            // center row, mirrored below it.
            guiGraphics.m_280024_(x, topLimit, nextX, (int)centerY, outerColor, innerColor);
            guiGraphics.m_280024_(x, (int)centerY, nextX, bottomLimit, innerColor, outerColor);
        }

        RenderSystem.disableBlend();
    }

    /**
     * While the exposure effect is present, rolls for a one-off animal sound up to 10 blocks away
     * horizontally, keeps one growling loop alive and raises its volume by 0.001 per tick up to
     * 0.05; otherwise it fades the loop through decrease().
     */
    private static void growling(Player player) {
        if (player != null && player.m_21023_(FromBeyondModMobEffects.TIBERIUMEXPOSURE.get())) {
            Level level = player.m_9236_();
            // The roll succeeds only on results of 1 or less from random(0, 3000), so the sound is
            // rare.
            if (level != null && (int) 1 >= random((int) 0, (int) 3000)) {
                double x = player.m_20185_();
                double y = player.m_20186_();
                double z = player.m_20189_();
                level.m_7785_(x + random((int) -10, (int) 10), y, z + random((int) -10, (int) 10),
                        ForgeRegistries.SOUND_EVENTS.getValue(animal), SoundSource.AMBIENT, 1, 1, false);
            }

            // A new loop starts at the constructor volume of 0.01 when none exists or the previous
            // one has ended.
            if (activeSoundLoop == null || activeSoundLoop.m_7801_()) {
                SoundEvent registeredGrowl = FromBeyondModSounds.TIBERIUM_GROWLING.get();
                activeSoundLoop = new TiberiumSoundInstance(registeredGrowl, player);
                Minecraft.m_91087_().m_91106_().m_120367_(activeSoundLoop);
            }

            float volume = activeSoundLoop.getActualVolume();
            // From 0.01, the 0.001 steps reach the 0.05 cap after about 40 ticks.
            if (volume < 0.05F) {
                volume += 0.001F;
            }
            activeSoundLoop.setTargetVolume(volume);
        } else {
            decrease();
        }
    }

    /**
     * Lowers the loop's volume by 0.001 per call; from 0.05 it reaches 0 after about 50 ticks,
     * then the loop is stopped and released so the next exposure creates a fresh one.
     */
    private static void decrease() {
        if (activeSoundLoop != null) {
            activeSoundLoop.setTargetVolume(activeSoundLoop.getActualVolume() - 0.001F);
            if (activeSoundLoop.getActualVolume() <= 0) {
                stopActiveSound();
            }
        }
    }

    private static void geiger(Player player) {
        if (player != null && player.m_21023_(FromBeyondModMobEffects.T_IBERIUMPOISONING.get())) {
            Level level = player.m_9236_();
            // Passes on results of 10 or less from random(0, 1000), then plays the geiger sound at
            // the player's own position at volume 0.1.
            if (level != null && (int) 10 >= random((int) 0, (int) 1000)) {
                double x = player.m_20185_();
                double y = player.m_20186_();
                double z = player.m_20189_();
                level.m_7785_(x, y, z,
                        ForgeRegistries.SOUND_EVENTS.getValue(geiger), SoundSource.AMBIENT, (float) 0.1, 1, false);
            }
        }
    }

    private static int random(int from, int to) {
        return Mathmethods.random(from, to);
    }

    private static void stopActiveSound() {
        if (activeSoundLoop != null) {
            activeSoundLoop.forceStop();
            activeSoundLoop = null;
        }
    }

    private static boolean armor(Player player) {
        // A null player counts as armored, which keeps the overlay hidden.
        if (player == null) return true;

        net.minecraft.world.item.ItemStack armor0 = player.m_6844_(EquipmentSlot.FEET);
        net.minecraft.world.item.ItemStack armor1 = player.m_6844_(EquipmentSlot.LEGS);
        net.minecraft.world.item.ItemStack armor2 = player.m_6844_(EquipmentSlot.CHEST);
        net.minecraft.world.item.ItemStack armor3 = player.m_6844_(EquipmentSlot.HEAD);

        // Hands the feet, legs, chest and head stacks, in that order, to the poisoning procedure's
        // check.
        return TIberiumpoisoningOnEffectActiveTickProcedure.isArmor(armor0, armor1, armor2, armor3);
    }

    /**
     * True only when is_infected is set and infection_stage exceeds 2; a missing capability falls
     * back to a fresh PlayerVariables for each of the two reads.
     */
    private static boolean infected(Player player) {
        return player.getCapability(FromBeyondModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                .orElse(new FromBeyondModVariables.PlayerVariables()).is_infected
                && player.getCapability(FromBeyondModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                .orElse(new FromBeyondModVariables.PlayerVariables()).infection_stage > 2;
    }

    /**
     * Looping ambient sound that follows the player: each tick it copies the player's position,
     * and it stops itself when the player is null or m_213877_ reports true.
     */
    public static class TiberiumSoundInstance extends AbstractTickableSoundInstance {
        private final Player player;
        private float targetVolume = 0.4f;
        public static final float up = 0.001F;
        public static final float down = 0.001F;

        public TiberiumSoundInstance(SoundEvent soundEvent, Player player) {
            super(soundEvent, SoundSource.AMBIENT, player.m_217043_());
            this.player = player;
            this.f_119578_ = true;
            this.f_119579_ = 0;

            // Starting volume is 0.01; growling() then steps it through setTargetVolume.
            this.f_119573_ = 0.01F;
            this.f_119574_ = 1.0F;

            this.f_119575_ = (float) player.m_20185_();
            this.f_119576_ = (float) player.m_20186_();
            this.f_119577_ = (float) player.m_20189_();
        }

        @Override
        public void m_7788_() {
            if (this.player == null || player.m_213877_()) {
                this.m_119609_();
                return;
            }

            this.f_119575_ = (float) player.m_20185_();
            this.f_119576_ = (float) player.m_20186_();
            this.f_119577_ = (float) player.m_20189_();

        }

        /**
         * Writes the same volume field that getActualVolume reads, so a change takes effect at
         * once and any fading comes from callers stepping it by 0.001.
         */
        public void setTargetVolume(float target) {
            this.f_119573_ = target;
        }

        public float getActualVolume() {
            return this.f_119573_;
        }

        public void forceStop() {
            this.m_119609_();
        }
    }
}

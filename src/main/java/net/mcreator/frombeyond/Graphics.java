/*
 * Client-side effects hub. It listens to camera, tooltip, client tick and GeckoLib render events,
 * and keeps static lists of effect instances. At the END of each client tick, graphics() ticks
 * shockwaves and explosions and drops the expired ones. The nested ion class then runs a storm
 * routine that spawns Photon effects, lightning and a looping wind sound around the local player
 * while the world flag ion_storm is set. Camera shake sums two sources in onCameraSetup: a
 * per-player capability raised through applyShake/shake, and CameraShakeSegment entries that fade
 * with time and distance. All lists are shared static state with no locking.
 */
package net.mcreator.frombeyond;

import com.lowdragmc.photon.client.fx.BlockEffect;
import com.lowdragmc.photon.client.fx.FX;
import com.lowdragmc.photon.client.fx.FXHelper;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import net.mcreator.frombeyond.init.FromBeyondModSounds;
import net.mcreator.frombeyond.network.FromBeyondModVariables;
import net.mcreator.frombeyond.procedures.TiberiumentitypoisonProcedure;
import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.client.resources.sounds.AbstractTickableSoundInstance;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.Mth;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LightningBolt;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.ViewportEvent;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.event.entity.player.ItemTooltipEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.ForgeRegistries;

import software.bernie.geckolib.cache.object.GeoBone;
import software.bernie.geckolib.event.GeoRenderEvent;
import software.bernie.geckolib.model.GeoModel;
import software.bernie.geckolib.renderer.GeoRenderer;

/**
 * Registered for the client dist only, so these handlers and the static lists live on the client.
 */
@Mod.EventBusSubscriber(Dist.CLIENT)
public class Graphics {
    /**
     * Filled by create_shockwave/add_shockwave, then ticked and pruned by handleShockwaves.
     */
    public static List<ShockwaveInstance> activeShockwaves = new ArrayList<>();
    /**
     * Filled by create_explosion/add_explosion, then ticked and pruned by handleExplosions.
     */
    public static List<ExplosionInstance> activeExplosions = new ArrayList<>();
    public static List<TrailPoint> activeTrails = new ArrayList<>();
    /**
     * Read on every camera update in onCameraSetup. Segments are pruned there and in handleShake
     * once their wall-clock lifetime has passed.
     */
    private static List<CameraShakeSegment> activeShake = new ArrayList<>();
    /**
     * One shared mutable position, so a user must set it before each read rather than rely on what
     * another caller left in it.
     */
    public static final BlockPos.MutableBlockPos REUSABLE_POS = new BlockPos.MutableBlockPos();

    /**
     * Builds pitch/yaw/roll offsets from sine and cosine waves of wall-clock milliseconds, sums
     * both shake sources, and adds the totals to the event angles.
     */
    @SubscribeEvent
    public static void onCameraSetup(ViewportEvent.ComputeCameraAngles event) {
        LocalPlayer player = Minecraft.m_91087_().f_91074_;
        // Before a local player exists there is nothing to shake, so the method leaves before
        // touching the capability.
        if (player == null) return;

        float totalPitch = 0;
        float totalYaw = 0;
        float totalRoll = 0;
        boolean isActive = false;

        // Handle capability-based shake
        var cap = player.getCapability(FromBeyondModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null);
        if (cap != null && cap.shake_frames > 0 && !cap.noshake) {
            isActive = true;
            // Milliseconds rather than ticks keep the wobble moving between ticks. The frequencies
            // 0.08, 0.07 and 0.09 differ, so the three axes drift out of phase. With intensity 2,
            // each axis swings within about ±2.
            long time = System.currentTimeMillis();
            float intensity = (float) cap.shake_strenght;

            totalPitch += Math.sin(time * 0.08) * intensity;
            totalYaw += Math.cos(time * 0.07) * intensity;
            totalRoll += Math.sin(time * 0.09) * intensity;
        }

        // Handle position-based shake segments
        if (!activeShake.isEmpty()) {
            // The camera position drives each segment's distance falloff.
            Vec3 cameraPos = event.getCamera().m_90583_();
            boolean needsCleanup = false;

            for (CameraShakeSegment shake : activeShake) {
                if (shake.isExpired()) {
                    // Expired segments are only flagged here. Removing them inside the for-each
                    // would throw ConcurrentModificationException, so removal waits until after
                    // the loop.
                    needsCleanup = true;
                    continue;
                }

                // Returns 0 when the camera is beyond the segment's maxDistance, so far segments
                // add nothing.
                float intensity = shake.getIntensity(cameraPos);
                if (intensity > 0) {
                    isActive = true;
                    long time = System.currentTimeMillis();

                    // Lower frequencies than the capability shake give segment shake a slower
                    // sway.
                    totalPitch += Math.sin(time * 0.05) * intensity;
                    totalYaw += Math.cos(time * 0.04) * intensity;
                    totalRoll += Math.sin(time * 0.06) * intensity;
                }
            }

            if (needsCleanup) {
                activeShake.removeIf(CameraShakeSegment::isExpired);
            }
        }

        // Angles are written only when some source contributed, so with no shake the event keeps
        // its values.
        if (isActive) {
            event.setPitch(event.getPitch() + totalPitch);
            event.setYaw(event.getYaw() + totalYaw);
            event.setRoll(event.getRoll() + totalRoll);
        }
    }

    /**
     * Adds to the existing frames and strength instead of replacing them, so calls stack. Starting
     * from 0, two calls of (20, 1.5) leave 40 frames and strength 3. syncPlayerVariables then
     * pushes the result.
     */
    public static void applyShake(Player player, double frames, double strenght) {
        if (player == null) return;
        player.getCapability(FromBeyondModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
            FromBeyondModVariables.PlayerVariables vars = (FromBeyondModVariables.PlayerVariables) capability;
            vars.shake_frames += frames;
            vars.shake_strenght += strenght;
            vars.syncPlayerVariables(player);
        });
    }

    public static void applyShake(Entity entity, double frames, double strenght) {
        if (entity == null) return;
        // Any entity that is not a Player is ignored. Players get the same accumulate-and-sync as
        // the Player overload.
        if (!(entity instanceof Player)) return;
        entity.getCapability(FromBeyondModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
            FromBeyondModVariables.PlayerVariables vars = (FromBeyondModVariables.PlayerVariables) capability;
            vars.shake_frames += frames;
            vars.shake_strenght += strenght;
            vars.syncPlayerVariables(entity);
        });
    }

    public static void shake(LevelAccessor world, double frames, double strenght, AABB where) {
        // Does nothing when world.m_5776_() is true. Otherwise every Player found inside where
        // gets the same frames and strength.
        if(world.m_5776_()) return;
        List<Player> players = world.m_45976_(Player.class, where);
        for(Player player : players) applyShake(player, frames, strenght);
    }

    public static void shake(LevelAccessor world, double frames, double strenght, Entity entity, double radius) {
        // The box from m_20191_ is grown by m_82400_ with half the radius. A radius of 10 passes
        // 5.
        shake(world, frames, strenght, entity.m_20191_().m_82400_(radius/2D));
    }

    @SubscribeEvent
    public static void onItemTooltip(ItemTooltipEvent event) {
        ItemStack stack = event.getItemStack();
        // An empty stack gets no extra lines.
        if (stack.m_41619_()) return;

        List<Component> tooltips = event.getToolTip();
        if (stack.m_41720_() instanceof BlockItem blockItem) {
            Block block = blockItem.m_40614_();
            // A block item qualifies through the BLOCKS_IMMUNE tag or through resistblock,
            // independent of the armor check below.
            if (block.m_204297_().m_203656_(Mathmethods.BLOCKS_IMMUNE) || TiberiumentitypoisonProcedure.resistblock(block)) {
                // §b, §7 and §r are Minecraft formatting codes for aqua, gray and reset.
                tooltips.add(Component.m_237113_("§bTiberium resistant§r"));
                tooltips.add(Component.m_237113_("§7This block protects against tiberium radiation!§r"));
            }
        }
        if (stack.m_204117_(Mathmethods.ARMOR_IMMUNE)) {
            tooltips.add(Component.m_237113_("§bTiberium resistant§r"));
            tooltips.add(Component.m_237113_("§7Protects the wearer from tiberium radiation!§r"));
            // ARMOR_FULL only decides which durability line is added. The armor lines need
            // ARMOR_IMMUNE first.
            if(stack.m_204117_(Mathmethods.ARMOR_FULL)) tooltips.add(Component.m_237113_("§7Resistant to tiberium corossion, won't drain durability!§r"));
            else tooltips.add(Component.m_237113_("§7Not resistant to tiberium corossion, will drain durability!§r"));
        }
    }

    @SubscribeEvent
    public static void clienttick(TickEvent.ClientTickEvent event) {
        // Only the END phase is handled, so effects advance once per client tick.
        if (event.phase == TickEvent.Phase.END) {
            Minecraft mc = Minecraft.m_91087_();
            if (mc.f_91073_ == null || mc.f_91074_ == null) {
                // With no level or player, the wind loop is stopped. execute() still runs, but it
                // returns early when the player is null.
                ion.clear();
            }
            graphics();
            ion.execute();
        }
    }

    @SubscribeEvent
    public static void onVehicleRender(GeoRenderEvent.Entity.Pre event) {
        final GeoRenderer<?> geoRenderer = event.getRenderer();
        final GeoModel<?> geoModel = geoRenderer.getGeoModel();

        if (geoModel != null) {
            GeoBone rootBone = geoModel.getBone("chassis").orElse(null);
            if (rootBone != null) {
                rootBone.setRotX(10);
            }
        }
    }

    /**
     * Each wave ticks first, then is dropped through iterator.remove once its alpha reaches 0.
     * With a = 255 and fade = 15, alpha hits 0 on the 17th tick after age first exceeds maxAge.
     */
    public static void handleShockwaves() {
        if(activeShockwaves.isEmpty()) return;
        Iterator<ShockwaveInstance> iterator = activeShockwaves.iterator();

        while (iterator.hasNext()) {
            ShockwaveInstance wave = iterator.next();
            wave.tick();

            if (wave.isExpired()) {
                iterator.remove();
            }
        }
    }

    /**
     * Only prunes expired segments. Segments have no per-tick state, since their strength is
     * computed from the clock.
     */
    public static void handleShake() {
        if(activeShake.isEmpty()) return;
        Iterator<CameraShakeSegment> iterator = activeShake.iterator();
        while (iterator.hasNext()) {
            CameraShakeSegment shake = iterator.next();
            if (shake.isExpired()) {
                iterator.remove();
            }
        }
    }

    /**
     * Same tick-then-prune pass as shockwaves. An explosion is removed once it has grown to maxAge
     * and shrunk back to 0 or below.
     */
    public static void handleExplosions() {
        if(activeExplosions.isEmpty()) return;
        Iterator<ExplosionInstance> iterator = activeExplosions.iterator();
        while (iterator.hasNext()) {
            ExplosionInstance kaboom = iterator.next();
            kaboom.tick();
            if (kaboom.isExpired()) {
                iterator.remove();
            }
        }
    }

    /**
     * Called once per client tick from clienttick, before ion.execute.
     */
    public static void graphics() {
        handleShockwaves();
        handleExplosions();
    }

    /**
     * Builds an ExplosionInstance from raw values and queues it. add_explosion queues one the
     * caller already built.
     */
    public static void create_explosion(double x, double y, double z, double inc, int fade, int maxAge, int r, int g, int b, int a) {
        activeExplosions.add(new ExplosionInstance(x, y, z, inc, fade, maxAge, r, g, b, a));
    }

    public static void add_explosion(ExplosionInstance kaboom) {
        activeExplosions.add(kaboom);
    }

    /**
     * Shockwave counterpart of create_explosion.
     */
    public static void create_shockwave(double x, double y, double z, double inc, int fade, int maxAge, int r, int g, int b, int a) {
        activeShockwaves.add(new ShockwaveInstance(x, y, z, inc, fade, maxAge, r, g, b, a));
    }

    public static void add_shockwave(ShockwaveInstance wave) {
        activeShockwaves.add(wave);
    }


    /**
     * Static ion-storm scheduler. ion_timer counts active ticks up to ion_threshold, which is
     * drawn between ion_intensity/2 and ion_intensity. Each strike lowers ion_intensity by 1 until
     * it reaches 40, then resets it to 200, so strikes come closer together as a cycle goes on.
     */
    public static class ion {
        /**
         * Three reusable positions, one per kind of strike point, so execute allocates no
         * positions.
         */
        private static final BlockPos.MutableBlockPos ion_pos = new BlockPos.MutableBlockPos();
        private static final BlockPos.MutableBlockPos ion_pos2 = new BlockPos.MutableBlockPos();
        private static final BlockPos.MutableBlockPos ion_pos3 = new BlockPos.MutableBlockPos();
        private static int ion_timer = 0;
        private static int ion_threshold = 0;
        private static int ion_intensity = 200;
        private static final ResourceLocation ion_lightning = new ResourceLocation("from_beyond:ion_lightning");
        /**
         * The wind loop currently handed to the sound manager, or null when none has been started
         * or clear()/init() dropped it.
         */
        private static Ion_sounds activeSoundLoop = null;

        static {
            // activeSoundLoop is still null when this runs, so init() returns true and the timer
            // is seeded to a value from 200 to 400.
            if(init()) {
                ion_timer = Mathmethods.random(200D, 400D);
                ion_threshold = 0;
                ion_intensity = 200;
            }
        }

        /**
         * If a loop exists, stops it, reseeds the timer, threshold and intensity, and returns
         * false. Otherwise it returns true and leaves the reseeding to the caller.
         */
        private static boolean init() {
            if (activeSoundLoop != null) {
                activeSoundLoop.forceStop();
                activeSoundLoop = null;
                ion_timer = Mathmethods.random(200D, 400D);
                ion_threshold = 0;
                ion_intensity = 200;
                return false;
            } return true;
        }

        /**
         * Stops and forgets the wind loop but keeps the timer state, so a storm resumes mid-cycle.
         */
        private static void clear() {
            if(activeSoundLoop != null) {
                activeSoundLoop.forceStop();
                activeSoundLoop = null;
            }
        }

        /**
         * A threshold of 0 means not yet drawn. Example: at intensity 200 the threshold may be
         * 150. A seeded timer of 300 already meets it, so the first active tick strikes. The timer
         * then resets, a new threshold is drawn from 100–200, and intensity drops to 199.
         */
        private static boolean ion_storm() {
            if (ion_threshold == 0) ion_threshold = Mathmethods.random((ion_intensity / 2), ion_intensity);
            if (ion_timer >= ion_threshold) {
                ion_timer = 0;
                ion_threshold = Mathmethods.random((ion_intensity / 2), ion_intensity);
                ion_intensity = ion_intensity <= 40 ? 200 : ion_intensity - 1;
                return true;
            } else {
                ion_timer++;
                return false;
            }
        }

        /**
         * Does nothing unless Pfx.isPhotonEnabled(). Otherwise it starts the ION effect at pos,
         * offset 460 upward on Y.
         */
        private static void photon(Level level, BlockPos pos) {
            if(Pfx.isPhotonEnabled()) {
                FX fx = FXHelper.getFX(Pfx.Type.ION.location);
                BlockEffect effect = new BlockEffect(fx, level, pos);
                effect.setOffset(0D, 460D, 0D);
                effect.start();
            }
        }

        public static void execute() {
            Minecraft mc = Minecraft.m_91087_();
            // Returns when m_91104_() is true, so the timer does not advance in that state.
            if(mc == null || mc.m_91104_()) return;
            Player player = mc.f_91074_;
            if(player == null) return;
            Level level = player.m_9236_();
            if(level == null) return;

            // The ion_storm world flag picks between running the storm and fading out any leftover
            // loop.
            boolean active = FromBeyondModVariables.WorldVariables.get(level).ion_storm;
            if(active) {
                double x;
                double y;
                double z;
                double x2;
                double z2;
                if(ion_storm()) {
                    // The first strike lands within ±50 of the player on x and z at y 100, and is
                    // the only point that also gets lightning.
                    x = player.m_20185_() + Mathmethods.random(-50D, 50D);
                    y = 100D;
                    z = player.m_20189_() + Mathmethods.random(-50D, 50D);

                    // distance() keeps the second strike 250–500 away on each axis, so it is
                    // always distant.
                    x2 = player.m_20185_() + distance();
                    y = 100D;
                    z2 = player.m_20189_() + distance();

                    ion_pos.m_122169_(x, y, z);
                    photon(level, ion_pos.m_7949_());

                    ion_pos2.m_122169_(x2, y, z2);
                    photon(level, ion_pos2.m_7949_());

                    level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(ion_lightning), SoundSource.WEATHER, 200F, 1F, false);
                    level.m_7785_(x2, y, z2, ForgeRegistries.SOUND_EVENTS.getValue(ion_lightning), SoundSource.WEATHER, 200F, 1F, false);

                    // Only after more than 100 strikes in a cycle, when intensity is below 100,
                    // does each strike add loop+1 scattered points within ±100. Each point has a
                    // coin-flip sound; for example, loop 2 adds three points.
                    if(ion_intensity < 100) {
                        int loop = Mathmethods.random(0D, 3D);
                        double x3;
                        double y3;
                        double z3;
                        for(int index0 = 0; index0 <= loop; index0++) {
                            x3 = player.m_20185_() + Mathmethods.random(-100D, 100D);
                            y3 = 100D;
                            z3 = player.m_20189_() + Mathmethods.random(-100D, 100D);
                            ion_pos3.m_122169_(x3, y3, z3);
                            photon(level, ion_pos3.m_7949_());
                            if(chance()) level.m_7785_(x3, y3, z3, ForgeRegistries.SOUND_EVENTS.getValue(ion_lightning), SoundSource.WEATHER, 200F, 1F, true);
                        }
                    }

                    lightning(level, x, y, z);
                }
                // m_46861_ at the player's position decides whether an existing loop gets louder
                // or quieter this tick.
                boolean notobstruct = level.m_46861_(player.m_20183_());
                // A new loop starts at volume 0.01 whenever playsound finds none playing.
                // Otherwise the volume moves one 0.01 step per tick.
                if(playsound(mc)) {
                    SoundEvent wind = (SoundEvent)FromBeyondModSounds.WIND.get();
                    activeSoundLoop = new Ion_sounds(wind, player);
                    Minecraft.m_91087_().m_91106_().m_120367_(activeSoundLoop);
                } else if(notobstruct) activeSoundLoop.up();
                else activeSoundLoop.reduce();
            } else if(activeSoundLoop != null && !activeSoundLoop.m_7801_()) {
                // Once the flag clears, the loop loses 0.01 per tick until reduce() stops it at 0.
                // From the 0.5 cap that takes about 50 ticks.
                if(!active) {
                    activeSoundLoop.reduce();
                    return;
                }
            }
        }

        private static void lightning(Level level, double x, double y, double z) {
            // The bolt is created locally, not received from the server. On a ClientLevel it is
            // added under its own id through m_104627_; otherwise it goes through m_7967_.
            LightningBolt fakeLightning = (LightningBolt) EntityType.f_20465_.m_20615_(level);
            if (fakeLightning != null) {
                fakeLightning.m_6027_(x, y, z);
                fakeLightning.m_20874_(true);
                if (level instanceof ClientLevel clientLevel) clientLevel.m_104627_(fakeLightning.m_19879_(), fakeLightning);
                else level.m_7967_(fakeLightning);
            }
        }

        /**
         * Values are clamped away from zero. For example, -120 becomes -250 and 380 stays 380.
         * Exactly 0 takes the else branch and becomes -250.
         */
        private static double distance() {
            double distance = Mathmethods.random(-500D, 500D);
            if(distance > 0) return Mth.m_14008_(distance, 250D, 500D);
            else return Mth.m_14008_(distance, -500D, -250D);
        }

        /**
         * True when the draw is 50 or less, about half of the draws from 0–100.
         */
        private static boolean chance() {
            return 50 >= Mathmethods.random(0D, 100D);
        }

        /**
         * A new loop is needed when there is none, when the old one reports m_7801_(), or when the
         * sound manager no longer reports it as active.
         */
        private static boolean playsound(Minecraft mc) {
            return activeSoundLoop == null
                    || activeSoundLoop.m_7801_()
                    || !mc.m_91106_().m_120403_(activeSoundLoop);
        }

        /**
         * A loop that follows the player each tick. Its volume, in the field that getActualVolume
         * returns, is moved only by up() and reduce().
         */
        private static final class Ion_sounds extends AbstractTickableSoundInstance {
            private final Player player;
            /**
             * Volume steps per call and the ceiling for up(). From the starting volume of 0.01,
             * up() needs about 49 calls to reach 0.5.
             */
            private static final float up = 0.01F;
            private static final float down = 0.01F;
            private static final float max = 0.5F;

            public Ion_sounds(SoundEvent soundEvent, Player player) {
                super(soundEvent, SoundSource.WEATHER, player.m_217043_());
                this.player = player;
                this.f_119578_ = true;
                this.f_119579_ = 0;
                this.f_119573_ = up;
                this.f_119574_ = 1.0F;
                // The position is seeded from the player at creation so the first frame plays
                // where the player stands.
                this.f_119575_ = (float) player.m_20185_();
                this.f_119576_ = (float) player.m_20186_();
                this.f_119577_ = (float) player.m_20189_();
            }

            @Override
            public void m_7788_() {
                // While the player is present and m_213877_() is false, the sound tracks the
                // player's position. Otherwise m_119609_() ends it.
                if (player != null && !player.m_213877_()) {
                    f_119575_ = (float) player.m_20185_();
                    f_119576_ = (float) player.m_20186_();
                    f_119577_ = (float) player.m_20189_();
                    return;
                }
                m_119609_();
            }

            public void setTargetVolume(float targetVolume) {
                this.f_119573_ = targetVolume;
            }

            public float getActualVolume() {
                return f_119573_;
            }

            public void forceStop() {
                m_119609_();
            }

            public void reduce() {
                f_119573_ -= down;
                // The loop stops once the volume reaches 0 or below, which lets playsound start a
                // fresh loop later.
                if(f_119573_ <= 0F) m_119609_();
            }

            public void up() {
                // The cap is checked before adding, so the volume stops at the first step at or
                // above 0.5.
                if(f_119573_ >= max) return;
                f_119573_ += up;
            }
        }
    }

    /**
     * Strength is baseIntensity × (remaining/lifetime)² × (1 − distance/maxDistance)². Example:
     * base 4, 500 of 1000 ms left gives 0.25, and distance 5 of 10 gives 0.25, so the result is
     * 0.25.
     */
    public static class CameraShakeSegment {
        private final Vec3 origin;
        private final long expirationTime;
        private final int maxLifeTime;
        private final float baseIntensity;
        private final float maxDistance;

        public CameraShakeSegment(Vec3 origin, int lifeTimeMs, float intensity, float maxDistance) {
            this.origin = origin;
            this.maxLifeTime = lifeTimeMs;
            // Expiry is fixed in wall-clock milliseconds at construction, independent of game
            // ticks.
            this.expirationTime = System.currentTimeMillis() + lifeTimeMs;
            this.baseIntensity = intensity;
            this.maxDistance = maxDistance;
        }

        public boolean isExpired() {
            return System.currentTimeMillis() > expirationTime;
        }

        public float getIntensity(Vec3 cameraPos) {
            if (isExpired()) return 0;

            float timeRemaining = Math.max(0, expirationTime - System.currentTimeMillis());
            float timeMultiplier = timeRemaining / maxLifeTime;
            timeMultiplier *= timeMultiplier;

            // Distance is floored at 0.5, and a camera beyond maxDistance gets 0.
            double distance = Math.max(0.5, origin.m_82554_(cameraPos));
            if (distance > maxDistance) return 0;

            float distanceMultiplier = (float)(1 - (distance / maxDistance));
            distanceMultiplier *= distanceMultiplier;

            return baseIntensity * timeMultiplier * distanceMultiplier;
        }
    }

    /**
     * Plain RGBA holder. The values are stored without any range check.
     */
    public static class coloredobj {
        public int r, g, b, a;

        public coloredobj(int r, int g, int b, int a) {
            this.r = r;
            this.g = g;
            this.b = b;
            this.a = a;
        }
    }

    public static class obj3d extends coloredobj {
        public double scale_x, scale_y, scale_z;
        public double x, y, z;

        public obj3d(double x, double y, double z, double scale_x, double scale_y, double scale_z, int r, int g, int b, int a) {
            super(r, g, b, a);
            this.x = x;
            this.y = y;
            this.z = z;
            this.scale_x = scale_x;
            this.scale_y = scale_y;
            this.scale_z = scale_z;
        }
    }

    public static class fadingobj extends obj3d {
        public double min_scale, max_scale;
        public double current;
        public double speed;
        public boolean state = false;

        public fadingobj(double x, double y, double z, double scale_x, double scale_y, double min, double max, double speed, int r, int g, int b, int a) {
            // scale_x is passed again as scale_z. current starts at 0 rather than min_scale, so
            // growth begins from 0.
            super(x, y, z, scale_x, scale_y, scale_x, r, g, b, a);
            this.min_scale = min;
            this.max_scale = max;
            this.speed = speed;
        }


        /**
         * Grows by speed until it reaches max_scale, then state latches true and it shrinks until
         * discard() holds.
         */
        public void tick() {
            // Example: max 1, speed 0.25, min 0. current climbs 0.25, 0.5, 0.75, 1.0; the fifth
            // tick latches state and drops to 0.75. Three more ticks reach 0.
            if (current < max_scale && !state) current += speed;
            else if (current >= max_scale || state) {
                state = true;
                current -= speed;
            }
        }

        /**
         * Needs the shrinking phase to have begun, so a fresh object at 0 is not discarded.
         */
        public boolean discard() {
            return current <= min_scale && state;
        }
    }

    /**
     * Age grows by inc each tick, and alpha fades only after age passes maxAge. Example: inc 2 and
     * maxAge 10 start fading on tick 6; with a = 255 and fade = 51, alpha reaches 0 on tick 10.
     */
    public static class ShockwaveInstance {
        public double x, y, z;
        public double inc;
        public double age;
        public int maxAge;
        public int r, g, b, a;
        public int fade;

        public ShockwaveInstance(double x, double y, double z, double inc, int fade, int maxAge, int r, int g, int b, int a) {
            this.x = x;
            this.y = y;
            this.z = z;
            this.age = 0;
            this.maxAge = maxAge;
            this.r = r;
            this.g = g;
            this.b = b;
            this.a = a;
            this.inc = inc;
            this.fade = fade;
        }

        public void tick() {
            age += inc;
            if(age > maxAge) {
                a -= fade;
            }
        }

        public boolean isExpired() {
            return a <= 0;
        }
    }

    /**
     * Ages by one each tick and expires at maxAge. A maxAge of 0 is expired before its first tick.
     */
    public static class TrailPoint {
        public double x, y, z;
        public float size;
        public int age;
        public int maxAge;
        public int r, g, b, a;

        public TrailPoint(double x, double y, double z, float size, int maxAge, int r, int g, int b, int a) {
            this.x = x;
            this.y = y;
            this.z = z;
            this.size = size;
            this.maxAge = maxAge;
            this.age = 0;
            this.r = r;
            this.g = g;
            this.b = b;
            this.a = a;
        }

        public void tick() {
            age++;
        }

        public boolean isExpired() {
            return age >= maxAge;
        }
    }

    /**
     * Age climbs by inc until it reaches maxAge, then falls by fade each tick. Example: inc 5,
     * maxAge 20, fade 2 rises for 4 ticks and falls for 10, expiring after 14. Alpha never
     * changes.
     */
    public static class ExplosionInstance {
        public double x, y, z;
        public double inc;
        public double age;
        public int maxAge;
        public int r, g, b, a;
        public int fade;
        public boolean dec;

        public ExplosionInstance(double x, double y, double z, double inc, int fade, int maxAge, int r, int g, int b, int a) {
            this.x = x;
            this.y = y;
            this.z = z;
            this.age = 0;
            this.maxAge = maxAge;
            this.r = r;
            this.g = g;
            this.b = b;
            this.a = a;
            this.inc = inc;
            this.fade = fade;
            this.dec = false;
        }

        public void tick() {
            if(!dec) {
                age += inc;
                if(age >= maxAge) {
                    dec = true;
                }
            } else if(dec) {
                age -= fade;
            }
        }

        public boolean isExpired() {
            // Requires dec, so the starting age of 0 does not count as expired.
            return age <= 0 && dec;
        }
    }
}

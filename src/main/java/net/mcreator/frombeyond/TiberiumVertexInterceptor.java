/*
 * Draws crystal growths on entities whose TiberiumInfectionCapability level is above zero. A
 * render handler renders the entity itself through a wrapped buffer source, cancels the normal
 * draw, and uses VertexSpy consumers to watch the vertices. A seeded share of the model's
 * four-vertex faces becomes PinnedCrystal records in a per-thread list, which the same handler
 * then walks to draw TiberiumCrystalModel at each face centre, pointed along the face normal. A
 * per-thread flag marks a pass in progress so the nested render call does not start another. One
 * path serves GeckoLib renderers; the other serves living-entity renderers and is also filtered by
 * config, camera distance, players and a mob list.
 */
package net.mcreator.frombeyond;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;
import com.mojang.math.Axis;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;
import java.util.UUID;

import net.mcreator.frombeyond.configuration.ConfigConfiguration;
import net.mcreator.frombeyond.network.FromBeyondModVariables;
import net.minecraft.client.Camera;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.LivingEntityRenderer;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RenderLivingEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.ForgeRegistries;

import org.joml.Matrix4f;
import org.joml.Quaternionf;
import org.joml.Vector3f;
import org.joml.Vector4f;

import software.bernie.geckolib.cache.object.BakedGeoModel;
import software.bernie.geckolib.core.animatable.GeoAnimatable;
import software.bernie.geckolib.event.GeoRenderEvent;
import software.bernie.geckolib.model.GeoModel;
import software.bernie.geckolib.renderer.GeoRenderer;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.FORGE, value = Dist.CLIENT)
public class TiberiumVertexInterceptor {

    /**
     * Pins are filled by VertexSpy during the entity draw and read right after it by the same
     * handler, so the list is cleared at the start of each pass; being per-thread keeps passes on
     * different threads apart.
     */
    private static final ThreadLocal<List<PinnedCrystal>> CAPTURED_PINS = ThreadLocal.withInitial(ArrayList::new);
    /**
     * True only between starting and finishing an infected entity's custom draw; nested render
     * events that arrive while it is set fall through to normal rendering.
     */
    private static final ThreadLocal<Boolean> IS_RENDERING = ThreadLocal.withInitial(() -> false);
    /**
     * Packed light value with both the block and sky halves at their maximum, so crystals drawn
     * with it ignore the scene's lighting.
     */
    private static final int fullBright = 0xF000F0;

    /**
     * GeckoLib path: renders the model itself with a spying buffer source, adds crystals at level
     * + 1 and cancels the event. Entities with no capability or with a level of zero or below are
     * left to the normal draw.
     */
    public static void onGeckoRenderPre(GeoRenderEvent.Entity.Pre event) {
        if (IS_RENDERING.get()) return;

        // Перевіряємо ентіті
        if (event.getEntity() instanceof net.minecraft.world.entity.LivingEntity living) {
            living.getCapability(TiberiumInfectionCapability.INSTANCE).ifPresent(cap -> {
                float level = cap.getLevel();
                if (level <= 0) return;

                IS_RENDERING.set(true);
                CAPTURED_PINS.get().clear();

                net.minecraft.client.renderer.MultiBufferSource originalSource = event.getBufferSource();
                com.mojang.blaze3d.vertex.PoseStack poseStack = event.getPoseStack();
                // The copy keeps the live pose untouched; the inverse maps already-transformed
                // vertex positions back into the frame the pose stack holds right now, which is
                // where the crystals are later placed.
                org.joml.Matrix4f invViewMatrix = new org.joml.Matrix4f(poseStack.m_85850_().m_252922_()).invert();
                GeoRenderer rawRenderer = event.getRenderer();

                // Хак для приведення типів, щоб отримати дані для рендеру
                GeoAnimatable animatable = (GeoAnimatable) event.getEntity();
                ResourceLocation texture = rawRenderer.getTextureLocation(animatable);

                GeoModel model = rawRenderer.getGeoModel();
                BakedGeoModel bakedModel = model.getBakedModel(model.getModelResource(animatable));

                // Every render type requested here is spied, so faces from any layer of the model
                // can receive pins.
                MultiBufferSource wrapper = renderType -> {
                    VertexConsumer parent = originalSource.m_6299_(renderType);
                    // Spy level is (level + 1) / 2; for example, level 3 gives 2.
                    return new VertexSpy(parent, (level + 1) / 2, invViewMatrix, living.m_20148_());
                };
                RenderType geoRenderType = RenderType.m_110458_(texture);
                // The model is drawn through the wrapper, so its vertices still reach the real
                // buffers while the spies record faces into CAPTURED_PINS.
                rawRenderer.actuallyRender(
                        poseStack, animatable, bakedModel,
                        geoRenderType, wrapper, wrapper.m_6299_(geoRenderType),
                        false, event.getPartialTick(), event.getPackedLight(),
                        OverlayTexture.f_118083_, 1, 1, 1, 1
                );
                // Crystals are placed in the pose stack's current frame, so they line up with the
                // captured faces only if the stack is back at the matrix that was inverted above.
                renderCrystals(poseStack, originalSource, level + 1, event.getPackedLight());
                IS_RENDERING.set(false);

                // The entity was already drawn above; cancelling stops a second, crystal-free
                // draw.
                event.setCanceled(true);
            });
        }
    }

    /**
     * Draws one crystal per captured pin. Width is infectionLevel / 16 and height twice that;
     * level + 1 = 4 gives 0.25 wide and 0.5 tall.
     */
    private static void renderCrystals(com.mojang.blaze3d.vertex.PoseStack poseStack, net.minecraft.client.renderer.MultiBufferSource bufferSource, float infectionLevel, int bright) {
        java.util.List<PinnedCrystal> pins = CAPTURED_PINS.get();
        float scale = infectionLevel / 16f;

        for (PinnedCrystal pin : pins) {
            // Each pin is pushed and popped on its own, so translations and rotations never build
            // up from one crystal to the next.
            poseStack.m_85836_();
            poseStack.m_252880_(pin.localPos().x(), pin.localPos().y(), pin.localPos().z());
            org.joml.Vector3f normal = pin.localNormal();

            if (normal.lengthSquared() > 0.0f) {
                normal.normalize();

                // Повертаємо локальні осі моделі, щоб її вершина дивилась у напрям normal
                // x=0, y=1, z=0 — вісь Y твоєї моделі
                org.joml.Quaternionf rot = new org.joml.Quaternionf().rotationTo(
                        0f, 1f, 0f,
                        normal.x(), normal.y(), normal.z()
                );
                // rotationTo turns the model's +Y onto the normal, so the crystal grows straight
                // out of the face; a zero normal skips this and leaves it upright.
                poseStack.m_252781_(rot);
            }

            // Seeding with the pin's stored seed gives the same spin every frame, so crystals do
            // not flicker between angles.
            java.util.Random rand = new java.util.Random(pin.seed());
            poseStack.m_252781_(com.mojang.math.Axis.f_252436_.m_252977_(rand.nextFloat() * 360f));
            poseStack.m_85841_(scale, scale * 2, scale);

            TiberiumCrystalModel.INSTANCE.m_7695_(
                    poseStack,
                    bufferSource.m_6299_(net.minecraft.client.renderer.RenderType.m_110458_(TiberiumCrystalModel.TEXTURE)),
                    bright,
                    net.minecraft.client.renderer.texture.OverlayTexture.f_118083_,
                    1f, 1f, 1f, 1f
            );

            poseStack.m_85849_();
        }
    }

    /**
     * Living-entity path, the one subscribed to the Forge bus. It is skipped when rendering is off
     * in config, the level is zero or below, the camera is out of range, or limits() excludes the
     * entity.
     */
    @SubscribeEvent
    public static void onRenderLivingPre(RenderLivingEvent.Pre<?, ?> event) {
        // The renderer call further down raises this event again; with the flag set, that inner
        // event returns here and the entity renders normally instead of recursing.
        if (IS_RENDERING.get()) return;
        if (!render_config()) return;

        LivingEntity entity = event.getEntity();
        entity.getCapability(TiberiumInfectionCapability.INSTANCE).ifPresent(cap -> {
            float infectionLevel = cap.getLevel();
            if (infectionLevel <= 0) {
                return;
            }
            Camera camera = Minecraft.m_91087_().f_91063_.m_109153_();
            Vec3 pos = camera.m_90583_();
            if (!in_distance(entity, pos)) return;
            if (limits(entity)) return;

            IS_RENDERING.set(true);
            CAPTURED_PINS.get().clear();

            MultiBufferSource originalSource = event.getMultiBufferSource();
            PoseStack poseStack = event.getPoseStack();

            Matrix4f invViewMatrix = new Matrix4f(poseStack.m_85850_().m_252922_()).invert();

            MultiBufferSource wrapper = renderType -> {
                VertexConsumer parent = originalSource.m_6299_(renderType);
                // Only render types whose name contains "cutout" are spied; other layers pass
                // through untouched and never produce pins.
                if (renderType.toString().contains("cutout")) {
                    // Here the spy gets infectionLevel / 2 with no +1, unlike the GeckoLib path.
                    return new VertexSpy(parent, (infectionLevel) / 2, invViewMatrix, entity.m_20148_());
                }
                return parent;
            };

            LivingEntityRenderer renderer = event.getRenderer();

            // Draws the entity through the wrapper while IS_RENDERING is set, which fills
            // CAPTURED_PINS before the loop below reads it.
            renderer.m_7392_(entity, entity.m_146908_(), event.getPartialTick(), poseStack, wrapper, event.getPackedLight());

            List<PinnedCrystal> pins = CAPTURED_PINS.get();

            // Larger than the GeckoLib scale: level 2 gives 0.5 wide and 1.0 tall.
            float scale = (infectionLevel) / 4;
            for (PinnedCrystal pin : pins) {
                poseStack.m_85836_();
                poseStack.m_252880_(pin.localPos().x(), pin.localPos().y(), pin.localPos().z());
                Vector3f normal = pin.localNormal();

                if (normal.lengthSquared() > 0.0f) {
                    normal.normalize();

                    // Повертаємо локальні осі моделі, щоб її вершина дивилась у напрям normal
                    // x=0, y=1, z=0 — вісь Y твоєї моделі
                    Quaternionf rot = new Quaternionf().rotationTo(
                            0f, 1f, 0f,
                            normal.x(), normal.y(), normal.z()
                    );
                    poseStack.m_252781_(rot);
                }

                Random rand = new Random(pin.seed());
                // Випадковий поворот навколо вектора нормалі для різноманітності виглядів
                poseStack.m_252781_(Axis.f_252436_.m_252977_(rand.nextFloat() * 360f));
                poseStack.m_85841_(scale, scale * 2, scale);
                TiberiumCrystalModel.INSTANCE.m_7695_(
                        poseStack,
                        originalSource.m_6299_(RenderType.m_110452_(TiberiumCrystalModel.TEXTURE)),
                        fullBright, // Можна замінити на event.getPackedLight() для тіней
                        OverlayTexture.f_118083_,
                        1f, 1f, 1f, 1f
                );
                poseStack.m_85849_();
            }

            // Cleared before cancelling so later entities in the frame can start their own pass.
            IS_RENDERING.set(false);
            event.setCanceled(true);

        });
    }

    private static boolean render_config(){
        return ConfigConfiguration.RENDER_INFECTION.get();
    }
    private static boolean in_distance(Entity entity, Vec3 viewport){
        if(entity == null) return false;
        // Passes when the configured distance, run through Mathmethods.number2, is at least
        // Mathmethods.Notsquaredist of camera and entity positions; a null entity never passes.
        return Mathmethods.number2(ConfigConfiguration.RENDER_DISTANCE.get()) >= Mathmethods.Notsquaredist(viewport.f_82479_, viewport.f_82480_, viewport.f_82481_, entity.m_20185_(), entity.m_20186_(), entity.m_20189_());
    }

    private static double render_count(){
        return ConfigConfiguration.RENDER_COUNT.get();
    }

    /**
     * True means "do not decorate": players are always excluded; other entities are excluded only
     * if their type is listed.
     */
    private static boolean limits(Entity entity){
        if(entity instanceof Player){
            return true;
        }
        return in_list(entity);
    }

    private static boolean in_list(Entity entity){
        if(entity == null) return false;
        // The registry key as a string, in namespace:path form, must exactly match an entry in
        // no_render_mobs.
        return FromBeyondModVariables.no_render_mobs.contains(ForgeRegistries.ENTITY_TYPES.getKey(entity.m_6095_()).toString());
    }

    /**
     * This class forwards every call to the parent unchanged. It only records vertex positions in
     * groups of four and turns some of those quads into pins.
     */
    private static class VertexSpy implements VertexConsumer {
        private final VertexConsumer parent;
        private final Matrix4f invMatrix;
        private final float infectionLevel;
        /**
         * Only the UUID's upper 64 bits are used, so one entity keeps the same pin pattern every
         * frame while different entities usually differ.
         */
        private final long entitySeed;
        // Змінні для стабільного мапінгу
        private int vertexCounter = 0;
        private float curX, curY, curZ;
        private final List<Vector3f> localPosBuffer = new ArrayList<>();
        private int count = 0;

        public VertexSpy(VertexConsumer parent, float infectionLevel, Matrix4f invMatrix, UUID uuid) {
            this.parent = parent;
            this.infectionLevel = infectionLevel;
            this.invMatrix = invMatrix;
            // entitySeed mixes into every face seed in m_5752_.
            this.entitySeed = uuid.getMostSignificantBits();
        }

        // Методи для шансів
        private boolean check(long stableSeed, float threshold) {
            java.util.Random rand = new java.util.Random(stableSeed);
            // Each face passes with chance infectionLevel / RENDER_COUNT. For example, a value
            // of 2 with a count of 100 keeps about 2% of faces. A count of 0 gives Infinity,
            // and then every face passes.
            return rand.nextFloat() < (infectionLevel / render_count());
        }
        private boolean check(int threshold) {
            return count % threshold == 0;
        }

        @Override
        public VertexConsumer m_5483_(double x, double y, double z) {
            // Only the position is kept; it is used when the vertex ends in m_5752_.
            curX = (float) x; curY = (float) y; curZ = (float) z;
            return parent.m_5483_(x, y, z);
        }

        @Override
        public void m_5752_() {
            // Перетворюємо світові координати вершини в локальні моделі
            Vector4f locP = new Vector4f(curX, curY, curZ, 1.0f).mul(invMatrix);
            // Local positions collect four at a time; the buffer is emptied after each fourth
            // vertex, so faces never share vertices.
            localPosBuffer.add(new Vector3f(locP.x(), locP.y(), locP.z()));

            if (localPosBuffer.size() == 4) {
                // Кожні 4 вершини вважаються однією гранню
                int triangleId = vertexCounter / 4;
                // Pins must land on the same faces every frame, so the seed is built from the
                // face's index, not from a fresh random. vertexCounter is read before it is
                // incremented, so vertices 0-3 give 3/4 = 0 and vertices 4-7 give 7/4 = 1. The
                // pattern only holds while the model sends its vertices in the same order each
                // frame. The index is spread by a large odd multiplier first, because the first
                // float of java.util.Random barely changes between neighbouring seeds.
                long stableSeed = entitySeed ^ (triangleId * 0x9E3779B97F4A7C15L);

                // A face that passes the seeded chance gets a pin at its centre, provided it has a
                // usable normal.
                if (check(stableSeed, infectionLevel * 8)) {
                    Vector3f v0 = localPosBuffer.get(0);
                    Vector3f v1 = localPosBuffer.get(1);
                    Vector3f v2 = localPosBuffer.get(2);
                    Vector3f v3 = localPosBuffer.get(3);

                    // Центр грані
                    Vector3f center = new Vector3f(v0).add(v1).add(v2).add(v3).mul(0.25f);

                    // НОРМАЛЬ: векторний добуток ребер
                    Vector3f edge1 = new Vector3f(v1).sub(v0);
                    Vector3f edge2 = new Vector3f(v2).sub(v0);
                    // The normal's direction follows the vertex winding. For v0=(0,0,0),
                    // v1=(1,0,0), v2=(1,1,0) the edges are (1,0,0) and (1,1,0), and their cross
                    // product is (0,0,1).
                    Vector3f normal = new Vector3f(edge1).cross(edge2);

                    // Zero-area faces have no usable normal, so they get no crystal.
                    if (normal.lengthSquared() > 0.000001) {
                        normal.normalize();
                        // The int cast keeps the low 32 bits of the face seed; the drawing code
                        // reuses it to pick the crystal's spin.
                        CAPTURED_PINS.get().add(new PinnedCrystal(center, normal, (int) stableSeed));
                    }
                }
                localPosBuffer.clear();
            }
            count++;
            vertexCounter++;
            // The end of the vertex is always passed on after recording, so the entity's own
            // geometry is unchanged.
            parent.m_5752_();
        }

        @Override public VertexConsumer m_6122_(int r, int g, int b, int a) { return parent.m_6122_(r, g, b, a); }
        @Override public VertexConsumer m_7421_(float u, float v) { return parent.m_7421_(u, v); }
        @Override public VertexConsumer m_7122_(int u, int v) { return parent.m_7122_(u, v); }
        @Override public VertexConsumer m_7120_(int u, int v) { return parent.m_7120_(u, v); }
        @Override public VertexConsumer m_5601_(float x, float y, float z) { return parent.m_5601_(x, y, z); }
        @Override public void m_7404_(int r, int g, int b, int a) { parent.m_7404_(r, g, b, a); }
        @Override public void m_141991_() { parent.m_141991_(); }
    }

    /**
     * Position and normal are in the frame of the pose at the start of the pass; seed fixes the
     * crystal's spin.
     */
    private record PinnedCrystal(Vector3f localPos, Vector3f localNormal, int seed) {}

}

package net.mcreator.frombeyond;

import java.util.function.Supplier;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

import net.minecraft.client.Minecraft;
import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.CapabilityManager;
import net.minecraftforge.common.capabilities.CapabilityToken;
import net.minecraftforge.common.capabilities.ICapabilitySerializable;
import net.minecraftforge.common.capabilities.RegisterCapabilitiesEvent;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.event.AttachCapabilitiesEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.PacketDistributor;

/**
 * Manages the Tiberium infection level of living entities via Forge Capabilities.
 *
 * <p>The capability is attached to every {@link LivingEntity} and stores a single
 * float value representing the entity's infection level. It is serialised to NBT.</p>
 *
 * <p>A companion {@link ModBusEvents} class registers the capability during mod
 * initialisation, and {@link ForgeBusEvents} wires attachment and cloning to the
 * game lifecycle.</p>
 */
public class TiberiumInfectionCapability {

    /** The capability handle used to look up infection data on entities. */
    public static final Capability<IInfection> INSTANCE = CapabilityManager.get(new CapabilityToken<>() {});

    /**
     * Adds the given delta to the infection level, clamped to zero, on the server side.
     */
    public static void modifyInfection(LevelAccessor world, LivingEntity entity, float delta) {
        // Changes happen only on a ServerLevel; the client copy changes only through
        // InfectionSyncPacket.
        if (!(world instanceof ServerLevel)) return;

        entity.getCapability(INSTANCE).ifPresent(value -> {
            float oldLevel = 0;

            oldLevel = value.getLevel();

            // Adds to the level. The sum clamps at zero, so 2.5 - 3 gives 0 and 2.5 + 2.5 gives 5.
            float newLevel = Math.max(0, oldLevel + delta);
            value.setLevel(newLevel);

            if (!entity.m_9236_().f_46443_) {
                TiberiumNetworkHandler.INSTANCE.send(PacketDistributor.TRACKING_ENTITY_AND_SELF.with(() -> entity), new InfectionSyncPacket(entity.m_19879_(), newLevel));
            }
        });
    }
    
    /** Reduces infection by the given delta, clamping to zero. */
    public static void reduceInfection(LevelAccessor world, LivingEntity entity, float delta) {
        if (!(world instanceof ServerLevel)) return;

        entity.getCapability(INSTANCE).ifPresent(value -> {
            float oldLevel = value.getLevel();
            // Clamped at zero, e.g. 5 - 7 gives 0. A negative delta raises the level, e.g. 2 -
            // (-1) gives 3.
            float newLevel = Math.max(0, oldLevel - delta);
            value.setLevel(newLevel);

            if (!entity.m_9236_().f_46443_) {
                TiberiumNetworkHandler.INSTANCE.send(PacketDistributor.TRACKING_ENTITY_AND_SELF.with(() -> entity), new InfectionSyncPacket(entity.m_19879_(), newLevel));
            }
        });
    }

    /** Reads the current infection level of the given entity. */
    public static float getInfection(LevelAccessor world, LivingEntity entity) {
        // Entities without the capability read as 0, the same as an uninfected one.
        return entity.getCapability(INSTANCE).map(value -> {
            return value.getLevel();
        }).orElse(0f);
    }

    /** Interface exposing the infection level as a single float value. */
    public interface IInfection {
        float getLevel();
        void setLevel(float level);
    }

    /** Default mutable implementation of {@link IInfection} backed by a float field. */
    public static class Implementation implements IInfection {
        private float level = 0;

        public float getLevel() { return level; }
        public void setLevel(float level) { this.level = level; }
    }

    /**
     * Capability provider that handles NBT serialisation of the infection level.
     * The float value is stored under the key {@code "level"} in the returned {@link CompoundTag}.
     */
    public static class Provider implements ICapabilitySerializable<CompoundTag> {
        private final Implementation implementation = new Implementation();
        /**
         * The optional always hands out this provider's single Implementation, so capability reads
         * and writes hit the value that gets saved.
         */
        private final LazyOptional<IInfection> optional = LazyOptional.of(() -> implementation);

        public <T> LazyOptional<T> getCapability(@Nonnull Capability<T> cap, @Nullable Direction side) {
            // Empty for any capability other than INSTANCE.
            return INSTANCE.orEmpty(cap, optional);
        }

        public CompoundTag serializeNBT() {
            CompoundTag nbt = new CompoundTag();
            // The key "level" must match the one read in deserializeNBT.
            nbt.m_128350_("level", implementation.getLevel());
            return nbt;
        }

        public void deserializeNBT(CompoundTag nbt) {
            implementation.setLevel(nbt.m_128457_("level"));
        }
    }

    /** Registers the infection capability on the mod event bus. */
    @Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
    public static class ModBusEvents {
        @SubscribeEvent
        public static void registerCaps(RegisterCapabilitiesEvent event) {
            event.register(IInfection.class);
        }
    }

    /** Handles capability attachment and cloning on the Forge event bus. */
    @Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.FORGE)
    public static class ForgeBusEvents {
        @SubscribeEvent
        public static void attachCaps(AttachCapabilitiesEvent<Entity> event) {
            if (event.getObject() instanceof LivingEntity) {
                // Only living entities get the provider. Saved levels are stored under this key,
                // so changing it drops them on reload.
                event.addCapability(new ResourceLocation("from_beyond", "tiberium_infection"), new Provider());
            }
        }

        @SubscribeEvent
        public static void onPlayerClone(PlayerEvent.Clone event) {
            Entity oldPlayer = event.getOriginal();
            Entity newPlayer = event.getEntity();

            // Copies the level to the new player object. If either player lacks the capability,
            // nothing is copied.
            oldPlayer.reviveCaps();
            oldPlayer.getCapability(INSTANCE).ifPresent(value -> {
                IInfection oldCap = value;

                newPlayer.getCapability(INSTANCE).ifPresent(newValue -> {
                    IInfection newCap = newValue;

                    newCap.setLevel(oldCap.getLevel());
                });
            });
            oldPlayer.invalidateCaps();
        }
    }

    /** Network packet for syncing infection level from server to client. */
    public record InfectionSyncPacket(int entityId, float level) {
        public static void encode(InfectionSyncPacket msg, FriendlyByteBuf buf) {
            // Writes an int then a float; decode must read them in the same order.
            buf.writeInt(msg.entityId);
            buf.writeFloat(msg.level);
        }

        public static InfectionSyncPacket decode(FriendlyByteBuf buf) {
            return new InfectionSyncPacket(buf.readInt(), buf.readFloat());
        }

        public static void handle(InfectionSyncPacket msg, Supplier<NetworkEvent.Context> ctx) {
            // The body runs on the main thread. With no client level, or an id that isn't a living
            // entity, the update is dropped.
            ctx.get().enqueueWork(() -> {
                // Client-side handler
                var mc = Minecraft.m_91087_();
                if (mc.f_91073_ != null) {
                    var entity = mc.f_91073_.m_6815_(msg.entityId);
                    if (entity instanceof LivingEntity living) {
                        living.getCapability(INSTANCE).ifPresent(value -> {
                            value.setLevel(msg.level);
                        });
                    }
                }
            });
            // Marked handled at once, outside the queued work.
            ctx.get().setPacketHandled(true);
        }
    }
}

/*
 * Wraps Photon particle effects behind guarded static calls. A load-complete handler records once
 * whether Photon is present, and every public entry point checks that flag and the m_5776_ test on
 * the relevant level before it reaches a private proxy that uses Photon types. The server group
 * builds Photon commands and sends them over the network. The client group is also gated by the
 * PHOTON config value and starts effects locally. The _limit variants share a per-entity
 * persistent flag keyed by the effect id, so repeated calls emit once, or again only when f_19797_
 * hits a chosen value.
 */
package net.mcreator.frombeyond;

import com.lowdragmc.photon.PhotonNetworking;
import com.lowdragmc.photon.client.fx.BlockEffect;
import com.lowdragmc.photon.client.fx.EntityEffect;
import com.lowdragmc.photon.client.fx.FXHelper;
import com.lowdragmc.photon.command.BlockEffectCommand;
import com.lowdragmc.photon.command.EntityEffectCommand;
import com.lowdragmc.photon.command.RemoveEntityEffectCommand;

import java.util.List;

import net.mcreator.frombeyond.configuration.ConfigConfiguration;
import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLLoadCompleteEvent;

/**
 * Spawns Photon particle effects on the server and the client.
 * All calls do nothing when Photon is not loaded.
 * 
 * <p>Key features:</p>
 * <ul>
 *   <li>Photon classes are only touched through the nested proxies</li>
 *   <li>NBT-based spawn limiting</li>
 *   <li>Unified API for all particle spawning scenarios</li>
 * </ul>
 */
public class Pfx {
    /**
     * Serves both as the mod id checked in ModList and as the namespace of every effect location
     * built in Type.
     */
    private static final String MODID = "photon";
    /**
     * Stays false until load completes, so any call made earlier returns early or reports no
     * effect.
     */
    private static boolean photonLoaded = false;
    
    /**
     * Each constant's id is both the path of its location under the photon namespace and the
     * persistent-data key used by the _limit methods, e.g. ION gives location photon:ion15 and key
     * "ion15".
     */
    public enum Type {
        ION("ion15"),
        GAS_GREEN("green_gas"),
        GAS_BLUE("blue_gas"),
        BULLET("bullettracer"),
        LASER("laser_tracer"),
        RAILGUN("railgun"),
        WORMHOLE("wormhole"),
        SCRIN_LASER("scrin_laser"),
        ION_BOLT("ion_bolt_5");
        
        public final String id;
        public final ResourceLocation location;
        
        Type(String id) {
            this.id = id;
            this.location = new ResourceLocation(MODID, id);
        }
    }
    
    @Mod.EventBusSubscriber(modid = "from_beyond", bus = Mod.EventBusSubscriber.Bus.MOD)
    public static class ModLifecycleHandler {
        @SubscribeEvent
        public static void onLoadComplete(FMLLoadCompleteEvent event) {
            // The lookup is deferred with enqueueWork rather than run directly on the event
            // thread, so the flag is written from queued work.
            event.enqueueWork(() -> {
                photonLoaded = ModList.get().isLoaded(MODID);
                if (!photonLoaded) {
                    FromBeyondMod.LOGGER.info("[From Beyond] Photon not detected. All shader-particle overrides are deactivated."); 
                }
            });
        }
    }
    
    public static boolean isPhotonEnabled() {
        return photonLoaded;
    }
    
    /**
     * Returns the flag m_128471_ reads under id, and only when that was false writes true with
     * m_128379_. A first call therefore returns false and arms the flag, and later calls return
     * true. A null entity is never limited. Nothing in this class clears the flag, so stop does
     * not re-arm it.
     */
    private static boolean nbt_limit(Entity entity, String id) {
        if (entity == null) return false;
        CompoundTag data = entity.getPersistentData();
        boolean tag = data.m_128471_(id);
        if (!tag) data.m_128379_(id, true);
        return tag;
    }
    
    /**
     * Exact equality, not a minimum: with a threshold of 100 this is true only while f_19797_ is
     * 100, not at 101 or later.
     */
    private static boolean timed(Entity entity, int threshold) {
        return entity != null && entity.f_19797_ == threshold;
    }
    
    public static boolean hasEffect(Entity ent) {
        // Requires m_5776_ to be true on the entity's level, the opposite of the server group's
        // test, because the proxy reads Photon's local effect cache.
        if (!isPhotonEnabled() || ent == null || !ent.m_9236_().m_5776_()) return false;
        return PhotonClientProxy.hasAnyEffect(ent);
    }

    public static boolean has(Entity ent, Type effect) {
        if (!isPhotonEnabled() || ent == null || !ent.m_9236_().m_5776_()) return false;
        // Matches by effect location, so any running effect built from the same Type counts.
        return PhotonClientProxy.hasSpecificEffect(ent, effect.location);
    }
    
    //Server-side
    public static class server {
        public static void spawn(Entity ent, Type e) {
            // Returns when m_5776_ is true, so only the side where it is false sends commands.
            if (!isPhotonEnabled() || ent == null || ent.m_9236_().m_5776_()) return;
            PhotonServerProxy.sendEntityEffect(ent, e.location);
        }
        
        public static void spawn_limit(Entity ent, Type e) {
            if (!isPhotonEnabled() || ent == null || ent.m_9236_().m_5776_()) return;
            // Sends once per entity and Type. The second and later calls find the flag already set
            // and send nothing.
            if (!nbt_limit(ent, e.id)) PhotonServerProxy.sendEntityEffect(ent, e.location);
        }
        
        public static void spawn_limit(Entity ent, Type e, int t) {
            if (!isPhotonEnabled() || ent == null || ent.m_9236_().m_5776_()) return;
            // The first call always sends because the flag was unset. After that a call sends only
            // when timed matches, e.g. with t = 40 later calls send only while f_19797_ equals 40.
            if (nbt_limit(ent, e.id)) if (!timed(ent, t)) return;
            PhotonServerProxy.sendEntityEffect(ent, e.location);
        }
        
        public static void stop(Entity ent, Type e) {
            if (!isPhotonEnabled() || ent == null || ent.m_9236_().m_5776_()) return;
            PhotonServerProxy.sendRemoveEffect(ent, e.location);
        }
        
        public static void atPos(LevelAccessor level, BlockPos p, Type e) {
            // The level is dereferenced before p is checked, so only a null position is tolerated
            // here.
            if (!isPhotonEnabled() || level.m_5776_() || p == null) return;
            PhotonServerProxy.sendBlockEffect(level, p, e.location);
        }
        
        public static void atPos(LevelAccessor level, double x, double y, double z, Type e) {
            if (!isPhotonEnabled() || level.m_5776_()) return;
            // Rounds the coordinates into a block position with m_274561_, so effects land on a
            // block grid, not at the exact point.
            atPos(level, BlockPos.m_274561_(x, y, z), e);
        }
        
        public static void atEnt(Entity ent, Type e) {
            if (!isPhotonEnabled() || ent == null) return;
            // Takes its position from m_20097_ and relies on atPos for the side check, which this
            // method skips.
            atPos(ent.m_9236_(), ent.m_20097_(), e);
        }
    }
    
    //Client-side
    public static class client {
        private static boolean isClientAllowed() {
            // The client group needs both Photon and the PHOTON config value, so a player can turn
            // off local effects without affecting server-sent ones.
            return isPhotonEnabled() && ConfigConfiguration.PHOTON.get();
        }

        public static void spawnClient(Entity ent, Type fxType) {
            if (ent == null || !ent.m_9236_().m_5776_() || !isClientAllowed()) return;
            PhotonClientProxy.spawnEntityFX(ent, fxType.location);
        }

        public static void spawnClient_limit(Entity ent, Type fxType) {
            if (ent == null || !ent.m_9236_().m_5776_() || !isClientAllowed()) return;
            // Shares the key scheme of server.spawn_limit, so each entity object shows each Type
            // at most once through this call.
            if (!nbt_limit(ent, fxType.id)) PhotonClientProxy.spawnEntityFX(ent, fxType.location);
        }

        public static void spawnClient_limit(Entity ent, Type fxType, int tickThreshold) {
            if (ent == null || !ent.m_9236_().m_5776_() || !isClientAllowed()) return;
            // Same once-then-at-exact-value rule as the server variant, applied to local spawning.
            if (nbt_limit(ent, fxType.id)) if (!timed(ent, tickThreshold)) return;
            PhotonClientProxy.spawnEntityFX(ent, fxType.location);
        }
        
        public static void atPosClient(LevelAccessor world, BlockPos pos, Type fxType) {
            if (pos == null || !world.m_5776_() || !isClientAllowed()) return;
            PhotonClientProxy.spawnBlockFX(world, pos, fxType.location);
        }
        
        /**
         * Keeps a MutableBlockPos caller on a matching proxy overload; the result is the same as
         * the BlockPos version.
         */
        public static void atPosClient(LevelAccessor world, BlockPos.MutableBlockPos pos, Type fxType) {
            if (pos == null || !world.m_5776_() || !isClientAllowed()) return;
            PhotonClientProxy.spawnBlockFX(world, pos, fxType.location);
        }
        
        public static void atPosClient(LevelAccessor world, double x, double y, double z, Type fxType) {
            if (!world.m_5776_() || !isClientAllowed()) return;
            atPosClient(world, BlockPos.m_274561_(x, y, z), fxType);
        }
        
        public static void atEntClient(Entity ent, Type fxType) {
            if (ent == null || !ent.m_9236_().m_5776_() || !isClientAllowed()) return;
            // Anchors on m_20183_, while atPosClient(Entity) below anchors on m_20097_, so the two
            // can place the effect at different blocks.
            PhotonClientProxy.spawnBlockFX(ent.m_9236_(), ent.m_20183_(), fxType.location);
        }
        
        public static void atPosClient(Entity ent, Type fxType) {
            if (ent == null || !ent.m_9236_().m_5776_() || !isClientAllowed()) return;
            PhotonClientProxy.spawnBlockFX(ent.m_9236_(), ent.m_20097_(), fxType.location);
        }

    }
    
    /**
     * Entity commands are broadcast with sendToAll and never auto-rotate. Block commands go only
     * to ServerPlayer instances in the given level.
     */
    private static class PhotonServerProxy {
        private static void sendEntityEffect(Entity entity, ResourceLocation loc) {
            EntityEffectCommand cmd = new EntityEffectCommand();
            cmd.setLocation(loc);
            cmd.setEntities(List.of(entity));
            cmd.setAutoRotate(EntityEffect.AutoRotate.NONE);
            PhotonNetworking.NETWORK.sendToAll(cmd);
        }
        
        private static void sendRemoveEffect(Entity entity, ResourceLocation loc) {
            RemoveEntityEffectCommand cmd = new RemoveEntityEffectCommand();
            cmd.setEntities(List.of(entity));
            cmd.setLocation(loc);
            PhotonNetworking.NETWORK.sendToAll(cmd);
        }
        
        private static void sendBlockEffect(LevelAccessor level, BlockPos pos, ResourceLocation loc) {
            BlockEffectCommand cmd = new BlockEffectCommand();
            cmd.setLocation(loc);
            cmd.setPos(pos);
            // Sends per player because the block command targets one level. Non-server players in
            // the list are skipped.
            for (Player player : level.m_6907_()) {
                if (player instanceof ServerPlayer serverPlayer) PhotonNetworking.NETWORK.sendToPlayer(cmd, serverPlayer);
            }
        }
    }
    
    private static class PhotonClientProxy {
        /**
         * Both queries read Photon's EntityEffect.CACHE. A missing or empty list means no effect.
         */
        private static boolean hasAnyEffect(Entity entity) {
            List<EntityEffect> effectCache = EntityEffect.CACHE.get(entity);
            return effectCache != null && !effectCache.isEmpty();
        }
        
        private static boolean hasSpecificEffect(Entity entity, ResourceLocation loc) {
            List<EntityEffect> effectCache = EntityEffect.CACHE.get(entity);
            if (effectCache == null || effectCache.isEmpty()) return false;
            return effectCache.stream().anyMatch(fx -> fx.getFx().getFxLocation().equals(loc));
        }
        
        private static void spawnEntityFX(Entity entity, ResourceLocation loc) {
            com.lowdragmc.photon.client.fx.FX fx = FXHelper.getFX(loc);
            // The effect is created with AutoRotate.NONE, matching the server command, and start()
            // begins it at once.
            new EntityEffect(fx, entity.m_9236_(), entity, EntityEffect.AutoRotate.NONE).start();
        }
        
        private static void spawnBlockFX(LevelAccessor world, BlockPos pos, ResourceLocation loc) {
            // Spawns nothing unless the accessor is a full Level, since BlockEffect needs one.
            if (world instanceof Level clientLevel) {
                com.lowdragmc.photon.client.fx.FX fx = FXHelper.getFX(loc);
                new BlockEffect(fx, clientLevel, pos).start();
            }
        }
        
        private static void spawnBlockFX(LevelAccessor world, BlockPos.MutableBlockPos pos, ResourceLocation loc) {
            if (world instanceof Level clientLevel) {
                com.lowdragmc.photon.client.fx.FX fx = FXHelper.getFX(loc);
                new BlockEffect(fx, clientLevel, pos).start();
            }
        }
    }

}

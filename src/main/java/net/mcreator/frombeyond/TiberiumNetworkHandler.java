/*
 * Creates the mod's SimpleChannel and, on common setup, registers its two message types with
 * sequential ids. A Forge-bus listener pushes slot 0 of a turret's item handler to each server
 * player that starts tracking that turret. InfectionSyncPacket is sent on this same channel by
 * TiberiumInfectionCapability.
 */
package net.mcreator.frombeyond;

import net.mcreator.frombeyond.entity.ModularturretEntity;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.items.IItemHandler;
import net.minecraftforge.network.NetworkRegistry;
import net.minecraftforge.network.PacketDistributor;
import net.minecraftforge.network.simple.SimpleChannel;

/**
 * Centralized handler for network packet registration and communication.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class TiberiumNetworkHandler {
    
    /**
     * Both acceptance checks require the other side to report exactly "1", so a peer with any
     * other string fails the check.
     */
    private static final String PROTOCOL_VERSION = "1";
    public static final SimpleChannel INSTANCE = NetworkRegistry
        .newSimpleChannel(
            new ResourceLocation("from_beyond", "main"),
            () -> PROTOCOL_VERSION,
            PROTOCOL_VERSION::equals,
            PROTOCOL_VERSION::equals
        );
    
    /**
     * Each registration takes the current value and increments it, so infection sync gets id 0 and
     * turret sync id 1. Both sides must register in the same order. A second call to register
     * would add new ids 2 and 3.
     */
    private static int packetId = 0;
    
    /**
     * Initializes all network packet registrations.
     * Called during FMLCommonSetupEvent.
     */
    @SubscribeEvent
    public static void init(FMLCommonSetupEvent event) {
        // Registration runs here rather than at class load, so messages exist only after common
        // setup.
        register();
    }
    
    /**
     * Registers all network packets with the shared channel.
     */
    public static void register() {
        // Register infection capability sync packet
        INSTANCE.registerMessage(
            packetId++,
            TiberiumInfectionCapability.InfectionSyncPacket.class,
            (msg, buf) -> TiberiumInfectionCapability.InfectionSyncPacket.encode(msg, buf),
            TiberiumInfectionCapability.InfectionSyncPacket::decode,
            TiberiumInfectionCapability.InfectionSyncPacket::handle
        );
        
        // Register turret inventory sync packet
        INSTANCE.registerMessage(
            packetId++,
            TurretInventorySyncPacket.class,
            TurretInventorySyncPacket::toBytes,
            TurretInventorySyncPacket::new,
            TurretInventorySyncPacket::handle
        );
    }
    
    /**
     * Event handlers related to networking.
     */
    @Mod.EventBusSubscriber
    public static class events {
        /**
         * Sends initial turret inventory state when a player starts tracking a turret.
         * 
         * @param event the event triggered when a player starts tracking an entity
         */
        @SubscribeEvent
        public static void onPlayerStartTracking(PlayerEvent.StartTracking event) {
            // Fires for every tracked entity. Only a turret seen by a ServerPlayer triggers a
            // send.
            Entity targetEntity = event.getTarget();
            if (targetEntity instanceof ModularturretEntity turret && event.getEntity() instanceof ServerPlayer serverPlayer) {
                turret.getCapability(ForgeCapabilities.ITEM_HANDLER).ifPresent(value -> {
                    IItemHandler handler = value;
                    // Only slot 0 is read and sent, as the turret's current weapon. Other slots
                    // are not synced here.
                    ItemStack currentWeapon = handler.getStackInSlot(0);
                    // The packet goes to the one player that just started tracking, carrying the
                    // turret's m_19879_ and slot index 0 so the receiver can place the stack.
                    INSTANCE.send(
                        PacketDistributor.PLAYER.with(() -> serverPlayer),
                        new TurretInventorySyncPacket(turret.m_19879_(), 0, currentWeapon)
                    );
                });
            }
        }
    }
}

/*
 * Bootstraps the mod when Forge constructs it: the constructor hooks this instance to the game
 * event bus, attaches every deferred registry to the mod bus and registers one client and two
 * common config files. Other code registers its packets through addNetworkMessage, which hands out
 * channel ids in call order, and defers server work through queueServerWork. The tick handler
 * drains that shared queue once per server tick, counting each entry down and running the ones
 * that reach zero.
 */
package net.mcreator.frombeyond;

import org.apache.logging.log4j.Logger;
import org.apache.logging.log4j.LogManager;

import net.minecraftforge.network.simple.SimpleChannel;
import net.minecraftforge.network.NetworkRegistry;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.config.ModConfig;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.ModLoadingContext;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.common.MinecraftForge;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.network.FriendlyByteBuf;

import net.mcreator.frombeyond.init.FromBeyondModTabs;
import net.mcreator.frombeyond.init.FromBeyondModSounds;
import net.mcreator.frombeyond.init.FromBeyondModPotions;
import net.mcreator.frombeyond.init.FromBeyondModParticleTypes;
import net.mcreator.frombeyond.init.FromBeyondModPaintings;
import net.mcreator.frombeyond.init.FromBeyondModMobEffects;
import net.mcreator.frombeyond.init.FromBeyondModMenus;
import net.mcreator.frombeyond.init.FromBeyondModItems;
import net.mcreator.frombeyond.init.FromBeyondModFluids;
import net.mcreator.frombeyond.init.FromBeyondModFluidTypes;
import net.mcreator.frombeyond.init.FromBeyondModFeatures;
import net.mcreator.frombeyond.init.FromBeyondModEntities;
import net.mcreator.frombeyond.init.FromBeyondModEnchantments;
import net.mcreator.frombeyond.init.FromBeyondModBlocks;
import net.mcreator.frombeyond.init.FromBeyondModBlockEntities;
import net.mcreator.frombeyond.configuration.ConfiggameplayConfiguration;
import net.mcreator.frombeyond.configuration.ConfigConfiguration;
import net.mcreator.frombeyond.configuration.AdvancedconfignewConfiguration;

import java.util.function.Supplier;
import java.util.function.Function;
import java.util.function.BiConsumer;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.List;
import java.util.Collection;
import java.util.ArrayList;
import java.util.AbstractMap;

/**
 * The mod's entry point, constructed by Forge. It attaches every registry of init/ to the mod event
 * bus, registers the three config files, and owns the mod's network channel and the queue of server
 * work that runs a number of server ticks later.
 */
@Mod("from_beyond")
public class FromBeyondMod {
	public static final Logger LOGGER = LogManager.getLogger(FromBeyondMod.class);
	public static final String MODID = "from_beyond";

	public FromBeyondMod() {
		// Registering the instance is what lets tick receive ServerTickEvent; without it queued
		// work would never run.
		MinecraftForge.EVENT_BUS.register(this);
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		FromBeyondModSounds.REGISTRY.register(bus);
		FromBeyondModBlocks.REGISTRY.register(bus);
		FromBeyondModBlockEntities.REGISTRY.register(bus);
		FromBeyondModItems.REGISTRY.register(bus);
		FromBeyondModEntities.REGISTRY.register(bus);
		FromBeyondModEnchantments.REGISTRY.register(bus);
		FromBeyondModTabs.REGISTRY.register(bus);
		FromBeyondModFeatures.REGISTRY.register(bus);
		FromBeyondModMobEffects.REGISTRY.register(bus);
		FromBeyondModPotions.REGISTRY.register(bus);
		FromBeyondModPaintings.REGISTRY.register(bus);
		FromBeyondModParticleTypes.REGISTRY.register(bus);
		FromBeyondModMenus.REGISTRY.register(bus);
		FromBeyondModFluidTypes.REGISTRY.register(bus);
		FromBeyondModFluids.REGISTRY.register(bus);
		// The client file is registered apart from the two common ones, so it is only loaded on
		// the client side.
		ModLoadingContext.get().registerConfig(ModConfig.Type.CLIENT, ConfigConfiguration.SPEC, "from_beyond_config.toml");
		ModLoadingContext.get().registerConfig(ModConfig.Type.COMMON, ConfiggameplayConfiguration.SPEC, "from_beyond_configgameplay.toml");
		ModLoadingContext.get().registerConfig(ModConfig.Type.COMMON, AdvancedconfignewConfiguration.SPEC, "from_beyond_advancedconfignew.toml");
	}

	private static final String PROTOCOL_VERSION = "1";
	/**
	 * The version supplier and both acceptance predicates use the same string, so a connection is
	 * accepted only when the other side reports exactly "1".
	 */
	public static final SimpleChannel PACKET_HANDLER = NetworkRegistry.newSimpleChannel(new ResourceLocation(MODID, MODID), () -> PROTOCOL_VERSION, PROTOCOL_VERSION::equals, PROTOCOL_VERSION::equals);
	private static int messageID = 0;

	/**
	 * Registers under the current id and then increments it, so the first call gets 0 and the
	 * second gets 1; both sides must make the same calls in the same order for an id to mean the
	 * same message type.
	 */
	public static <T> void addNetworkMessage(Class<T> messageType, BiConsumer<T, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, T> decoder, BiConsumer<T, Supplier<NetworkEvent.Context>> messageConsumer) {
		PACKET_HANDLER.registerMessage(messageID, messageType, encoder, decoder, messageConsumer);
		messageID++;
	}

	/**
	 * Each entry pairs an action with its remaining tick count; the concurrent queue lets
	 * queueServerWork append while tick iterates.
	 */
	private static final Collection<AbstractMap.SimpleEntry<Runnable, Integer>> workQueue = new ConcurrentLinkedQueue<>();

	/**
	 * A delay of 1 runs at the end of the next server tick, and so do 0 and negative values, since
	 * the count only has to reach zero or below.
	 */
	public static void queueServerWork(int tick, Runnable action) {
		workQueue.add(new AbstractMap.SimpleEntry<>(action, tick));
	}

	@SubscribeEvent
	public void tick(TickEvent.ServerTickEvent event) {
		// Only the END phase counts down, so each server tick subtracts one.
		if (event.phase == TickEvent.Phase.END) {
			List<AbstractMap.SimpleEntry<Runnable, Integer>> actions = new ArrayList<>();
			workQueue.forEach(work -> {
				// Example: an entry queued with 3 goes to 2, 1 and 0 over three ticks and is
				// collected on the third.
				work.setValue(work.getValue() - 1);
				if (work.getValue() <= 0)
					actions.add(work);
			});
			// Actions run only after the scan, and any work they queue starts counting down on the
			// next tick. If one throws, the rest are skipped and the removal below is not reached,
			// so the due entries stay queued.
			actions.forEach(e -> e.getKey().run());
			workQueue.removeAll(actions);
		}
	}
}

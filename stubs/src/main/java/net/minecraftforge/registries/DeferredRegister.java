// Stand-in for net.minecraftforge.registries.DeferredRegister: collects a mod's entries and registers them on RegisterEvent.
package net.minecraftforge.registries;

import java.util.Collection;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.eventbus.api.EventPriority;
import net.minecraftforge.eventbus.api.IEventBus;

public class DeferredRegister<T> {
	private final ResourceLocation registryName;
	private final String modid;
	private final Map<RegistryObject<T>, Supplier<? extends T>> entries = new LinkedHashMap<>();
	private boolean seenRegisterEvent;
	private boolean registeredOnBus;

	private DeferredRegister(ResourceLocation registryName, String modid) {
		this.registryName = registryName;
		this.modid = modid;
	}

	public static <B> DeferredRegister<B> create(IForgeRegistry<B> registry, String modid) {
		return new DeferredRegister<>(registry.getRegistryName(), modid);
	}

	public static <B> DeferredRegister<B> create(ResourceKey<? extends Registry<B>> key, String modid) {
		return new DeferredRegister<>(key.location(), modid);
	}

	public static <B> DeferredRegister<B> create(ResourceLocation registryName, String modid) {
		return new DeferredRegister<>(registryName, modid);
	}

	@SuppressWarnings("unchecked")
	public <I extends T> RegistryObject<I> register(String name, Supplier<? extends I> sup) {
		if (seenRegisterEvent)
			throw new IllegalStateException("Cannot register new entries to DeferredRegister after RegisterEvent has been fired.");
		ResourceLocation key = new ResourceLocation(modid, name);
		RegistryObject<I> ret = new RegistryObject<>(key, registryName);
		if (entries.putIfAbsent((RegistryObject<T>) ret, sup) != null)
			throw new IllegalArgumentException("Duplicate registration " + name);
		return ret;
	}

	/** Listens on the (mod) bus for this registry's RegisterEvent. */
	public void register(IEventBus bus) {
		if (registeredOnBus)
			throw new IllegalStateException("DeferredRegister " + registryName + " for " + modid + " already registered on a bus");
		registeredOnBus = true;
		// Creates an empty registry of this name if none exists, so a later RegisterEvent round
		// reaches it; Forge's DeferredRegister makes no registry here.
		RegistryManager.getOrCreate(registryName);
		bus.addListener(EventPriority.NORMAL, false, RegisterEvent.class, this::addEntries);
	}

	@SuppressWarnings("unchecked")
	private void addEntries(RegisterEvent event) {
		if (!event.getRegistryName().equals(registryName))
			return;
		seenRegisterEvent = true;
		// An entry whose supplier fails is left out (its RegistryObject stays absent); the others are
		// still registered, and the failures are reported together afterwards.
		RuntimeException failure = null;
		for (Map.Entry<RegistryObject<T>, Supplier<? extends T>> e : entries.entrySet()) {
			try {
				T value = e.getValue().get();
				event.registerHere(e.getKey().getId(), value);
				e.getKey().set(value);
			} catch (RuntimeException | LinkageError ex) {
				// Forge lets the first failing supplier's exception end the loop; here the
				// remaining entries are still tried.
				if (failure == null)
					failure = new IllegalStateException("DeferredRegister " + registryName + ": could not register " + e.getKey().getId(), ex);
				else
					failure.addSuppressed(new IllegalStateException("could not register " + e.getKey().getId(), ex));
			}
		}
		if (failure != null)
			throw failure;
	}

	public Collection<RegistryObject<T>> getEntries() {
		return Collections.unmodifiableSet(entries.keySet());
	}

	public ResourceLocation getRegistryName() {
		return registryName;
	}

	public ResourceKey<? extends Registry<T>> getRegistryKey() {
		return RegistryManager.<T>getOrCreate(registryName).getRegistryKey();
	}

	public String getNamespace() {
		return modid;
	}
}

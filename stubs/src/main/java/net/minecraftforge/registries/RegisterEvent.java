// Stand-in for net.minecraftforge.registries.RegisterEvent: posted once per registry on the mod bus to fill it.
package net.minecraftforge.registries;

import java.util.function.Consumer;
import java.util.function.Supplier;

import javax.annotation.Nullable;

import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.fml.event.IModBusEvent;

public class RegisterEvent extends Event implements IModBusEvent {
	private final ForgeRegistry<?> registry;

	public RegisterEvent(ForgeRegistry<?> registry) {
		this.registry = registry;
	}

	public ResourceKey<? extends Registry<?>> getRegistryKey() {
		return registry.getRegistryKey();
	}

	/** The registry's name (e.g. minecraft:block). */
	public ResourceLocation getRegistryName() {
		return registry.getRegistryName();
	}

	@Nullable
	@SuppressWarnings("unchecked")
	public <T> IForgeRegistry<T> getForgeRegistry() {
		return (IForgeRegistry<T>) registry;
	}

	@Nullable
	public <T> Registry<T> getVanillaRegistry() {
		// Always null in this stub, even for vanilla registries, for which Forge returns the
		// matching vanilla registry.
		return null;
	}

	private boolean isFor(ResourceKey<?> key) {
		return key != null && key.location().equals(registry.getRegistryName());
	}

	@SuppressWarnings("unchecked")
	public <T> void register(ResourceKey<? extends Registry<T>> registryKey, ResourceLocation name, Supplier<T> valueSupplier) {
		if (isFor(registryKey))
			((ForgeRegistry<T>) registry).register(name, valueSupplier.get());
	}

	@SuppressWarnings("unchecked")
	public <T> void register(ResourceKey<? extends Registry<T>> registryKey, Consumer<RegisterHelper<T>> consumer) {
		if (isFor(registryKey))
			consumer.accept((name, value) -> ((ForgeRegistry<T>) registry).register(name, value));
	}

	/** Registers into this event's registry directly (used by DeferredRegister). */
	@SuppressWarnings("unchecked")
	<T> void registerHere(ResourceLocation name, T value) {
		((ForgeRegistry<T>) registry).register(name, value);
	}

	ForgeRegistry<?> registry() {
		return registry;
	}

	@FunctionalInterface
	public interface RegisterHelper<T> {
		void register(ResourceLocation name, T value);

		default void register(String name, T value) {
			register(new ResourceLocation(name), value);
		}
	}
}

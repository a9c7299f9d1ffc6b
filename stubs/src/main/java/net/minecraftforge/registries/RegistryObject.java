// Stand-in for net.minecraftforge.registries.RegistryObject: a reference to an entry, filled once it is registered.
package net.minecraftforge.registries;

import java.util.Objects;
import java.util.Optional;
import java.util.function.Consumer;
import java.util.function.Function;
import java.util.function.Predicate;
import java.util.function.Supplier;
import java.util.stream.Stream;

import javax.annotation.Nullable;

import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

public final class RegistryObject<T> implements Supplier<T> {
	private final ResourceLocation name;
	private final ResourceLocation registryName;
	@Nullable
	private T value;

	RegistryObject(ResourceLocation name, ResourceLocation registryName) {
		this.name = name;
		this.registryName = registryName;
	}

	public static <T, U extends T> RegistryObject<U> create(ResourceLocation name, IForgeRegistry<T> registry) {
		RegistryObject<U> o = new RegistryObject<>(name, registry.getRegistryName());
		o.updateReference();
		return o;
	}

	public static <T, U extends T> RegistryObject<U> create(ResourceLocation name, ResourceKey<? extends Registry<T>> registryKey, String modid) {
		RegistryObject<U> o = new RegistryObject<>(name, registryKey.location());
		o.updateReference();
		return o;
	}

	public static <T, U extends T> RegistryObject<U> create(ResourceLocation name, ResourceLocation registryName, String modid) {
		RegistryObject<U> o = new RegistryObject<>(name, registryName);
		o.updateReference();
		return o;
	}

	/** Looks the entry up in its registry (it stays absent until registered). */
	@SuppressWarnings("unchecked")
	public void updateReference() {
		ForgeRegistry<Object> reg = RegistryManager.getOrCreate(registryName);
		if (reg.containsKey(name))
			value = (T) reg.getValue(name);
	}

	void set(T value) {
		this.value = value;
	}

	@Override
	public T get() {
		T v = value;
		// When no value is stored yet, this stub looks the entry up again, while Forge's get only
		// checks the stored value and throws if it is absent.
		if (v == null) {
			updateReference();
			v = value;
		}
		Objects.requireNonNull(v, () -> "Registry Object not present: " + name);
		return v;
	}

	public ResourceLocation getId() {
		return name;
	}

	@SuppressWarnings("unchecked")
	@Nullable
	public ResourceKey<T> getKey() {
		return ResourceKey.create((ResourceKey<? extends Registry<T>>) (ResourceKey<?>) RegistryManager.getOrCreate(registryName).getRegistryKey(), name);
	}

	public boolean isPresent() {
		return value != null;
	}

	public void ifPresent(Consumer<? super T> consumer) {
		if (isPresent())
			consumer.accept(get());
	}

	public Stream<T> stream() {
		return isPresent() ? Stream.of(get()) : Stream.of();
	}

	public Optional<T> filter(Predicate<? super T> predicate) {
		return isPresent() && predicate.test(get()) ? Optional.of(get()) : Optional.empty();
	}

	public <U> Optional<U> map(Function<? super T, ? extends U> mapper) {
		return isPresent() ? Optional.ofNullable(mapper.apply(get())) : Optional.empty();
	}

	public T orElse(T other) {
		return isPresent() ? get() : other;
	}

	public T orElseGet(Supplier<? extends T> other) {
		return isPresent() ? get() : other.get();
	}

	@Override
	public boolean equals(Object obj) {
		return obj instanceof RegistryObject<?> o && o.name.equals(name) && o.registryName.equals(registryName);
	}

	@Override
	public int hashCode() {
		return name.hashCode();
	}

	@Override
	public String toString() {
		return "RegistryObject[" + name + "]";
	}
}

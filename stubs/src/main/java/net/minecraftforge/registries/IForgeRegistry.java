// Stand-in for net.minecraftforge.registries.IForgeRegistry: a registry of objects by id.
package net.minecraftforge.registries;

import java.util.Collection;
import java.util.Map;
import java.util.Optional;
import java.util.Set;

import javax.annotation.Nullable;

import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.registries.tags.ITagManager;

/**
 * Declares fewer methods than Forge's IForgeRegistry, which also offers delegates, holders and
 * codecs.
 */
public interface IForgeRegistry<V> extends Iterable<V> {
	ResourceKey<Registry<V>> getRegistryKey();

	ResourceLocation getRegistryName();

	/** Registers under this id; a plain name without ':' goes to "minecraft". */
	void register(String key, V value);

	void register(ResourceLocation key, V value);

	boolean containsKey(ResourceLocation key);

	boolean containsValue(V value);

	boolean isEmpty();

	@Nullable
	V getValue(ResourceLocation key);

	@Nullable
	ResourceLocation getKey(V value);

	@Nullable
	ResourceLocation getDefaultKey();

	Optional<ResourceKey<V>> getResourceKey(V value);

	Set<ResourceLocation> getKeys();

	Collection<V> getValues();

	Set<Map.Entry<ResourceKey<V>, V>> getEntries();

	ITagManager<V> tags();
}

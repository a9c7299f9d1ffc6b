// Stand-in for Forge's tag manager of a registry: tag name -> values (from the tag data files, plus addToTag).
package net.minecraftforge.registries;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.Set;
import java.util.stream.Stream;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;
import net.minecraft.util.RandomSource;
import net.minecraftforge.registries.tags.ITag;
import net.minecraftforge.registries.tags.ITagManager;

public class ForgeTagManager<V> implements ITagManager<V> {
	private final ForgeRegistry<V> owner;
	private final Map<TagKey<V>, Tag> tags = new LinkedHashMap<>();

	ForgeTagManager(ForgeRegistry<V> owner) {
		this.owner = owner;
	}

	private Tag tag(TagKey<V> name) {
		return tags.computeIfAbsent(name, k -> new Tag(k));
	}

	@Override
	public ITag<V> getTag(TagKey<V> name) {
		return tag(name);
	}

	@Override
	public boolean isKnownTagName(TagKey<V> name) {
		// The lookup adds an empty entry for an unknown name, so it shows up in getTagNames and
		// stream afterwards; Forge's manager only reads its map here.
		return tag(name).isBound();
	}

	@Override
	public Stream<ITag<V>> stream() {
		return new ArrayList<ITag<V>>(tags.values()).stream();
	}

	@Override
	public Stream<TagKey<V>> getTagNames() {
		return new ArrayList<>(tags.keySet()).stream();
	}

	@Override
	public TagKey<V> createTagKey(ResourceLocation location) {
		return TagKey.create(owner.getRegistryKey(), location);
	}

	@Override
	public void addToTag(TagKey<V> name, V value) {
		Tag t = tag(name);
		t.bound = true;
		t.values.add(value);
	}

	@Override
	public Iterator<ITag<V>> iterator() {
		return stream().iterator();
	}

	/** One tag: values added here plus the entries its data file (TagKey.members()) names that are registered. */
	final class Tag implements ITag<V> {
		final TagKey<V> key;
		final Set<V> values = new LinkedHashSet<>();
		boolean bound;

		Tag(TagKey<V> key) {
			this.key = key;
		}

		/**
		 * Rebuilt on every call from the added values and the registered members, unlike Forge's
		 * tag, which keeps the set bound at the last tag load.
		 */
		private List<V> resolved() {
			Set<V> out = new LinkedHashSet<>(values);
			for (ResourceLocation id : key.members())
				if (owner.containsKey(id))
					out.add(owner.getValue(id));
			return new ArrayList<>(out);
		}

		@Override
		public TagKey<V> getKey() {
			return key;
		}

		@Override
		public boolean isBound() {
			return bound || !key.members().isEmpty();
		}

		@Override
		public boolean isEmpty() {
			return resolved().isEmpty();
		}

		@Override
		public int size() {
			return resolved().size();
		}

		@Override
		public boolean contains(V value) {
			if (values.contains(value))
				return true;
			ResourceLocation id = value == null ? null : owner.getKey(value);
			return id != null && owner.containsKey(id) && owner.getValue(id) == value && key.members().contains(id);
		}

		@Override
		public Optional<V> getRandomElement(RandomSource random) {
			List<V> list = resolved();
			if (list.isEmpty())
				return Optional.empty();
			return Optional.of(list.get(random.m_188503_(list.size())));
		}

		@Override
		public Stream<V> stream() {
			return resolved().stream();
		}

		@Override
		public Iterator<V> iterator() {
			return stream().iterator();
		}
	}
}

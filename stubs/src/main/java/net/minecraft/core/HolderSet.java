// Stand-in for net.minecraft.core.HolderSet: a fixed list of holders, or the members of a tag.
package net.minecraft.core;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Optional;
import java.util.stream.Stream;

import net.minecraft.resources.ResourceKey;
import net.minecraft.tags.TagKey;

public interface HolderSet<T> extends Iterable<Holder<T>> {
	List<Holder<T>> contents();

	default Stream<Holder<T>> stream() {
		return contents().stream();
	}

	default int size() {
		return contents().size();
	}

	default Holder<T> get(int i) {
		return contents().get(i);
	}

	default boolean contains(Holder<T> holder) {
		return contents().contains(holder);
	}

	default Optional<TagKey<T>> unwrapKey() {
		return Optional.empty();
	}

	@Override
	default Iterator<Holder<T>> iterator() {
		return contents().iterator();
	}

	@SafeVarargs
	static <T> Direct<T> direct(Holder<T>... holders) {
		// The list is a view over the given array, so writes to that array show through; the game
		// copies the holders into an unmodifiable list.
		return new Direct<>(Arrays.asList(holders));
	}

	@SafeVarargs
	static <T> Direct<T> m_205809_(Holder<T>... holders) {
		return direct(holders);
	}

	static <T> Direct<T> direct(List<? extends Holder<T>> holders) {
		return new Direct<>(new ArrayList<>(holders));
	}

	static <T> Named<T> named(Registry<T> registry, TagKey<T> tag) {
		return new Named<>(registry, tag);
	}

	class Direct<T> implements HolderSet<T> {
		private final List<Holder<T>> contents;

		public Direct(List<Holder<T>> contents) {
			this.contents = contents;
		}

		@Override
		public List<Holder<T>> contents() {
			return contents;
		}
	}

	class Named<T> implements HolderSet<T> {
		private final Registry<T> registry;
		private final TagKey<T> key;

		public Named(Registry<T> registry, TagKey<T> key) {
			this.registry = registry;
			this.key = key;
		}

		public TagKey<T> key() {
			return key;
		}

		@Override
		public Optional<TagKey<T>> unwrapKey() {
			return Optional.of(key);
		}

		@Override
		public List<Holder<T>> contents() {
			// Rebuilt on each call by scanning the registry's ids and asking the tag about each
			// one, so later registrations show up; in the game a named set holds the contents
			// bound to it when tags load.
			List<Holder<T>> out = new ArrayList<>();
			for (var id : registry.keySet()) {
				if (key.contains(id)) {
					ResourceKey<T> k = ResourceKey.create(registry.key(), id);
					registry.getHolder(k).ifPresent(out::add);
				}
			}
			return out;
		}
	}
}

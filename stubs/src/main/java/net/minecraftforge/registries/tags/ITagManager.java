// Stand-in for net.minecraftforge.registries.tags.ITagManager: the tags of one registry.
package net.minecraftforge.registries.tags;

import java.util.stream.Stream;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;

public interface ITagManager<V> extends Iterable<ITag<V>> {
	ITag<V> getTag(TagKey<V> name);

	boolean isKnownTagName(TagKey<V> name);

	Stream<ITag<V>> stream();

	Stream<TagKey<V>> getTagNames();

	TagKey<V> createTagKey(ResourceLocation location);

	/** Adds a value to a tag (used by whoever loads tag data; tags start empty). */
	void addToTag(TagKey<V> name, V value);
}

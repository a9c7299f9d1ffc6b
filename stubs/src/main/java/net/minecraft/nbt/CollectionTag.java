// Stand-in for net.minecraft.nbt.CollectionTag: a tag that is a list of tags.
package net.minecraft.nbt;

import java.util.AbstractList;

public abstract class CollectionTag<T extends Tag> extends AbstractList<T> implements Tag {
	public abstract byte getElementType();

	public abstract boolean setTag(int i, Tag t);

	public abstract boolean addTag(int i, Tag t);
}

// Stand-in for net.minecraftforge.common.util.NonNullPredicate: a predicate on non-null values.
package net.minecraftforge.common.util;

@FunctionalInterface
public interface NonNullPredicate<T> {
	boolean test(T t);
}

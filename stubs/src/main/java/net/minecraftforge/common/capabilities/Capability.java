// Stand-in for net.minecraftforge.common.capabilities.Capability: the handle of one capability type, by name.
package net.minecraftforge.common.capabilities;

import javax.annotation.Nullable;

import net.minecraftforge.common.util.LazyOptional;

public class Capability<T> {
	private final String name;
	boolean registered;
	@Nullable
	Class<?> type;

	Capability(String name) {
		this.name = name;
	}

	public String getName() {
		return name;
	}

	public boolean isRegistered() {
		return registered;
	}

	/** The given optional, cast to R, when toCheck is this capability; empty otherwise. */
	public <R> LazyOptional<R> orEmpty(Capability<R> toCheck, LazyOptional<T> inst) {
		return this == toCheck ? inst.cast() : LazyOptional.empty();
	}

	@Override
	public String toString() {
		return "Capability[" + name + "]";
	}
}

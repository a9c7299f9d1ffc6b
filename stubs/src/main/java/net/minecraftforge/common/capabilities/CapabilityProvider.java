// Stand-in for net.minecraftforge.common.capabilities.CapabilityProvider: base of Entity/BlockEntity/ItemStack holding the capabilities attached to them.
package net.minecraftforge.common.capabilities;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.Tag;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.util.INBTSerializable;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.event.AttachCapabilitiesEvent;

public abstract class CapabilityProvider<B extends ICapabilityProviderImpl<B>> implements ICapabilityProviderImpl<B> {
	private final Class<B> baseClass;
	private final boolean isLazy;
	private boolean initialized;
	private boolean valid = true;
	private Map<ResourceLocation, ICapabilityProvider> caps = new LinkedHashMap<>();
	private List<Runnable> listeners = new ArrayList<>();

	protected CapabilityProvider(Class<B> baseClass) {
		this(baseClass, false);
	}

	protected CapabilityProvider(Class<B> baseClass, boolean isLazy) {
		this.baseClass = baseClass;
		this.isLazy = isLazy;
	}

	/** Posts AttachCapabilitiesEvent for this object on the Forge bus and keeps what was attached. */
	protected final void gatherCapabilities() {
		gatherCapabilities((ICapabilityProvider) null);
	}

	@SuppressWarnings("unchecked")
	protected final void gatherCapabilities(@Nullable ICapabilityProvider parent) {
		if (isLazy && !initialized)
			return;
		initialized = true;
		AttachCapabilitiesEvent<B> event = new AttachCapabilitiesEvent<>(baseClass, (B) this);
		MinecraftForge.EVENT_BUS.post(event);
		caps = new LinkedHashMap<>();
		if (parent != null)
			caps.put(new ResourceLocation("forge", "parent"), parent);
		caps.putAll(event.getCapabilities());
		listeners = new ArrayList<>(event.getListeners());
	}

	private void ensureGathered() {
		if (isLazy && !initialized) {
			initialized = true;
			gatherCapabilities();
		}
	}

	@Override
	@Nonnull
	public <T> LazyOptional<T> getCapability(@Nonnull Capability<T> cap, @Nullable Direction side) {
		ensureGathered();
		if (!valid)
			return LazyOptional.empty();
		for (ICapabilityProvider p : caps.values()) {
			LazyOptional<T> ret = p.getCapability(cap, side);
			// A provider that returns null is skipped here; Forge's dispatcher throws a
			// RuntimeException for a null result instead.
			if (ret != null && ret.isPresent())
				return ret;
		}
		return LazyOptional.empty();
	}

	/** Saves every serializable attached capability, under its key. */
	@Nullable
	@SuppressWarnings({"rawtypes"})
	protected final CompoundTag serializeCaps() {
		ensureGathered();
		CompoundTag tag = new CompoundTag();
		for (Map.Entry<ResourceLocation, ICapabilityProvider> e : caps.entrySet())
			if (e.getValue() instanceof INBTSerializable s)
				tag.m_128365_(e.getKey().toString(), s.serializeNBT());
		return tag;
	}

	@SuppressWarnings({"rawtypes", "unchecked"})
	protected final void deserializeCaps(CompoundTag tag) {
		ensureGathered();
		if (tag == null)
			return;
		for (Map.Entry<ResourceLocation, ICapabilityProvider> e : caps.entrySet()) {
			String key = e.getKey().toString();
			if (e.getValue() instanceof INBTSerializable s && tag.m_128441_(key)) {
				Tag t = tag.m_128423_(key);
				s.deserializeNBT(t);
			}
		}
	}

	@Override
	public boolean areCapsCompatible(CapabilityProvider<B> other) {
		// Compares only the attachment keys here; Forge compares the saved NBT of both sides, so
		// equal keys with different stored data match only in this stub.
		return other != null && caps.keySet().equals(other.caps.keySet());
	}

	@Override
	public void invalidateCaps() {
		valid = false;
		for (Runnable r : listeners)
			r.run();
	}

	@Override
	public void reviveCaps() {
		valid = true;
	}

	protected final boolean isCapsValid() {
		return valid;
	}
}

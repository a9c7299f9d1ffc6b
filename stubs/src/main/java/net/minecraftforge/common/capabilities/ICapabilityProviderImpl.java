// Stand-in for net.minecraftforge.common.capabilities.ICapabilityProviderImpl: provider with attached capabilities that can be invalidated.
package net.minecraftforge.common.capabilities;

public interface ICapabilityProviderImpl<B extends ICapabilityProviderImpl<B>> extends ICapabilityProvider {
	boolean areCapsCompatible(CapabilityProvider<B> other);

	void invalidateCaps();

	void reviveCaps();
}

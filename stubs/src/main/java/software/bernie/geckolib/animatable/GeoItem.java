// Stand-in for GeckoLib's GeoItem: an animated item; each stack gets an id kept in its tag.
package software.bernie.geckolib.animatable;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.item.ItemStack;
import software.bernie.geckolib.core.animatable.instance.AnimatableInstanceCache;
import software.bernie.geckolib.util.GeckoLibUtil;

public interface GeoItem extends SingletonGeoAnimatable {
	String ID_NBT_KEY = "GeckoLibID";

	static long getId(ItemStack stack) {
		if (stack == null || !stack.m_41782_())
			return Long.MAX_VALUE;
		return stack.m_41784_().m_128441_(ID_NBT_KEY) ? stack.m_41784_().m_128454_(ID_NBT_KEY) : Long.MAX_VALUE;
	}

	static long getOrAssignId(ItemStack stack, ServerLevel level) {
		if (stack.m_41784_().m_128441_(ID_NBT_KEY))
			return stack.m_41784_().m_128454_(ID_NBT_KEY);
		long id = GeckoLibUtil.nextItemId();
		stack.m_41784_().m_128356_(ID_NBT_KEY, id);
		return id;
	}

	default boolean isPerspectiveAware() {
		return false;
	}

	@Override
	default double getTick(Object itemStack) {
		return GeckoLibUtil.clientTick();
	}

	@Override
	default AnimatableInstanceCache animatableCacheOverride() {
		return null;
	}
}

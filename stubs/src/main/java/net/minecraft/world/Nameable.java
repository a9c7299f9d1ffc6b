// Stand-in for net.minecraft.world.Nameable: something with a (possibly custom) display name.
package net.minecraft.world;

import net.minecraft.network.chat.Component;

public interface Nameable {
	Component m_7755_();

	default boolean m_8077_() {
		return m_7770_() != null;
	}

	default Component m_5446_() {
		return m_7755_();
	}

	default Component m_7770_() {
		return null;
	}
}

// Stand-in for net.minecraft.client.resources.sounds.SoundInstance: a sound to be played.
package net.minecraft.client.resources.sounds;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;

public interface SoundInstance {
	ResourceLocation m_7904_();

	SoundSource m_8070_();

	boolean m_7775_();

	boolean m_7796_();

	int m_7766_();

	float m_7769_();

	float m_7783_();

	double m_7772_();

	double m_7780_();

	double m_7778_();

	default boolean m_7767_() {
		return false;
	}

	default boolean m_7784_() {
		return true;
	}

	enum Attenuation {
		NONE, LINEAR
	}
}

// Stand-in for net.minecraft.client.resources.sounds.SoundInstance: a sound to be played.
package net.minecraft.client.resources.sounds;

public interface SoundInstance {
	boolean m_7775_();
}

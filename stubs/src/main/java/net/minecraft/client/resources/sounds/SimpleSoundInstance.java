// Stand-in for net.minecraft.client.resources.sounds.SimpleSoundInstance: a fixed one-shot sound.
package net.minecraft.client.resources.sounds;

import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.RandomSource;

public class SimpleSoundInstance extends AbstractSoundInstance {
	public SimpleSoundInstance(SoundEvent sound, SoundSource source, float volume, float pitch, RandomSource random, double x, double y, double z) {
		super(sound, source, random);
		this.f_119573_ = volume;
		this.f_119574_ = pitch;
		this.f_119575_ = x;
		this.f_119576_ = y;
		this.f_119577_ = z;
	}

	public static SimpleSoundInstance m_263171_(SoundEvent sound, float pitch) {
		return new SimpleSoundInstance(sound, SoundSource.MASTER, 0.25F, pitch, RandomSource.m_216327_(), 0.0D, 0.0D, 0.0D);
	}

	public static SimpleSoundInstance forUI(SoundEvent sound, float pitch) {
		return m_263171_(sound, pitch);
	}
}

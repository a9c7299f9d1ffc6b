// Stand-in for net.minecraft.client.resources.sounds.AbstractSoundInstance: the settable fields of a sound.
package net.minecraft.client.resources.sounds;

import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.RandomSource;

public abstract class AbstractSoundInstance implements SoundInstance {
	protected final SoundEvent sound;
	protected final SoundSource source;
	protected float f_119573_ = 1, f_119574_ = 1;
	protected double f_119575_, f_119576_, f_119577_;
	protected boolean f_119578_;
	protected int f_119579_;
	protected boolean f_119582_;

	/**
	 * The random source is ignored, while vanilla keeps it to pick the sound's variant.
	 */
	protected AbstractSoundInstance(SoundEvent sound, SoundSource source, RandomSource random) {
		this.sound = sound;
		this.source = source;
	}

	@Override
	public boolean m_7775_() {
		return f_119578_;
	}
}

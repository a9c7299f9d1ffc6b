// Stand-in for net.minecraft.client.sounds.SoundManager: no audio; keeps which instances are playing and ticks the tickable ones.
package net.minecraft.client.sounds;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import net.minecraft.client.resources.sounds.SoundInstance;
import net.minecraft.client.resources.sounds.TickableSoundInstance;

public class SoundManager {
	private final Set<SoundInstance> playing = new LinkedHashSet<>();
	private final List<SoundInstance> history = new ArrayList<>();

	public void m_120367_(SoundInstance sound) {
		if (sound instanceof TickableSoundInstance t && t.m_7801_())
			return;
		playing.add(sound);
		history.add(sound);
	}

	public void play(SoundInstance sound) {
		m_120367_(sound);
	}

	public void m_120369_(SoundInstance sound, int delay) {
		m_120367_(sound);
	}

	public void playDelayed(SoundInstance sound, int delay) {
		m_120369_(sound, delay);
	}

	/** Playing: started, not stopped, and (if not looping and not tickable) not yet past its one tick. */
	public boolean m_120403_(SoundInstance sound) {
		return playing.contains(sound);
	}

	public boolean isActive(SoundInstance sound) {
		return m_120403_(sound);
	}

	public void m_120399_(SoundInstance sound) {
		playing.remove(sound);
	}

	public void stop(SoundInstance sound) {
		m_120399_(sound);
	}

	public void m_120386_() {
		playing.clear();
	}

	public void stop() {
		m_120386_();
	}

	/** One tick: tickable sounds tick and drop out once stopped; one-shot non-looping sounds end. */
	public void m_120389_() {
		for (SoundInstance s : new ArrayList<>(playing)) {
			if (s instanceof TickableSoundInstance t) {
				t.m_7788_();
				if (t.m_7801_())
					playing.remove(s);
			} else if (!s.m_7775_()) {
				playing.remove(s);
			}
		}
	}

	public void tick(boolean paused) {
		if (!paused)
			m_120389_();
	}

	public List<SoundInstance> getPlayed() {
		return Collections.unmodifiableList(history);
	}

	public Set<SoundInstance> getPlaying() {
		return Collections.unmodifiableSet(playing);
	}
}

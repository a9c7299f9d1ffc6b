// Stand-in for net.minecraft.client.sounds.SoundManager: no audio; keeps the playing instances and ticks the tickable ones.
package net.minecraft.client.sounds;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.Set;

import net.minecraft.client.resources.sounds.AbstractTickableSoundInstance;
import net.minecraft.client.resources.sounds.SoundInstance;

public class SoundManager {
	public final Set<SoundInstance> playing = new LinkedHashSet<>();

	public void m_120367_(SoundInstance sound) {
		if (!(sound instanceof AbstractTickableSoundInstance t && t.m_7801_()))
			playing.add(sound);
	}

	public boolean m_120403_(SoundInstance sound) {
		return playing.contains(sound);
	}

	// Tickable sounds tick and end when stopped; other non-looping sounds end after one tick.
	public void m_120389_() {
		for (SoundInstance s : new ArrayList<>(playing)) {
			if (s instanceof AbstractTickableSoundInstance t) {
				t.m_7788_();
				if (t.m_7801_())
					playing.remove(s);
			} else if (!s.m_7775_())
				playing.remove(s);
		}
	}
}

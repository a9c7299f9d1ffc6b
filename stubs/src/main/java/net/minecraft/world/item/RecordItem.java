// Stand-in for net.minecraft.world.item.RecordItem: a music disc with its comparator signal, sound and length.
package net.minecraft.world.item;

import java.util.function.Supplier;

import net.minecraft.sounds.SoundEvent;

public class RecordItem extends Item {
	private final int analogOutput;
	private final Supplier<SoundEvent> sound;
	private final int lengthInTicks;

	public RecordItem(int comparatorValue, Supplier<SoundEvent> sound, Item.Properties properties, int lengthInTicks) {
		super(properties);
		this.analogOutput = comparatorValue;
		this.sound = sound;
		this.lengthInTicks = lengthInTicks;
	}

	public RecordItem(int comparatorValue, SoundEvent sound, Item.Properties properties, int lengthInSeconds) {
		this(comparatorValue, () -> sound, properties, lengthInSeconds * 20);
	}

	public int m_43049_() {
		return analogOutput;
	}

	public SoundEvent m_43051_() {
		return sound.get();
	}

	public SoundEvent getSound() {
		return m_43051_();
	}

	public int m_43036_() {
		return lengthInTicks;
	}

	public int getLengthInTicks() {
		return lengthInTicks;
	}
}

// Stand-in for net.minecraft.world.inventory.DataSlot: one synced int of a menu, remembering whether it changed.
package net.minecraft.world.inventory;

public abstract class DataSlot {
	private int prevValue;

	public static DataSlot m_39406_(final ContainerData data, final int index) {
		return new DataSlot() {
			@Override
			public int m_6501_() {
				return data.m_6413_(index);
			}

			@Override
			public void m_6422_(int value) {
				data.m_8050_(index, value);
			}
		};
	}

	public static DataSlot m_39403_(final int[] values, final int index) {
		return new DataSlot() {
			@Override
			public int m_6501_() {
				return values[index];
			}

			@Override
			public void m_6422_(int value) {
				values[index] = value;
			}
		};
	}

	public static DataSlot m_39401_() {
		return new DataSlot() {
			private int value;

			@Override
			public int m_6501_() {
				return value;
			}

			@Override
			public void m_6422_(int v) {
				this.value = v;
			}
		};
	}

	public abstract int m_6501_();

	public abstract void m_6422_(int value);

	public boolean m_6500_() {
		int v = m_6501_();
		boolean changed = v != prevValue;
		prevValue = v;
		return changed;
	}
}

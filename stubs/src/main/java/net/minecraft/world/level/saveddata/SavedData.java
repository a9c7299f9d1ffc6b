// Stand-in for net.minecraft.world.level.saveddata.SavedData: level-wide data saved as NBT, with a dirty flag.
package net.minecraft.world.level.saveddata;

import net.minecraft.nbt.CompoundTag;

public abstract class SavedData {
	private boolean dirty;

	public abstract CompoundTag save(CompoundTag tag);

	public CompoundTag m_7176_(CompoundTag tag) {
		return save(tag);
	}

	public void setDirty() {
		setDirty(true);
	}

	public void m_77762_() {
		setDirty();
	}

	public void setDirty(boolean dirty) {
		this.dirty = dirty;
	}

	public void m_77760_(boolean dirty) {
		setDirty(dirty);
	}

	public boolean isDirty() {
		return dirty;
	}

	public boolean m_77764_() {
		return isDirty();
	}
}

// Stand-in for net.minecraftforge.common.util.INBTSerializable: an object that saves to and loads from NBT.
package net.minecraftforge.common.util;

import net.minecraft.nbt.Tag;

public interface INBTSerializable<T extends Tag> {
	T serializeNBT();

	void deserializeNBT(T nbt);
}

// Stand-in for net.minecraft.world.level.levelgen.structure.templatesystem.StructurePlaceSettings: how a template is placed.
package net.minecraft.world.level.levelgen.structure.templatesystem;

import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.Rotation;

public class StructurePlaceSettings {
	Rotation rotation = Rotation.NONE;

	public StructurePlaceSettings m_74379_(Rotation r) {
		rotation = r;
		return this;
	}

	/**
	 * The mirror is dropped, so placement here never mirrors, unlike vanilla, which keeps it.
	 */
	public StructurePlaceSettings m_74377_(Mirror m) {
		return this;
	}

	public StructurePlaceSettings m_74392_(boolean ignoreEntities) {
		return this;
	}
}

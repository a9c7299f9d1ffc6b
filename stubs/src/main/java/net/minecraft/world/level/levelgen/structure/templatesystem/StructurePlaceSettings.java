// Stand-in for net.minecraft.world.level.levelgen.structure.templatesystem.StructurePlaceSettings: how a template is placed.
package net.minecraft.world.level.levelgen.structure.templatesystem;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.Rotation;

public class StructurePlaceSettings {
	private Mirror mirror = Mirror.NONE;
	private Rotation rotation = Rotation.NONE;
	private BlockPos rotationPivot = BlockPos.ZERO;
	private boolean ignoreEntities;

	public StructurePlaceSettings setMirror(Mirror m) {
		this.mirror = m;
		return this;
	}

	public StructurePlaceSettings m_74377_(Mirror m) {
		return setMirror(m);
	}

	public StructurePlaceSettings setRotation(Rotation r) {
		this.rotation = r;
		return this;
	}

	public StructurePlaceSettings m_74379_(Rotation r) {
		return setRotation(r);
	}

	public StructurePlaceSettings setRotationPivot(BlockPos p) {
		this.rotationPivot = p;
		return this;
	}

	public StructurePlaceSettings m_74385_(BlockPos p) {
		return setRotationPivot(p);
	}

	public StructurePlaceSettings setIgnoreEntities(boolean b) {
		this.ignoreEntities = b;
		return this;
	}

	public StructurePlaceSettings m_74392_(boolean b) {
		return setIgnoreEntities(b);
	}

	public Mirror getMirror() {
		return mirror;
	}

	public Rotation getRotation() {
		return rotation;
	}

	public BlockPos getRotationPivot() {
		return rotationPivot;
	}

	public boolean isIgnoreEntities() {
		return ignoreEntities;
	}
}

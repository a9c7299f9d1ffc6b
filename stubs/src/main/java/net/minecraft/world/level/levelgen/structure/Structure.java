// Stand-in for net.minecraft.world.level.levelgen.structure.Structure: a structure type (none are generated here).
package net.minecraft.world.level.levelgen.structure;

public abstract class Structure {
	protected Structure() {
	}
}

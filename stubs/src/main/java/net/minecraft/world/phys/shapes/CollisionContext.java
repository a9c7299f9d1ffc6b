// Stand-in for net.minecraft.world.phys.shapes.CollisionContext: who asks for a shape (not used to vary shapes here).
package net.minecraft.world.phys.shapes;

import net.minecraft.world.entity.Entity;

public interface CollisionContext {
	CollisionContext EMPTY = new CollisionContext() {
	};

	static CollisionContext empty() {
		return EMPTY;
	}

	static CollisionContext of(Entity entity) {
		return EMPTY;
	}
}

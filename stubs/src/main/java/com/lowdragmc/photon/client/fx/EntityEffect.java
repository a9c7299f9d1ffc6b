// Stand-in for Photon's EntityEffect: an FX following an entity; start() adds it to the entity's list (nothing is drawn).
package com.lowdragmc.photon.client.fx;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;

public class EntityEffect {
	public static final Map<Entity, List<EntityEffect>> CACHE = new HashMap<>();
	private final FX fx;
	private final Entity entity;

	public EntityEffect(FX fx, Level level, Entity entity, AutoRotate autoRotate) {
		this.fx = fx;
		this.entity = entity;
	}

	public FX getFx() {
		return fx;
	}

	public void start() {
		CACHE.computeIfAbsent(entity, k -> new ArrayList<>()).add(this);
	}

	public enum AutoRotate {
		NONE, FORWARD, LOOK, XROT
	}
}

// Stand-in for Photon's EntityEffect: an FX following an entity; start/kill keep it in a per-entity list.
package com.lowdragmc.photon.client.fx;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;

public class EntityEffect extends IEffect {
	public static final Map<Entity, List<EntityEffect>> CACHE = new HashMap<>();
	private final Entity entity;
	private final AutoRotate autoRotate;

	public EntityEffect(FX fx, Level level, Entity entity) {
		this(fx, level, entity, AutoRotate.NONE);
	}

	public EntityEffect(FX fx, Level level, Entity entity, AutoRotate autoRotate) {
		super(fx, level);
		this.entity = entity;
		this.autoRotate = autoRotate;
	}

	public Entity getEntity() {
		return entity;
	}

	public AutoRotate getAutoRotate() {
		return autoRotate;
	}

	@Override
	public void start() {
		List<EntityEffect> list = CACHE.computeIfAbsent(entity, k -> new ArrayList<>());
		if (!allowMulti)
			list.removeIf(e -> e.fx == fx);
		list.add(this);
		this.alive = true;
	}

	@Override
	public void kill() {
		this.alive = false;
		List<EntityEffect> list = CACHE.get(entity);
		if (list != null) {
			list.remove(this);
			if (list.isEmpty())
				CACHE.remove(entity);
		}
	}

	public enum AutoRotate {
		NONE, FORWARD, LOOK, XROT
	}
}

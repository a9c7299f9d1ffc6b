// Stand-in for Photon's EntityEffectCommand: asks clients to attach an FX to entities.
package com.lowdragmc.photon.command;

import java.util.List;

import com.lowdragmc.photon.client.fx.EntityEffect;

import net.minecraft.world.entity.Entity;

public class EntityEffectCommand extends EffectCommand {
	private List<Entity> entities = List.of();
	private EntityEffect.AutoRotate autoRotate = EntityEffect.AutoRotate.NONE;

	public void setEntities(List<Entity> entities) {
		this.entities = entities;
	}

	public List<Entity> getEntities() {
		return entities;
	}

	public void setAutoRotate(EntityEffect.AutoRotate autoRotate) {
		this.autoRotate = autoRotate;
	}

	public EntityEffect.AutoRotate getAutoRotate() {
		return autoRotate;
	}
}

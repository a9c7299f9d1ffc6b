// Stand-in for Photon's RemoveEntityEffectCommand: asks clients to remove an FX from entities.
package com.lowdragmc.photon.command;

import java.util.List;

import net.minecraft.world.entity.Entity;

public class RemoveEntityEffectCommand extends EffectCommand {
	private List<Entity> entities = List.of();

	public void setEntities(List<Entity> entities) {
		this.entities = entities;
	}

	public List<Entity> getEntities() {
		return entities;
	}
}

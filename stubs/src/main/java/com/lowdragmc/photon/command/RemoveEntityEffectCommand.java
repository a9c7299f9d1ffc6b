// Stand-in for Photon's RemoveEntityEffectCommand: asks clients to remove an FX from entities.
package com.lowdragmc.photon.command;

import java.util.List;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;

public class RemoveEntityEffectCommand {
	public ResourceLocation location;
	public List<Entity> entities;

	public void setLocation(ResourceLocation location) {
		this.location = location;
	}

	public void setEntities(List<Entity> entities) {
		this.entities = entities;
	}
}

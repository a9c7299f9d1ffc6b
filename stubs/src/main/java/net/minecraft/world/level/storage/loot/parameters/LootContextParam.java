// Stand-in for net.minecraft.world.level.storage.loot.parameters.LootContextParam: a named, typed loot parameter.
package net.minecraft.world.level.storage.loot.parameters;

import net.minecraft.resources.ResourceLocation;

public class LootContextParam<T> {
	private final ResourceLocation name;

	public LootContextParam(ResourceLocation name) {
		this.name = name;
	}

	public ResourceLocation getName() {
		return name;
	}

	public ResourceLocation m_81284_() {
		return getName();
	}

	@Override
	public String toString() {
		return "<parameter " + name + ">";
	}
}

// Stand-in for net.minecraft.world.entity.Interaction: an invisible box that can be hit or used.
package net.minecraft.world.entity;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.level.Level;

public class Interaction extends Entity {
	private float width = 1.0f;
	private float height = 1.0f;
	private boolean response;

	public Interaction(EntityType<?> type, Level level) {
		super(type, level);
		this.f_19794_ = true;
	}

	/**
	 * Unlike the game, the last attack and interaction records are not saved or loaded.
	 */
	@Override
	public void m_7380_(CompoundTag tag) {
		tag.m_128350_("width", width);
		tag.m_128350_("height", height);
		tag.m_128379_("response", response);
	}

	@Override
	public void m_7378_(CompoundTag tag) {
		if (tag.m_128441_("width"))
			this.width = tag.m_128457_("width");
		if (tag.m_128441_("height"))
			this.height = tag.m_128457_("height");
		this.response = tag.m_128471_("response");
	}

	@Override
	public EntityDimensions m_6972_(Pose pose) {
		return EntityDimensions.m_20395_(width, height);
	}
}

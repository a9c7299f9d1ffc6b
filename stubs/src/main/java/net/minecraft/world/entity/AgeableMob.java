// Stand-in for net.minecraft.world.entity.AgeableMob: a mob with an age (negative = baby).
package net.minecraft.world.entity;

import javax.annotation.Nullable;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.Level;

public abstract class AgeableMob extends PathfinderMob {
	protected int f_146733_;

	protected AgeableMob(EntityType<? extends AgeableMob> type, Level level) {
		super(type, level);
	}

	@Nullable
	public AgeableMob m_142606_(ServerLevel level, AgeableMob partner) {
		// Returns null here; in Minecraft this method is abstract, so every breedable mob supplies
		// its own offspring.
		return null;
	}

	@Nullable
	public AgeableMob getBreedOffspring(ServerLevel level, AgeableMob partner) {
		return m_142606_(level, partner);
	}

	public int m_146764_() {
		return f_146733_;
	}

	public int getAge() {
		return m_146764_();
	}

	public void m_146762_(int age) {
		this.f_146733_ = age;
	}

	public void setAge(int age) {
		m_146762_(age);
	}

	public void m_146758_(int amount) {
		m_146762_(f_146733_ + amount * 20);
	}

	public void ageUp(int amount) {
		m_146758_(amount);
	}

	@Override
	public boolean m_6162_() {
		return f_146733_ < 0;
	}

	public void m_6863_(boolean baby) {
		m_146762_(baby ? -24000 : 0);
	}

	public void setBaby(boolean baby) {
		m_6863_(baby);
	}

	@Override
	public void aiStep() {
		super.aiStep();
		if (m_6084_()) {
			if (f_146733_ < 0)
				++f_146733_;
			else if (f_146733_ > 0)
				--f_146733_;
		}
	}

	@Override
	public void m_7380_(CompoundTag tag) {
		super.m_7380_(tag);
		tag.m_128405_("Age", f_146733_);
	}

	@Override
	public void m_7378_(CompoundTag tag) {
		super.m_7378_(tag);
		m_146762_(tag.m_128451_("Age"));
	}
}

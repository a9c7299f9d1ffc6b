// Stand-in for net.minecraft.world.entity.animal.Animal: an ageable mob that can be in love.
package net.minecraft.world.entity.animal;

import javax.annotation.Nullable;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.entity.AgeableMob;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public abstract class Animal extends AgeableMob {
	private int inLove;

	protected Animal(EntityType<? extends Animal> type, Level level) {
		super(type, level);
	}

	/**
	 * Always true here, while Minecraft requires suitable ground below and enough light.
	 */
	public static boolean m_218104_(EntityType<? extends Animal> type, net.minecraft.world.level.LevelAccessor level, net.minecraft.world.entity.MobSpawnType reason, net.minecraft.core.BlockPos pos, net.minecraft.util.RandomSource random) {
		return true;
	}

	public static boolean checkAnimalSpawnRules(EntityType<? extends Animal> type, net.minecraft.world.level.LevelAccessor level, net.minecraft.world.entity.MobSpawnType reason, net.minecraft.core.BlockPos pos, net.minecraft.util.RandomSource random) {
		return m_218104_(type, level, reason, pos, random);
	}

	/**
	 * False for every stack here, while Minecraft's default accepts wheat.
	 */
	public boolean m_6898_(ItemStack stack) {
		return false;
	}

	public boolean isFood(ItemStack stack) {
		return m_6898_(stack);
	}

	public boolean m_5957_() {
		return inLove <= 0;
	}

	public boolean canFallInLove() {
		return m_5957_();
	}

	/**
	 * Ignores the player, unlike Minecraft, which records who caused the love.
	 */
	public void m_27595_(@Nullable Player player) {
		this.inLove = 600;
	}

	public void setInLove(@Nullable Player player) {
		m_27595_(player);
	}

	public void m_27601_(int ticks) {
		this.inLove = ticks;
	}

	public void setInLoveTime(int ticks) {
		m_27601_(ticks);
	}

	public int m_27591_() {
		return inLove;
	}

	public int getInLoveTime() {
		return m_27591_();
	}

	public boolean m_27593_() {
		return inLove > 0;
	}

	public boolean isInLove() {
		return m_27593_();
	}

	public void m_27594_() {
		this.inLove = 0;
	}

	public void resetLove() {
		m_27594_();
	}

	public boolean m_7848_(Animal other) {
		return other != this && other.getClass() == getClass() && m_27593_() && other.m_27593_();
	}

	public boolean canMate(Animal other) {
		return m_7848_(other);
	}

	@Override
	public void aiStep() {
		super.aiStep();
		if (inLove > 0)
			--inLove;
	}

	@Override
	public void m_7380_(CompoundTag tag) {
		super.m_7380_(tag);
		tag.m_128405_("InLove", inLove);
	}

	@Override
	public void m_7378_(CompoundTag tag) {
		super.m_7378_(tag);
		this.inLove = tag.m_128451_("InLove");
	}
}

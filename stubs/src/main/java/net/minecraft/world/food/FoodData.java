// Stand-in for net.minecraft.world.food.FoodData: a player's food level, saturation and exhaustion.
package net.minecraft.world.food;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;

public class FoodData {
	private int foodLevel = 20;
	private float saturationLevel = 5.0f;
	private float exhaustionLevel;
	private int tickTimer;
	private int lastFoodLevel = 20;

	public void m_38707_(int food, float saturationModifier) {
		this.foodLevel = Math.min(food + this.foodLevel, 20);
		this.saturationLevel = Math.min(this.saturationLevel + (float) food * saturationModifier * 2.0f, (float) this.foodLevel);
	}

	public void eat(int food, float saturationModifier) {
		m_38707_(food, saturationModifier);
	}

	public void m_38712_(Item item, ItemStack stack) {
		FoodProperties food = item.m_41473_();
		if (food != null)
			m_38707_(food.m_38744_(), food.m_38745_());
	}

	public void eat(Item item, ItemStack stack) {
		m_38712_(item, stack);
	}

	/** One tick: exhaustion uses saturation then food; starving hurts, a full bar heals. */
	public void m_38710_(Player player) {
		this.lastFoodLevel = this.foodLevel;
		// Food falls here even on peaceful difficulty; the game keeps it there.
		if (this.exhaustionLevel > 4.0f) {
			this.exhaustionLevel -= 4.0f;
			if (this.saturationLevel > 0.0f)
				this.saturationLevel = Math.max(this.saturationLevel - 1.0f, 0.0f);
			else
				this.foodLevel = Math.max(this.foodLevel - 1, 0);
		}
		// The game also heals every 10 ticks from saturation when the bar is full, and checks the
		// naturalRegeneration rule; neither is done here.
		if (this.foodLevel >= 18 && player.m_21223_() < player.m_21233_() && player.m_21223_() > 0.0f) {
			++this.tickTimer;
			if (this.tickTimer >= 80) {
				player.m_5634_(1.0f);
				m_38703_(6.0f);
				this.tickTimer = 0;
			}
		} else if (this.foodLevel <= 0) {
			++this.tickTimer;
			if (this.tickTimer >= 80) {
				// Starving stops at 10 health on any difficulty; the game goes down to 1 on normal
				// and to death on hard.
				if (player.m_21223_() > 10.0f)
					player.m_6469_(player.m_269291_().starve(), 1.0f);
				this.tickTimer = 0;
			}
		} else {
			this.tickTimer = 0;
		}
	}

	public void tick(Player player) {
		m_38710_(player);
	}

	public void m_38715_(CompoundTag tag) {
		if (tag.m_128425_("foodLevel", 99)) {
			this.foodLevel = tag.m_128451_("foodLevel");
			this.tickTimer = tag.m_128451_("foodTickTimer");
			this.saturationLevel = tag.m_128457_("foodSaturationLevel");
			this.exhaustionLevel = tag.m_128457_("foodExhaustionLevel");
		}
	}

	public void readAdditionalSaveData(CompoundTag tag) {
		m_38715_(tag);
	}

	public void m_38719_(CompoundTag tag) {
		tag.m_128405_("foodLevel", this.foodLevel);
		tag.m_128405_("foodTickTimer", this.tickTimer);
		tag.m_128350_("foodSaturationLevel", this.saturationLevel);
		tag.m_128350_("foodExhaustionLevel", this.exhaustionLevel);
	}

	public void addAdditionalSaveData(CompoundTag tag) {
		m_38719_(tag);
	}

	public int m_38702_() {
		return foodLevel;
	}

	public int getFoodLevel() {
		return m_38702_();
	}

	public int m_150377_() {
		return lastFoodLevel;
	}

	public int getLastFoodLevel() {
		return m_150377_();
	}

	public boolean m_38721_() {
		return foodLevel < 20;
	}

	public boolean needsFood() {
		return m_38721_();
	}

	public void m_38703_(float exhaustion) {
		this.exhaustionLevel = Math.min(this.exhaustionLevel + exhaustion, 40.0f);
	}

	public void addExhaustion(float exhaustion) {
		m_38703_(exhaustion);
	}

	public float m_150380_() {
		return exhaustionLevel;
	}

	public float getExhaustionLevel() {
		return m_150380_();
	}

	public float m_38722_() {
		return saturationLevel;
	}

	public float getSaturationLevel() {
		return m_38722_();
	}

	public void m_38705_(int food) {
		this.foodLevel = food;
	}

	public void setFoodLevel(int food) {
		m_38705_(food);
	}

	public void m_38717_(float saturation) {
		this.saturationLevel = saturation;
	}

	public void setSaturation(float saturation) {
		m_38717_(saturation);
	}

	public void m_150378_(float exhaustion) {
		this.exhaustionLevel = exhaustion;
	}

	public void setExhaustion(float exhaustion) {
		m_150378_(exhaustion);
	}
}

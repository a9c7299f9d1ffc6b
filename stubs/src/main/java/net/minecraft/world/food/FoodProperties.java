// Stand-in for net.minecraft.world.food.FoodProperties: nutrition, saturation and effects of a food item.
package net.minecraft.world.food;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Supplier;

import com.mojang.datafixers.util.Pair;

import net.minecraft.world.effect.MobEffectInstance;

public class FoodProperties {
	private final int nutrition;
	private final float saturationModifier;
	private final boolean isMeat;
	private final boolean canAlwaysEat;
	private final boolean fastFood;
	private final List<Pair<Supplier<MobEffectInstance>, Float>> effects;

	private FoodProperties(Builder b) {
		this.nutrition = b.nutrition;
		this.saturationModifier = b.saturationModifier;
		this.isMeat = b.isMeat;
		this.canAlwaysEat = b.canAlwaysEat;
		this.fastFood = b.fastFood;
		this.effects = List.copyOf(b.effects);
	}

	public int m_38744_() {
		return nutrition;
	}

	public int getNutrition() {
		return m_38744_();
	}

	public float m_38745_() {
		return saturationModifier;
	}

	public float getSaturationModifier() {
		return m_38745_();
	}

	public boolean m_38746_() {
		return isMeat;
	}

	public boolean isMeat() {
		return m_38746_();
	}

	public boolean m_38747_() {
		return canAlwaysEat;
	}

	public boolean canAlwaysEat() {
		return m_38747_();
	}

	public boolean m_38748_() {
		return fastFood;
	}

	public boolean isFastFood() {
		return m_38748_();
	}

	public List<Pair<MobEffectInstance, Float>> m_38749_() {
		List<Pair<MobEffectInstance, Float>> out = new ArrayList<>();
		for (Pair<Supplier<MobEffectInstance>, Float> p : effects)
			out.add(Pair.of(p.getFirst() != null ? p.getFirst().get() : null, p.getSecond()));
		return out;
	}

	public List<Pair<MobEffectInstance, Float>> getEffects() {
		return m_38749_();
	}

	public static class Builder {
		private int nutrition;
		private float saturationModifier;
		private boolean isMeat;
		private boolean canAlwaysEat;
		private boolean fastFood;
		private final List<Pair<Supplier<MobEffectInstance>, Float>> effects = new ArrayList<>();

		public Builder m_38760_(int nutrition) {
			this.nutrition = nutrition;
			return this;
		}

		public Builder nutrition(int nutrition) {
			return m_38760_(nutrition);
		}

		public Builder m_38758_(float saturation) {
			this.saturationModifier = saturation;
			return this;
		}

		public Builder saturationMod(float saturation) {
			return m_38758_(saturation);
		}

		public Builder m_38757_() {
			this.isMeat = true;
			return this;
		}

		public Builder meat() {
			return m_38757_();
		}

		public Builder m_38765_() {
			this.canAlwaysEat = true;
			return this;
		}

		public Builder alwaysEat() {
			return m_38765_();
		}

		public Builder m_38766_() {
			this.fastFood = true;
			return this;
		}

		public Builder fast() {
			return m_38766_();
		}

		public Builder effect(Supplier<MobEffectInstance> effect, float probability) {
			effects.add(Pair.of(effect, probability));
			return this;
		}

		public Builder m_38762_(MobEffectInstance effect, float probability) {
			effects.add(Pair.of(() -> effect, probability));
			return this;
		}

		public Builder effect(MobEffectInstance effect, float probability) {
			return m_38762_(effect, probability);
		}

		public FoodProperties m_38767_() {
			return new FoodProperties(this);
		}

		public FoodProperties build() {
			return m_38767_();
		}
	}
}

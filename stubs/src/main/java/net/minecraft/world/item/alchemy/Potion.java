// Stand-in for net.minecraft.world.item.alchemy.Potion: a named list of mob effect instances.
package net.minecraft.world.item.alchemy;

import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraftforge.registries.ForgeRegistries;

public class Potion {
	@Nullable
	private final String name;
	private final List<MobEffectInstance> effects;

	public Potion(MobEffectInstance... effects) {
		this((String) null, effects);
	}

	public Potion(@Nullable String name, MobEffectInstance... effects) {
		this.name = name;
		this.effects = List.of(effects);
	}

	public static Potion m_43489_(String id) {
		ResourceLocation rl = ResourceLocation.m_135820_(id);
		Potion p = rl == null ? null : ForgeRegistries.POTIONS.getValue(rl);
		return p == null ? Potions.f_43598_ : p;
	}

	public String m_43492_(String prefix) {
		if (name != null)
			return prefix + name;
		ResourceLocation id = ForgeRegistries.POTIONS.getKey(this);
		return prefix + (id == null ? "empty" : id.m_135815_());
	}

	public List<MobEffectInstance> m_43488_() {
		return effects;
	}

	public List<MobEffectInstance> getEffects() {
		return effects;
	}

	public boolean m_43491_() {
		for (MobEffectInstance e : effects) {
			if (e.m_19544_().m_8093_())
				return true;
		}
		return false;
	}

	@Override
	public String toString() {
		ResourceLocation id = ForgeRegistries.POTIONS.getKey(this);
		return id == null ? (name == null ? "potion" : name) : id.toString();
	}
}

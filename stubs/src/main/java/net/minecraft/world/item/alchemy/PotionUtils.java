// Stand-in for net.minecraft.world.item.alchemy.PotionUtils: reads/writes a stack's "Potion" and "CustomPotionEffects" NBT.
package net.minecraft.world.item.alchemy;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.ListTag;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.registries.ForgeRegistries;

public class PotionUtils {
	public static final String f_150890_ = "CustomPotionEffects";
	public static final String f_150891_ = "CustomPotionColor";
	public static final String f_150892_ = "Potion";

	public static Potion m_43579_(ItemStack stack) {
		return m_43577_(stack.m_41783_());
	}

	public static Potion m_43577_(@Nullable CompoundTag tag) {
		return tag == null ? Potions.f_43598_ : Potion.m_43489_(tag.m_128461_(f_150892_));
	}

	public static ItemStack m_43549_(ItemStack stack, Potion potion) {
		ResourceLocation id = ForgeRegistries.POTIONS.getKey(potion);
		if (potion == Potions.f_43598_ || id == null)
			stack.m_41749_(f_150892_);
		else
			stack.m_41784_().m_128359_(f_150892_, id.toString());
		return stack;
	}

	/** The potion's effects followed by the custom ones stored on the stack. */
	public static List<MobEffectInstance> m_43547_(ItemStack stack) {
		List<MobEffectInstance> out = new ArrayList<>(m_43579_(stack).m_43488_());
		CompoundTag tag = stack.m_41783_();
		if (tag != null && tag.m_128441_(f_150890_)) {
			ListTag list = tag.m_128437_(f_150890_, 10);
			for (int i = 0; i < list.size(); i++) {
				MobEffectInstance e = MobEffectInstance.m_19560_(list.m_128728_(i));
				if (e != null)
					out.add(e);
			}
		}
		return out;
	}

	public static ItemStack m_43552_(ItemStack stack, Collection<MobEffectInstance> effects) {
		if (effects.isEmpty())
			return stack;
		CompoundTag tag = stack.m_41784_();
		ListTag list = tag.m_128437_(f_150890_, 10);
		for (MobEffectInstance e : effects)
			list.add(e.m_19555_(new CompoundTag()));
		tag.m_128365_(f_150890_, list);
		return stack;
	}
}

/*
 * Handles each tick of the poisoning effect on the server. It acts only when
 * EntityreducetickcountpersecondProcedure returns true for 10 and the entity lacks the resistance
 * effect. Damage comes from the amplifier. Entities in the tiberium or immune tags, players with
 * infected data and entity types listed in immune_entities are skipped. Others either wear down a
 * full immune armor set piece by piece or take exposure damage themselves. The public isArmor
 * overloads let other code test the same full-set rule on four stacks, a living entity or any
 * entity.
 */
package net.mcreator.frombeyond.procedures;

import net.mcreator.frombeyond.Mathmethods;
import net.mcreator.frombeyond.Nbthelper;
import net.mcreator.frombeyond.TiberiumInfectionCapability;
import net.mcreator.frombeyond.configuration.ConfiggameplayConfiguration;
import net.mcreator.frombeyond.init.FromBeyondModMobEffects;
import net.mcreator.frombeyond.network.FromBeyondModVariables;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.RandomSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;

public class TIberiumpoisoningOnEffectActiveTickProcedure {
	public static void execute(LevelAccessor world, Entity entity, double amplifier) {
		if (entity == null)
			return;
		double baseRate = 0.0;
		double rateWithAmplifier = 0.0;
		double damage = 0.0;
		ItemStack feet = ItemStack.EMPTY;
		ItemStack legs = ItemStack.EMPTY;
		ItemStack chest = ItemStack.EMPTY;
		ItemStack head = ItemStack.EMPTY;
		if (entity instanceof LivingEntity && !world.isClientSide() && EntityreducetickcountpersecondProcedure.execute(entity, 10)
				&& !(entity instanceof LivingEntity _livEnt && _livEnt.hasEffect((MobEffect) FromBeyondModMobEffects.TIBERIUMRESISTANCE.get()))) {
			// With the POISON setting off, damage stays 0, yet the hurt call below still runs with
			// 0.
			if ((boolean) ConfiggameplayConfiguration.POISON.get()) {
				rateWithAmplifier = amplifier;
				// Amplifiers 0 and 1 both give 0.5 damage. After that it is 0.5 per level: 2 gives
				// 1.0 and 3 gives 1.5.
				if (rateWithAmplifier == 0) {
					damage = 0.5;
				} else {
					damage = rateWithAmplifier * 0.5;
				}
			}
			// The registry key string of the entity type is compared against immune_entities. A
			// player without the capability falls back to a fresh PlayerVariables.
			if (!Mathmethods.entityInTag(entity, Mathmethods.MOBS_TIBERIUM) && !(entity instanceof Player && Nbthelper.isDataReady(entity)
					&& (entity.getCapability(FromBeyondModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FromBeyondModVariables.PlayerVariables())).is_infected)
					&& !FromBeyondModVariables.immune_entities.contains(ForgeRegistries.ENTITY_TYPES.getKey(entity.getType()).toString()) && !Mathmethods.entityInTag(entity, Mathmethods.MOBS_IMMUNE)) {
				feet = entity instanceof LivingEntity _livEnt ? _livEnt.getItemBySlot(EquipmentSlot.FEET) : ItemStack.EMPTY;
				legs = entity instanceof LivingEntity _livEnt ? _livEnt.getItemBySlot(EquipmentSlot.LEGS) : ItemStack.EMPTY;
				chest = entity instanceof LivingEntity _livEnt ? _livEnt.getItemBySlot(EquipmentSlot.CHEST) : ItemStack.EMPTY;
				head = entity instanceof LivingEntity _livEnt ? _livEnt.getItemBySlot(EquipmentSlot.HEAD) : ItemStack.EMPTY;

				// A full immune armor set takes the exposure instead of the wearer
				if (isArmor(feet, legs, chest, head)) {
					// Each piece goes through armorDamage separately, so each piece runs its own
					// check on the ARMOR_DECREASE interval.
					armorDamage(feet, entity);
					armorDamage(legs, entity);
					armorDamage(chest, entity);
					armorDamage(head, entity);
				} else if ((entity instanceof Player || (entity instanceof LivingEntity _livingEntity && TiberiumInfectionCapability.getInfection(world, _livingEntity) < 1.0f))
						&& !(entity instanceof Player && !Nbthelper.isDataReady(entity))) {
					// Reached by players whose data is ready and by living non-players whose
					// infection is below 1.0. The damage source names no causing entity.
					entity.hurt(new DamageSource(world.registryAccess().registryOrThrow(Registries.DAMAGE_TYPE)
							.getHolderOrThrow(ResourceKey.create(Registries.DAMAGE_TYPE, new ResourceLocation("from_beyond:tiberiumexposuredamage")))),
							(float) damage);
				}
			}
		}
	}

	/**
	 * Wears one piece of armor. It acts only when EntityreducetickcountpersecondProcedure returns
	 * true for the ARMOR_DECREASE setting, and never acts on pieces in the ARMOR_FULL tag. When
	 * hurt reports that the piece broke, one item is removed from the stack and the durability of
	 * whatever remains is reset to 0.
	 */
	private static void armorDamage(ItemStack armor, Entity entity) {
		if (EntityreducetickcountpersecondProcedure.execute(entity, (double) ConfiggameplayConfiguration.ARMOR_DECREASE.get()) && !isFully(armor)) {
			if (armor.hurt((int) 1, RandomSource.create(), null)) {
				armor.shrink(1);
				armor.setDamageValue(0);
			}
		}
	}

	/**
	 * True when the piece is in the ARMOR_FULL tag, which exempts it from wear.
	 */
	private static boolean isFully(ItemStack armor) {
		return (Mathmethods.itemInTag(armor, Mathmethods.ARMOR_FULL));
	}

	/**
	 * All four slots must hold ARMOR_IMMUNE items; a single piece missing from the tag makes this
	 * false.
	 */
	public static boolean isArmor(ItemStack feet, ItemStack legs, ItemStack chest, ItemStack head) {
		return (Mathmethods.itemInTag(feet, Mathmethods.ARMOR_IMMUNE) && Mathmethods.itemInTag(legs, Mathmethods.ARMOR_IMMUNE) && Mathmethods.itemInTag(chest, Mathmethods.ARMOR_IMMUNE)
				&& Mathmethods.itemInTag(head, Mathmethods.ARMOR_IMMUNE));
	}

	/**
	 * Reads the four armor slots of the entity, and returns false for null.
	 */
	public static boolean isArmor(LivingEntity entity) {
		if (entity == null) {
			return false;
		}
		ItemStack feet = entity.getItemBySlot(EquipmentSlot.FEET);
		ItemStack legs = entity.getItemBySlot(EquipmentSlot.LEGS);
		ItemStack chest = entity.getItemBySlot(EquipmentSlot.CHEST);
		ItemStack head = entity.getItemBySlot(EquipmentSlot.HEAD);
		return isArmor(feet, legs, chest, head);
	}

	/**
	 * Any entity that is not living is never counted as wearing the set.
	 */
	public static boolean isArmor(Entity entity) {
		if (entity instanceof LivingEntity) {
			return isArmor((LivingEntity) entity);
		}
		return false;
	}
}

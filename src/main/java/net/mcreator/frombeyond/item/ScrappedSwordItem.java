/*
 * Sword item whose tier is an anonymous Tier of fixed constants, repaired with the SCRAP item. Its
 * m_7579_ override runs NailProjectileHitsLivingEntityProcedure on the first entity argument after
 * the superclass behaviour.
 */
package net.mcreator.frombeyond.item;

import net.mcreator.frombeyond.init.FromBeyondModItems;
import net.mcreator.frombeyond.procedures.NailProjectileHitsLivingEntityProcedure;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;

public class ScrappedSwordItem extends SwordItem {
	public ScrappedSwordItem() {
		// Only the repair ingredient reads the SCRAP registry entry, and it does so each time
		// m_6282_ is called; every other tier value is a literal.
		super(new Tier() {
			public int m_6609_() {
				return 128;
			}

			public float m_6624_() {
				return 3f;
			}

			public float m_6631_() {
				return 0f;
			}

			public int m_6604_() {
				return 2;
			}

			public int m_6601_() {
				return 21;
			}

			public Ingredient m_6282_() {
				return Ingredient.m_43927_(new ItemStack(FromBeyondModItems.SCRAP.get()));
			}
		}, 3, -2.8f, new Item.Properties());
	}

	@Override
	public boolean m_7579_(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
		// The superclass runs first and its result is returned unchanged, so the procedure adds an
		// effect without altering that result.
		boolean retval = super.m_7579_(itemstack, entity, sourceentity);
		NailProjectileHitsLivingEntityProcedure.execute(entity);
		return retval;
	}
}

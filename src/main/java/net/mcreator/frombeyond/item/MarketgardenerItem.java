package net.mcreator.frombeyond.item;

import net.mcreator.frombeyond.init.FromBeyondModItems;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.Level;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Melee weapon (a sword). A hit while its wielder is rocket jumping ("is_rocket_jumping", set by
 * RocketjumperrocketProjectileHitsBlockProcedure) is a critical one.
 */
public class MarketgardenerItem extends SwordItem {
	public MarketgardenerItem() {
		super(new Tier() {
			public int m_6609_() {
				return 500;
			}

			public float m_6624_() {
				return 4f;
			}

			public float m_6631_() {
				return 3f;
			}

			public int m_6604_() {
				return 2;
			}

			public int m_6601_() {
				return 14;
			}

			public Ingredient m_6282_() {
				return Ingredient.m_43927_(new ItemStack(FromBeyondModItems.STEELINGOT.get()));
			}
		}, 3, -2.8f, new Item.Properties());
	}

	@Override
	public boolean m_7579_(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
		boolean retval = super.m_7579_(itemstack, entity, sourceentity);
		// The critical hit deals 14 more damage, twice the sword's own, with the crit sound.
		if (!entity.m_9236_().m_5776_() && sourceentity.getPersistentData().m_128471_("is_rocket_jumping")) {
			entity.f_19802_ = 0;
			entity.m_6469_(sourceentity instanceof Player _player ? entity.m_269291_().m_269075_(_player) : entity.m_269291_().m_269333_(sourceentity), 14);
			entity.m_9236_().m_6263_(null, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("from_beyond:crit")), SoundSource.PLAYERS, 1, 1);
		}
		return retval;
	}

	@Override
	public void m_6883_(ItemStack itemstack, Level world, Entity entity, int slot, boolean selected) {
		super.m_6883_(itemstack, world, entity, slot, selected);
		// The rocket jump ends when its carrier lands (the flag is written 5 ticks after the launch).
		if (!world.m_5776_() && entity.m_20096_() && entity.getPersistentData().m_128471_("is_rocket_jumping"))
			entity.getPersistentData().m_128379_("is_rocket_jumping", false);
	}
}

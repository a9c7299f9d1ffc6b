package net.mcreator.frombeyond.procedures;

import net.mcreator.frombeyond.Nbthelper;
import net.mcreator.frombeyond.init.FromBeyondModItems;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;

public class ButtondashOnKeyPressedProcedure {
	/**
	 * Runs on both sides, as the dash key calls it on both. With the movement pack and at least 25
	 * amp_stamina, it spends 25 and pushes the wearer 2 blocks a tick along their look, showing the
	 * dash overlay for 10 ticks. With the zone chestplate and its cooldown run out, it stores the
	 * look as vector_x/vector_z and sets the cooldown to 150, so ZonearmorChestplateTickEventProcedure
	 * pushes the wearer of the full set along it for 10 ticks.
	 */
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		ItemStack amor = ItemStack.f_41583_;
		if (Nbthelper.isDataReady(entity)) {
			amor = (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_);
			if (amor.m_41720_() == FromBeyondModItems.ADVANCEDMOVEMENTPACKFIX_CHESTPLATE.get()) {
				if (entity.getPersistentData().m_128459_("amp_stamina") >= 25) {
					entity.getPersistentData().m_128347_("amp_stamina", entity.getPersistentData().m_128459_("amp_stamina") - 25);
					entity.getPersistentData().m_128347_("amp_dash_overlay", 10);
					entity.m_20256_(entity.m_20154_().m_82490_(2));
					if (world instanceof Level _level && !_level.m_5776_())
						_level.m_6263_(null, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("from_beyond:amp_dash")), SoundSource.PLAYERS, 1, 1);
				}
			} else if (amor.m_41720_() == FromBeyondModItems.ZONEARMOR_CHESTPLATE.get()) {
				if (amor.m_41784_().m_128459_("cooldown") <= 0) {
					amor.m_41784_().m_128347_("vector_x", entity.m_20154_().f_82479_);
					amor.m_41784_().m_128347_("vector_z", entity.m_20154_().f_82481_);
					amor.m_41784_().m_128347_("cooldown", 150);
				}
			}
		}
	}
}

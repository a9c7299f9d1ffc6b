/*
 * Decides whether a weapon may fire and returns true only when it may; it returns false at once
 * when world.m_5776_() is true. Players qualify only while left_click is set and invis_watch is
 * not; other entities qualify only if in the ALLOW_WEAPON tag. Tagged entities are gated by a
 * turret_cooldown in persistent data and never touch the weapon stack. Players fire while
 * m_41773_() differs from m_41776_() - 1 and the item is off cooldown; otherwise they get the text
 * message, plus an automatic reload at that limit.
 */
package net.mcreator.frombeyond.procedures;

import net.mcreator.frombeyond.Mathmethods;
import net.mcreator.frombeyond.network.FromBeyondModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;

public class GunshootsreturnProcedure {
	public static boolean execute(LevelAccessor world, double x, double y, double z, Entity entity, ItemStack weapon, double cooldown, double damage, String text) {
		if (entity == null || text == null)
			return false;
		boolean returningvalue = false;
		if (world.m_5776_())
			return false;
		if ((entity instanceof Player ? (entity.getCapability(FromBeyondModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FromBeyondModVariables.PlayerVariables())).left_click
				&& !(entity.getCapability(FromBeyondModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FromBeyondModVariables.PlayerVariables())).invis_watch : Mathmethods.entityInTag(entity, Mathmethods.ALLOW_WEAPON))) {
			// && binds tighter than ||, so tagged entities always enter here and the cooldown test
			// applies only to the player side.
			if (Mathmethods.entityInTag(entity, Mathmethods.ALLOW_WEAPON) || weapon.m_41773_() != weapon.m_41776_() - 1
					&& !(entity instanceof Player _plrCldCheck4 && _plrCldCheck4.m_36335_().m_41519_(weapon.m_41720_()))) {
				if (Mathmethods.entityInTag(entity, Mathmethods.ALLOW_WEAPON)) {
					// The stored value is twice the given cooldown, e.g. cooldown 10 stores 20,
					// and a tagged entity gets false while it is above 0.
					if (entity.getPersistentData().m_128459_("turret_cooldown") <= 0) {
						entity.getPersistentData().m_128347_("turret_cooldown", (cooldown * 2));
						returningvalue = true;
					}
				} else {
					if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
						_player.m_5661_(Component.m_237113_(((weapon.m_41776_() - weapon.m_41773_() - 2) + "/" + (weapon.m_41776_() - 1))), true);
					// Creative mode passes 0 instead of damage.
					if (weapon.m_220157_((int) (Mathmethods.isCreative(entity) ? 0 : damage), RandomSource.m_216327_(), null)) {
						weapon.m_41774_(1);
						weapon.m_41721_(0);
					}
					if (entity instanceof Player _player)
						_player.m_36335_().m_41524_(weapon.m_41720_(), (int) (cooldown));
					returningvalue = true;
				}
			} else if (weapon.m_41773_() == weapon.m_41776_() - 1
					&& !(entity instanceof Player _plrCldCheck15 && _plrCldCheck15.m_36335_().m_41519_(weapon.m_41720_()))) {
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_(text), true);
				// At the limit the reload procedure is run directly, and this call still returns
				// false.
				WeaponreloadOnKeyPressedProcedure.execute(world, x, y, z, entity);
			} else if (!(entity instanceof Player _plrCldCheck17 && _plrCldCheck17.m_36335_().m_41519_(weapon.m_41720_()))) {
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_(text), true);
			}
		}
		return returningvalue;
	}
}

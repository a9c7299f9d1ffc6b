/*
 * Reloads a weapon from a player's inventory and returns true only when a reload went ahead.
 * Nothing happens unless the weapon's m_41773_() is above 0 and the player's inventory holds the
 * ammo stack. In shotgun mode a loop takes one ammo item and gives one empty item per pass,
 * calling m_220157_ with -1 each time. Otherwise a single step takes one ammo item, gives one
 * empty item and calls m_220157_ with minus m_41776_(). Both paths set the item cooldown and award
 * every open criterion of from_beyond:reloadadvancement.
 */
package net.mcreator.frombeyond.procedures;

import java.util.concurrent.atomic.AtomicReference;

import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.minecraftforge.items.IItemHandler;
import net.minecraftforge.items.ItemHandlerHelper;

public class GunreloadreturnProcedure {
	public static boolean execute(LevelAccessor world, Entity entity, ItemStack ammo, ItemStack empty, ItemStack weapon, boolean shotgun, double cooldown) {
		if (entity == null)
			return false;
		double returningvalue = 0;
		boolean returnboolean = false;
		if (weapon.m_41773_() > 0) {
			// Non-player entities fail this test in both branches, so the method returns false for
			// them.
			if (shotgun && (entity instanceof Player _playerHasItem ? _playerHasItem.m_150109_().m_36063_(ammo) : false)) {
				AtomicReference<IItemHandler> handlerRef = new AtomicReference<>();
				entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(handlerRef::set);
				// The loop keeps only the count of the last matching slot, not a sum: two ammo
				// slots with m_41613_() of 5 then 3 leave returningvalue at 3, which caps the
				// shells tried this call.
				if (handlerRef.get() != null)
					for (int slotid = 0; slotid < handlerRef.get().getSlots(); slotid++) {
						ItemStack itstack = handlerRef.get().getStackInSlot(slotid).m_41777_();
						if (itstack.m_41720_() == ammo.m_41720_()) {
							returningvalue = (itstack.m_41613_());
						}
					}
				if (returningvalue > 0) {
					if (entity instanceof Player _player)
						_player.m_36335_().m_41524_(weapon.m_41720_(), (int) (cooldown));
					// one shell per iteration until the weapon is fully loaded
					for (int index0 = 0; index0 < (int) returningvalue; index0++) {
						// The loop count is only an upper bound: once m_41773_() reads 0 the
						// remaining passes do nothing, so spare ammo stays in the inventory.
						if (weapon.m_41773_() != 0) {
							if (entity instanceof Player _player) {
								ItemStack _setstack = ammo;
								// The predicate matches by item only, so ammo with any other stack
								// data also counts; the count 1 limits each pass to one item.
								_player.m_150109_().m_36022_(p -> _setstack.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
							}
							if (entity instanceof Player _player) {
								ItemStack _setstack = empty.m_41777_();
								_setstack.m_41764_(1);
								ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
							}
							if (weapon.m_220157_(-1, RandomSource.m_216327_(), null)) {
								weapon.m_41774_(1);
								weapon.m_41721_(0);
							}
						}
					}
					// Only a ServerPlayer gets the advancement; criteria are granted only while
					// the advancement is not already done.
					if (entity instanceof ServerPlayer _player) {
						Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("from_beyond:reloadadvancement"));
						AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
						if (!_ap.m_8193_()) {
							for (String criteria : _ap.m_8219_())
								_player.m_8960_().m_135988_(_adv, criteria);
						}
					}
					returnboolean = true;
				}
			} else if (!shotgun && (entity instanceof Player _playerHasItem ? _playerHasItem.m_150109_().m_36063_(ammo) : false)) {
				if (entity instanceof Player _player)
					_player.m_36335_().m_41524_(weapon.m_41720_(), (int) (cooldown));
				// One call covers the whole reload, so only one ammo item is used whatever
				// m_41773_() was.
				if (weapon.m_220157_((int) weapon.m_41776_() * (-1), RandomSource.m_216327_(), null)) {
					weapon.m_41774_(1);
					weapon.m_41721_(0);
				}
				if (entity instanceof Player _player) {
					ItemStack _setstack = ammo;
					_player.m_150109_().m_36022_(p -> _setstack.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
				}
				if (entity instanceof Player _player) {
					ItemStack _setstack = empty.m_41777_();
					_setstack.m_41764_(1);
					ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
				}
				if (entity instanceof ServerPlayer _player) {
					Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("from_beyond:reloadadvancement"));
					AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
					if (!_ap.m_8193_()) {
						for (String criteria : _ap.m_8219_())
							_player.m_8960_().m_135988_(_adv, criteria);
					}
				}
				returnboolean = true;
			}
		}
		return returnboolean;
	}
}

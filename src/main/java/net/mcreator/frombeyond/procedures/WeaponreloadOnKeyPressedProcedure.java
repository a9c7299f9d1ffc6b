/*
 * Handles a reload key press on the server side. It reads the stack in the entity's main hand and,
 * unless the player already has that item on cooldown, picks one branch by comparing the held item
 * against registered weapon items. Most branches follow one pattern: the weapon must have taken
 * damage (its damage counts spent shots) and the player must carry the matching ammo item. The
 * branch then writes the "geckoAnim" string tag, adds a cooldown, restores the damage, swaps the
 * full ammo item for an empty one and awards every remaining criterion of
 * "from_beyond:reloadadvancement". Several weapons hand the ammo check and exchange to
 * GunreloadreturnProcedure and only set the animation when it returns true. The locals declared at
 * the top are shared scratch values whose meaning changes from branch to branch.
 */
package net.mcreator.frombeyond.procedures;

import java.util.concurrent.atomic.AtomicReference;

import net.mcreator.frombeyond.init.FromBeyondModItems;
import net.mcreator.frombeyond.item.AdvancedsludgethrowerItem;
import net.mcreator.frombeyond.item.CleansingflamethrowerItem;
import net.mcreator.frombeyond.item.CubeliskoflightItem;
import net.mcreator.frombeyond.item.DartgunItem;
import net.mcreator.frombeyond.item.FlakcannonItem;
import net.mcreator.frombeyond.item.Flametier2Item;
import net.mcreator.frombeyond.item.GlmItem;
import net.mcreator.frombeyond.item.Handheld150mmItem;
import net.mcreator.frombeyond.item.HandheldgrinderItem;
import net.mcreator.frombeyond.item.HarmonicresonatorItem;
import net.mcreator.frombeyond.item.LmgItem;
import net.mcreator.frombeyond.item.NailgunItem;
import net.mcreator.frombeyond.item.OverpoweredrailgunItem;
import net.mcreator.frombeyond.item.RailgunItem;
import net.mcreator.frombeyond.item.RocketjumperItem;
import net.mcreator.frombeyond.item.SharpshooterItem;
import net.mcreator.frombeyond.item.SludgethrowerItem;
import net.mcreator.frombeyond.item.SonicrifleItem;
import net.mcreator.frombeyond.item.SteelrevolverItem;
import net.mcreator.frombeyond.item.SteelrifleItem;
import net.mcreator.frombeyond.item.SteelshotgunItem;
import net.mcreator.frombeyond.item.SteelsniperItem;
import net.mcreator.frombeyond.item.TeslagunItem;
import net.mcreator.frombeyond.item.VintoresItem;
import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.HumanoidArm;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.minecraftforge.items.IItemHandler;
import net.minecraftforge.items.ItemHandlerHelper;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Holds only the static execute entry point and has no fields, so every call works from its
 * arguments alone.
 */
public class WeaponreloadOnKeyPressedProcedure {
	/**
	 * x, y and z are used only as the position of the reload sounds; the entity supplies the held
	 * weapon, the inventory, the cooldowns and the advancement progress.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		// Without an entity there is no hand, inventory or cooldown to work with.
		if (entity == null)
			return;
		// Starts as the empty stack and is then set to the held stack; the dart gun branch later
		// reassigns it to a dart stack, which is why that branch re-reads the main hand instead of
		// using this variable.
		ItemStack mainitem = ItemStack.f_41583_;
		// Used only by the dart gun branch, as the dart item to consume.
		ItemStack returnitem = ItemStack.f_41583_;
		// Means something different in each branch: a flag set to 4 for the revolver, a stack
		// count for the shotgun and the flak cannon, and the loaded dart type for the dart gun. It
		// starts at 0, so a scan that finds nothing leaves those branches doing nothing.
		double returningvaule = 0;
		// Serves as the slot index in the inventory scans and, in the dart gun branch, as the
		// gun's damage value before the reload.
		double i = 0;
		// Used only by the dart gun branch, as the selected dart type read from the stack's tag.
		double missing_ammo = 0;
		// Inventory, cooldown and advancement changes are made only by the server-side call, so
		// the client-side call ends here.
		if (world.m_5776_())
			return;
		// A non-living entity gets the empty stack, which matches none of the weapon items below,
		// so nothing happens.
		mainitem = (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_);
		// Skips everything while the player has this item on cooldown. Each reload below adds a
		// cooldown, so repeated presses during a reload do nothing. Entities that are not players
		// pass this check, but most branches then need a Player to act.
		if (!(entity instanceof Player _plrCldCheck2 && _plrCldCheck2.m_36335_().m_41519_(mainitem.m_41720_()))) {
			// Fuel weapon: a full gas tank is swapped for an empty one, and the weapon is restored
			// to full.
			if (mainitem.m_41720_() == FromBeyondModItems.FLAMETIER_2.get()) {
				// A damage value of at least 1 means at least one shot has been spent. At damage 0
				// the weapon counts as full, and no gas tank is used.
				if (mainitem.m_41773_() >= 1) {
					// The inventory contains check matches the gas tank item; a non-player entity
					// fails here.
					if ((entity instanceof Player _playerHasItem && _playerHasItem.m_150109_().m_36063_(new ItemStack((ItemLike) FromBeyondModItems.GASTANK.get())))) {
						// The class check keeps the tag write to the weapon's own item class; the
						// "geckoAnim" key carries the animation name on the stack itself.
						if (mainitem.m_41720_() instanceof Flametier2Item) {
							mainitem.m_41784_().m_128359_("geckoAnim", "reload");
						}
						if (entity instanceof ServerPlayer _player) {
							// Looks up the reload advancement by id on the server. If its progress
							// is not done yet, it awards each remaining criterion, which completes
							// it. Later reloads find it done and skip the loop.
							Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("from_beyond:reloadadvancement"));
							AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
							if (!_ap.m_8193_()) {
								for (String criteria : _ap.m_8219_())
									_player.m_8960_().m_135988_(_adv, criteria);
							}
						}
						if (entity instanceof Player _player) {
							ItemStack _stktoremove = new ItemStack((ItemLike) FromBeyondModItems.GASTANK.get());
							// Removes at most one gas tank, searching the inventory and the
							// player's crafting grid slots. Matching compares only the item, so
							// any tag data on the tank is ignored.
							_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), (int) 1, _player.f_36095_.m_39730_());
						}
						if (entity instanceof Player _player) {
							// Hands back one empty tank; giveItemToPlayer drops it near the player
							// when the inventory has no room.
							ItemStack _setstack = new ItemStack((ItemLike) FromBeyondModItems.EMPTYGASTANK.get()).m_41777_();
							_setstack.m_41764_(1);
							ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
						}
						// 60 ticks is 3 seconds at 20 ticks per second. This is the cooldown that
						// the check at the top of execute tests.
						if (entity instanceof Player _player)
							_player.m_36335_().m_41524_(mainitem.m_41720_(), (int) 60);
						{
							ItemStack _ist = mainitem;
							// Damaging by minus the maximum damage restores the stack. For
							// example, with a maximum of 100 and damage 37, 37 - 100 = -63, which
							// is stored as 0, meaning a full load. The shrink and reset inside run
							// only if the call reports the stack as broken.
							if (_ist.m_220157_(mainitem.m_41776_() * -1, RandomSource.m_216327_(), null)) {
								_ist.m_41774_(1);
								_ist.m_41721_(0);
							}
						}
					}
				}
			} else if (mainitem.m_41720_() == FromBeyondModItems.NAILGUN.get()) {
				// Only a weapon with at least one spent shot is reloaded.
				if (mainitem.m_41773_() >= 1) {
					// The full clip must be in the inventory before any sound or change happens.
					if ((entity instanceof Player _playerHasItem && _playerHasItem.m_150109_().m_36063_(new ItemStack((ItemLike) FromBeyondModItems.NAILCLIPFULL.get())))) {
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								// Plays the reload sound at (x, y, z) for players nearby. Passing
								// a null player means the player who pressed the key hears it too.
								_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
										(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("from_beyond:nailgun_reload")), SoundSource.PLAYERS, 1, 1);
							} else {
								_level.m_7785_(x, y, z, (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("from_beyond:nailgun_reload")), SoundSource.PLAYERS, 1,
										1, false);
							}
						}
						// Sets the reload animation on the held nail gun stack.
						if (mainitem.m_41720_() instanceof NailgunItem) {
							mainitem.m_41784_().m_128359_("geckoAnim", "reload");
						}
						if (entity instanceof Player _player)
							_player.m_36335_().m_41524_(mainitem.m_41720_(), (int) 60);
						{
							ItemStack _ist = mainitem;
							// Same full restore as for the fuel weapon: the damage is brought down
							// to 0.
							if (_ist.m_220157_(mainitem.m_41776_() * -1, RandomSource.m_216327_(), null)) {
								_ist.m_41774_(1);
								_ist.m_41721_(0);
							}
						}
						if (entity instanceof ServerPlayer _player) {
							Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("from_beyond:reloadadvancement"));
							AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
							if (!_ap.m_8193_()) {
								for (String criteria : _ap.m_8219_())
									_player.m_8960_().m_135988_(_adv, criteria);
							}
						}
						if (entity instanceof Player _player) {
							// Removes exactly one full clip, matched by item only.
							ItemStack _stktoremove = new ItemStack((ItemLike) FromBeyondModItems.NAILCLIPFULL.get());
							_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), (int) 1, _player.f_36095_.m_39730_());
						}
						if (entity instanceof Player _player) {
							// Returns one empty clip, or drops it when the inventory is full.
							ItemStack _setstack = new ItemStack((ItemLike) FromBeyondModItems.NAILCLIPEMPTY.get()).m_41777_();
							_setstack.m_41764_(1);
							ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
						}
					}
				}
			} else if (mainitem.m_41720_() == FromBeyondModItems.STEELREVOLVER.get()) {
				{
					// Fetches the entity's item handler capability; for a player it exposes the
					// inventory slots. If the entity has none, the reference stays null, the scan
					// is skipped and returningvaule stays 0, so the revolver is not reloaded.
					AtomicReference<IItemHandler> _iitemhandlerref = new AtomicReference<>();
					entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(_iitemhandlerref::set);
					if (_iitemhandlerref.get() != null) {
						// Walks every slot and reads a copy of each stack, so the scan itself
						// never changes the inventory.
						for (i = 0; (int) i < _iitemhandlerref.get().getSlots(); i++) {
							final ItemStack itemstackiterator = _iitemhandlerref.get().getStackInSlot((int) i).m_41777_();
							if (itemstackiterator.m_41720_() == FromBeyondModItems.STEELBULLETITEM.get()) {
								// Only a single stack holding at least 4 bullets sets the flag.
								// Two stacks of 2 bullets each leave returningvaule at 0, and the
								// revolver is not reloaded.
								if (itemstackiterator.m_41613_() >= 4) {
									returningvaule = 4;
								}
							}
						}
					}
				}
				// The flag must be set before the damage and inventory checks are even made.
				if ((returningvaule == 4)) {
					if (mainitem.m_41773_() >= 1) {
						if ((entity instanceof Player _playerHasItem && _playerHasItem.m_150109_().m_36063_(new ItemStack((ItemLike) FromBeyondModItems.STEELBULLETITEM.get())))) {
							if (mainitem.m_41720_() instanceof SteelrevolverItem) {
								mainitem.m_41784_().m_128359_("geckoAnim", "reload");
							}
							// 60 tick cooldown, i.e. 3 seconds.
							if (entity instanceof Player _player)
								_player.m_36335_().m_41524_(mainitem.m_41720_(), (int) 60);
							{
								ItemStack _ist = mainitem;
								// The revolver is restored to full whatever its damage was, even
								// if only one shot had been fired.
								if (_ist.m_220157_(mainitem.m_41776_() * -1, RandomSource.m_216327_(), null)) {
									_ist.m_41774_(1);
									_ist.m_41721_(0);
								}
							}
							if (entity instanceof Player _player) {
								ItemStack _stktoremove = new ItemStack((ItemLike) FromBeyondModItems.STEELBULLETITEM.get());
								// Removes up to 4 bullets, which may come from several stacks,
								// since the limit applies to the total removed.
								_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), (int) 4, _player.f_36095_.m_39730_());
							}
							if (entity instanceof ServerPlayer _player) {
								Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("from_beyond:reloadadvancement"));
								AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
								if (!_ap.m_8193_()) {
									for (String criteria : _ap.m_8219_())
										_player.m_8960_().m_135988_(_adv, criteria);
								}
							}
							if (world instanceof Level _level) {
								if (!_level.m_5776_()) {
									// Revolver reload sound, played after the bullets are taken.
									_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
											(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("from_beyond:revolver_reload")), SoundSource.PLAYERS, 1, 1);
								} else {
									_level.m_7785_(x, y, z, (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("from_beyond:revolver_reload")),
											SoundSource.PLAYERS, 1, 1, false);
								}
							}
						}
					}
				}
			} else if (mainitem.m_41720_() == FromBeyondModItems.STEELRIFLE.get()) {
				// Steel rifle: a full steel clip is swapped for an empty one.
				if (mainitem.m_41773_() >= 1) {
					if ((entity instanceof Player _playerHasItem && _playerHasItem.m_150109_().m_36063_(new ItemStack((ItemLike) FromBeyondModItems.STEELCLIP.get())))) {
						if (mainitem.m_41720_() instanceof SteelrifleItem) {
							mainitem.m_41784_().m_128359_("geckoAnim", "reload");
						}
						// 40 ticks, i.e. 2 seconds, shorter than most other weapons.
						if (entity instanceof Player _player)
							_player.m_36335_().m_41524_(mainitem.m_41720_(), (int) 40);
						{
							ItemStack _ist = mainitem;
							// Full restore: the damage goes to 0.
							if (_ist.m_220157_(mainitem.m_41776_() * -1, RandomSource.m_216327_(), null)) {
								_ist.m_41774_(1);
								_ist.m_41721_(0);
							}
						}
						if (entity instanceof Player _player) {
							ItemStack _stktoremove = new ItemStack((ItemLike) FromBeyondModItems.STEELCLIP.get());
							// Takes one full clip by item match.
							_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), (int) 1, _player.f_36095_.m_39730_());
						}
						if (entity instanceof Player _player) {
							ItemStack _setstack = new ItemStack((ItemLike) FromBeyondModItems.STEELCLIPEMPTY.get()).m_41777_();
							// One empty clip is handed back; it is dropped if there is no room.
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
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								// Rifle reload sound at the given position.
								_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
										(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("from_beyond:ak47reload")), SoundSource.PLAYERS, 1, 1);
							} else {
								_level.m_7785_(x, y, z, (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("from_beyond:ak47reload")), SoundSource.PLAYERS, 1, 1,
										false);
							}
						}
					}
				}
			} else if (mainitem.m_41720_() == FromBeyondModItems.STEELSHOTGUN.get()) {
				// Shotgun: loads one shell per spent shot instead of restoring to full. A damage
				// value above 0 means at least one shell is missing.
				if (mainitem.m_41773_() > 0) {
					{
						// The scan below runs only when the player holds at least one shell.
						if ((entity instanceof Player _playerHasItem && _playerHasItem.m_150109_().m_36063_(new ItemStack((ItemLike) FromBeyondModItems.STEELSHOTGUNSHELL.get())))) {
							{
								AtomicReference<IItemHandler> _iitemhandlerref = new AtomicReference<>();
								entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(_iitemhandlerref::set);
								if (_iitemhandlerref.get() != null) {
									for (i = 0; (int) i < _iitemhandlerref.get().getSlots(); i++) {
										final ItemStack itemstackiterator = _iitemhandlerref.get().getStackInSlot((int) i).m_41777_();
										if (itemstackiterator.m_41720_() == FromBeyondModItems.STEELSHOTGUNSHELL.get()) {
											// Each matching slot overwrites the value, so it ends
											// as the count of the last shell stack in slot order,
											// not the total. For example, stacks of 5 and then 12
											// give 12.
											returningvaule = itemstackiterator.m_41613_();
										}
									}
								}
							}
						}
						// Zero here means no shells were found, or the entity is not a player, so
						// nothing is loaded.
						if (returningvaule > 0) {
							if (mainitem.m_41720_() instanceof SteelshotgunItem) {
								mainitem.m_41784_().m_128359_("geckoAnim", "reload");
							}
							if (world instanceof Level _level) {
								if (!_level.m_5776_()) {
									_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
											(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("from_beyond:steelshotgun_reload")), SoundSource.PLAYERS, 1, 1);
								} else {
									_level.m_7785_(x, y, z,
											(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("from_beyond:steelshotgun_reload")), SoundSource.PLAYERS, 1, 1,
											false);
								}
							}
							// The cooldown is set before the loading loop and does not depend on
							// how many shells go in.
							if (entity instanceof Player _player)
								_player.m_36335_().m_41524_(mainitem.m_41720_(), (int) 60);
							if (entity instanceof ServerPlayer _player) {
								Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("from_beyond:reloadadvancement"));
								AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
								if (!_ap.m_8193_()) {
									for (String criteria : _ap.m_8219_())
										_player.m_8960_().m_135988_(_adv, criteria);
								}
							}
							{
								// Each pass removes one shell and lowers the damage by 1. The loop
								// stops when the damage reaches 0 or after returningvaule passes.
								// For example, damage 3 with a last stack of 12 uses three passes
								// and 3 shells, leaving damage 0. Damage 5 with a last stack of 2
								// uses two passes, leaving damage 3.
								for (int index0 = 0; index0 < (int) returningvaule; index0++) {
									// Stops as soon as the weapon is full, so no extra shells are
									// taken.
									if (mainitem.m_41773_() == 0)
										break;
									if (entity instanceof Player _player) {
										ItemStack _stktoremove = new ItemStack((ItemLike) FromBeyondModItems.STEELSHOTGUNSHELL.get());
										// Removes a single shell per pass; it may come from any
										// stack, not only the one that was counted.
										_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), (int) 1, _player.f_36095_.m_39730_());
									}
									{
										ItemStack _ist = mainitem;
										// Damaging by -1 lowers the damage by one, i.e. loads one
										// shell.
										if (_ist.m_220157_(-1, RandomSource.m_216327_(), null)) {
											_ist.m_41774_(1);
											_ist.m_41721_(0);
										}
									}
								}
							}
						}
					}
				}
			} else if (mainitem.m_41720_() == FromBeyondModItems.STEELSNIPER.get()) {
				// Steel sniper: uses one steel bullet and restores to full.
				if (mainitem.m_41773_() >= 1) {
					// Even one bullet in the inventory is enough to reload.
					if ((entity instanceof Player _playerHasItem && _playerHasItem.m_150109_().m_36063_(new ItemStack((ItemLike) FromBeyondModItems.STEELBULLETITEM.get())))) {
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
										(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("from_beyond:steel_sniper_reload")), SoundSource.PLAYERS, 1, 1);
							} else {
								_level.m_7785_(x, y, z, (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("from_beyond:steel_sniper_reload")),
										SoundSource.PLAYERS, 1, 1, false);
							}
						}
						if (mainitem.m_41720_() instanceof SteelsniperItem) {
							mainitem.m_41784_().m_128359_("geckoAnim", "reload");
						}
						// 40 tick cooldown, i.e. 2 seconds.
						if (entity instanceof Player _player)
							_player.m_36335_().m_41524_(mainitem.m_41720_(), (int) 40);
						{
							ItemStack _ist = mainitem;
							// The weapon is restored to full, even though only one bullet is taken
							// below.
							if (_ist.m_220157_(mainitem.m_41776_() * -1, RandomSource.m_216327_(), null)) {
								_ist.m_41774_(1);
								_ist.m_41721_(0);
							}
						}
						if (entity instanceof Player _player) {
							ItemStack _stktoremove = new ItemStack((ItemLike) FromBeyondModItems.STEELBULLETITEM.get());
							// Takes only one bullet, matched by item.
							_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), (int) 1, _player.f_36095_.m_39730_());
						}
						if (entity instanceof ServerPlayer _player) {
							Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("from_beyond:reloadadvancement"));
							AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
							if (!_ap.m_8193_()) {
								for (String criteria : _ap.m_8219_())
									_player.m_8960_().m_135988_(_adv, criteria);
							}
						}
					}
				}
			} else if (mainitem.m_41720_() == FromBeyondModItems.HANDHELDGRINDER.get()) {
				// Handheld grinder: swaps a biofuel canister for an empty canister.
				if (mainitem.m_41773_() >= 1) {
					if ((entity instanceof Player _playerHasItem && _playerHasItem.m_150109_().m_36063_(new ItemStack((ItemLike) FromBeyondModItems.BIOFUELCANISTER.get())))) {
						if (mainitem.m_41720_() instanceof HandheldgrinderItem) {
							// This value is replaced at once by the next write, so only "reload"
							// remains in the tag after this call.
							mainitem.m_41784_().m_128359_("geckoAnim", "empty");
						}
						if (mainitem.m_41720_() instanceof HandheldgrinderItem) {
							mainitem.m_41784_().m_128359_("geckoAnim", "reload");
						}
						// 70 ticks, i.e. 3.5 seconds.
						if (entity instanceof Player _player)
							_player.m_36335_().m_41524_(mainitem.m_41720_(), (int) 70);
						{
							ItemStack _ist = mainitem;
							// Full restore of the grinder's damage to 0.
							if (_ist.m_220157_(mainitem.m_41776_() * -1, RandomSource.m_216327_(), null)) {
								_ist.m_41774_(1);
								_ist.m_41721_(0);
							}
						}
						if (entity instanceof Player _player) {
							ItemStack _stktoremove = new ItemStack((ItemLike) FromBeyondModItems.BIOFUELCANISTER.get());
							// Takes one biofuel canister from the inventory or the crafting grid.
							_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), (int) 1, _player.f_36095_.m_39730_());
						}
						if (entity instanceof Player _player) {
							ItemStack _setstack = new ItemStack((ItemLike) FromBeyondModItems.EMPTYCANISTER.get()).m_41777_();
							// One empty canister is handed back.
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
					}
				}
			} else if (mainitem.m_41720_() == FromBeyondModItems.TESLAGUN.get()) {
				// Tesla gun: swaps an energy cell for a depleted cell.
				if (mainitem.m_41773_() >= 1) {
					if ((entity instanceof Player _playerHasItem && _playerHasItem.m_150109_().m_36063_(new ItemStack((ItemLike) FromBeyondModItems.ENERGYCELL.get())))) {
						if (mainitem.m_41720_() instanceof TeslagunItem) {
							mainitem.m_41784_().m_128359_("geckoAnim", "reload");
						}
						// 50 ticks, i.e. 2.5 seconds.
						if (entity instanceof Player _player)
							_player.m_36335_().m_41524_(mainitem.m_41720_(), (int) 50);
						{
							ItemStack _ist = mainitem;
							// Full restore to damage 0.
							if (_ist.m_220157_(mainitem.m_41776_() * -1, RandomSource.m_216327_(), null)) {
								_ist.m_41774_(1);
								_ist.m_41721_(0);
							}
						}
						if (entity instanceof Player _player) {
							ItemStack _stktoremove = new ItemStack((ItemLike) FromBeyondModItems.ENERGYCELL.get());
							// Takes one energy cell.
							_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), (int) 1, _player.f_36095_.m_39730_());
						}
						if (entity instanceof Player _player) {
							ItemStack _setstack = new ItemStack((ItemLike) FromBeyondModItems.ENERGYCELLDEPLETED.get()).m_41777_();
							// Returns one depleted energy cell.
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
					}
				}
			} else if (mainitem.m_41720_() == FromBeyondModItems.LMG.get()) {
				// Light machine gun: swaps a full magazine item for an empty one.
				if (mainitem.m_41773_() >= 1) {
					if ((entity instanceof Player _playerHasItem && _playerHasItem.m_150109_().m_36063_(new ItemStack((ItemLike) FromBeyondModItems.LMGFULL.get())))) {
						if (mainitem.m_41720_() instanceof LmgItem) {
							mainitem.m_41784_().m_128359_("geckoAnim", "reload");
						}
						// 130 ticks, i.e. 6.5 seconds, the longest fixed cooldown here.
						if (entity instanceof Player _player)
							_player.m_36335_().m_41524_(mainitem.m_41720_(), (int) 130);
						{
							ItemStack _ist = mainitem;
							// Full restore to damage 0.
							if (_ist.m_220157_(mainitem.m_41776_() * -1, RandomSource.m_216327_(), null)) {
								_ist.m_41774_(1);
								_ist.m_41721_(0);
							}
						}
						if (entity instanceof Player _player) {
							ItemStack _stktoremove = new ItemStack((ItemLike) FromBeyondModItems.LMGFULL.get());
							// Takes one full magazine.
							_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), (int) 1, _player.f_36095_.m_39730_());
						}
						if (entity instanceof Player _player) {
							ItemStack _setstack = new ItemStack((ItemLike) FromBeyondModItems.LMGEMPTY.get()).m_41777_();
							// Returns one empty magazine.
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
					}
				}
			} else if (mainitem.m_41720_() == FromBeyondModItems.FLAKCANNON.get()) {
				// Flak cannon: loads one projectile per spent shot, like the shotgun, but plays no
				// sound.
				if (mainitem.m_41773_() > 0) {
					{
						// The count is scanned only when the player holds at least one flak
						// projectile.
						if ((entity instanceof Player _playerHasItem && _playerHasItem.m_150109_().m_36063_(new ItemStack((ItemLike) FromBeyondModItems.FLAKPROJECTILEAMMO.get())))) {
							{
								AtomicReference<IItemHandler> _iitemhandlerref = new AtomicReference<>();
								entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(_iitemhandlerref::set);
								if (_iitemhandlerref.get() != null) {
									for (i = 0; (int) i < _iitemhandlerref.get().getSlots(); i++) {
										final ItemStack itemstackiterator = _iitemhandlerref.get().getStackInSlot((int) i).m_41777_();
										if (itemstackiterator.m_41720_() == FromBeyondModItems.FLAKPROJECTILEAMMO.get()) {
											// As with the shotgun, this keeps the count of the
											// last matching stack, not the sum of all stacks.
											returningvaule = itemstackiterator.m_41613_();
										}
									}
								}
							}
						}
						// Zero means nothing was found, so nothing is loaded.
						if (returningvaule > 0) {
							if (mainitem.m_41720_() instanceof FlakcannonItem) {
								mainitem.m_41784_().m_128359_("geckoAnim", "reload");
							}
							// 70 tick cooldown, set whatever the number of rounds loaded.
							if (entity instanceof Player _player)
								_player.m_36335_().m_41524_(mainitem.m_41720_(), (int) 70);
							if (entity instanceof ServerPlayer _player) {
								Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("from_beyond:reloadadvancement"));
								AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
								if (!_ap.m_8193_()) {
									for (String criteria : _ap.m_8219_())
										_player.m_8960_().m_135988_(_adv, criteria);
								}
							}
							{
								// One projectile is removed and one point of damage restored per
								// pass, until the weapon is full or the counted number is used up.
								for (int index1 = 0; index1 < (int) returningvaule; index1++) {
									if (mainitem.m_41773_() == 0)
										break;
									if (entity instanceof Player _player) {
										ItemStack _stktoremove = new ItemStack((ItemLike) FromBeyondModItems.FLAKPROJECTILEAMMO.get());
										_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), (int) 1, _player.f_36095_.m_39730_());
									}
									{
										ItemStack _ist = mainitem;
										// A damage of -1 loads one round.
										if (_ist.m_220157_(-1, RandomSource.m_216327_(), null)) {
											_ist.m_41774_(1);
											_ist.m_41721_(0);
										}
									}
								}
							}
						}
					}
				}
			} else if (mainitem.m_41720_() == FromBeyondModItems.SONICRIFLE.get()) {
				// Sonic rifle: the ammo check and exchange are left to GunreloadreturnProcedure,
				// with an energy cell as ammo and a depleted cell as the return stack. Only its
				// boolean result is used here, and it gates the animation.
				if (GunreloadreturnProcedure.execute(world, entity, new ItemStack((ItemLike) FromBeyondModItems.ENERGYCELL.get()), new ItemStack((ItemLike) FromBeyondModItems.ENERGYCELLDEPLETED.get()),
						mainitem, false, 60)) {
					if (mainitem.m_41720_() instanceof SonicrifleItem) {
						mainitem.m_41784_().m_128359_("geckoAnim", "reload");
					}
				}
			} else if (mainitem.m_41720_() == FromBeyondModItems.HANDHELD_150MM.get()) {
				// A stack of air is passed as the return stack, where other weapons pass a
				// depleted container.
				if (GunreloadreturnProcedure.execute(world, entity, new ItemStack((ItemLike) FromBeyondModItems.SHELL_150MM.get()), new ItemStack(Blocks.f_50016_), mainitem, false, 80)) {
					if (mainitem.m_41720_() instanceof Handheld150mmItem) {
						mainitem.m_41784_().m_128359_("geckoAnim", "reload");
					}
				}
			} else if (mainitem.m_41720_() == FromBeyondModItems.RAILGUN.get()) {
				// Railgun: same helper call and arguments as the sonic rifle, but with 80 instead
				// of 60.
				if (GunreloadreturnProcedure.execute(world, entity, new ItemStack((ItemLike) FromBeyondModItems.ENERGYCELL.get()), new ItemStack((ItemLike) FromBeyondModItems.ENERGYCELLDEPLETED.get()),
						mainitem, false, 80)) {
					if (mainitem.m_41720_() instanceof RailgunItem) {
						mainitem.m_41784_().m_128359_("geckoAnim", "reload");
					}
				}
			} else if (mainitem.m_41720_() == FromBeyondModItems.CUBELISKOFLIGHT.get()) {
				// Cubelisk: same arguments as the railgun.
				if (GunreloadreturnProcedure.execute(world, entity, new ItemStack((ItemLike) FromBeyondModItems.ENERGYCELL.get()), new ItemStack((ItemLike) FromBeyondModItems.ENERGYCELLDEPLETED.get()),
						mainitem, false, 80)) {
					if (mainitem.m_41720_() instanceof CubeliskoflightItem) {
						mainitem.m_41784_().m_128359_("geckoAnim", "reload");
					}
				}
			} else if (mainitem.m_41720_() == FromBeyondModItems.SLUDGETHROWER.get()) {
				// Sludge thrower: a sludge canister is the ammo and an empty canister is the
				// return stack.
				if (GunreloadreturnProcedure.execute(world, entity, new ItemStack((ItemLike) FromBeyondModItems.SLUDGECANISTER.get()), new ItemStack((ItemLike) FromBeyondModItems.EMPTYCANISTER.get()),
						mainitem, false, 60)) {
					if (mainitem.m_41720_() instanceof SludgethrowerItem) {
						mainitem.m_41784_().m_128359_("geckoAnim", "reload");
					}
				}
			} else if (mainitem.m_41720_() == FromBeyondModItems.ROCKETJUMPER.get()) {
				// Rocket jumper: the boolean argument here is true, as it is for the GLM and the
				// dart gun.
				if (GunreloadreturnProcedure.execute(world, entity, new ItemStack((ItemLike) FromBeyondModItems.TRAININGROCKET.get()), new ItemStack(Blocks.f_50016_), mainitem, true, 50)) {
					if (mainitem.m_41720_() instanceof RocketjumperItem) {
						mainitem.m_41784_().m_128359_("geckoAnim", "reload");
					}
				}
			} else if (mainitem.m_41720_() == FromBeyondModItems.GLM.get()) {
				// GLM: a missile is the ammo and air is the return stack.
				if (GunreloadreturnProcedure.execute(world, entity, new ItemStack((ItemLike) FromBeyondModItems.GLMMISSILE.get()), new ItemStack(Blocks.f_50016_), mainitem, true, 50)) {
					if (mainitem.m_41720_() instanceof GlmItem) {
						// A left main arm selects "reload2"; a right arm, or an entity that is not
						// living, gets "reload1".
						mainitem.m_41784_().m_128359_("geckoAnim", (entity instanceof LivingEntity _entMainHand && _entMainHand.m_5737_() == HumanoidArm.LEFT) ? "reload2" : "reload1");
					}
				}
			} else if (mainitem.m_41720_() == FromBeyondModItems.OVERPOWEREDRAILGUN.get()) {
				// Overpowered railgun: uses a blue tiberium canister through the helper.
				if (GunreloadreturnProcedure.execute(world, entity, new ItemStack((ItemLike) FromBeyondModItems.BLUETIBERIUMCANISTER.get()), new ItemStack(Blocks.f_50016_), mainitem, false, 80)) {
					// Only when the helper returns true, the player also receives 3 multi-alloy
					// ingots.
					if (entity instanceof Player _player) {
						ItemStack _setstack = new ItemStack((ItemLike) FromBeyondModItems.MULTIALLOYINGOT.get()).m_41777_();
						_setstack.m_41764_(3);
						ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
					}
					if (mainitem.m_41720_() instanceof OverpoweredrailgunItem) {
						mainitem.m_41784_().m_128359_("geckoAnim", "reload2");
					}
				}
			} else if (mainitem.m_41720_() == FromBeyondModItems.SECRETWEAPON.get()) {
				// The secret weapon takes no ammo. Its tag "letters" decides the cooldown, and a
				// missing or zero value means no reload.
				if (mainitem.m_41784_().m_128459_("letters") > 0) {
					// Cooldown of letters × 15 ticks: 4 letters give 60 ticks. The product is
					// truncated by the int cast, so 2.5 letters give 37 ticks.
					if (entity instanceof Player _player)
						_player.m_36335_().m_41524_(mainitem.m_41720_(), (int) (mainitem.m_41784_().m_128459_("letters") * 15));
					// Sets the "reloading" flag on the stack; nothing in this method clears it.
					mainitem.m_41784_().m_128379_("reloading", true);
				}
			} else if (mainitem.m_41720_() == FromBeyondModItems.CLEANSINGFLAMETHROWER.get()) {
				// Cleansing flamethrower: needs both a gas tank and a blue tiberium canister.
				// There is no damage check, so it reloads even when full.
				if ((entity instanceof Player _playerHasItem && _playerHasItem.m_150109_().m_36063_(new ItemStack((ItemLike) FromBeyondModItems.GASTANK.get())))
						&& (entity instanceof Player _playerHasItem1 && _playerHasItem1.m_150109_().m_36063_(new ItemStack((ItemLike) FromBeyondModItems.BLUETIBERIUMCANISTER.get())))) {
					if (entity instanceof ServerPlayer _player) {
						Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("from_beyond:reloadadvancement"));
						AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
						if (!_ap.m_8193_()) {
							for (String criteria : _ap.m_8219_())
								_player.m_8960_().m_135988_(_adv, criteria);
						}
					}
					if (entity instanceof Player _player) {
						// Gives 3 multi-alloy ingots along with the empty gas tank, before the
						// full items are removed.
						ItemStack _setstack = new ItemStack((ItemLike) FromBeyondModItems.MULTIALLOYINGOT.get()).m_41777_();
						_setstack.m_41764_(3);
						ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
					}
					if (entity instanceof Player _player) {
						ItemStack _setstack = new ItemStack((ItemLike) FromBeyondModItems.EMPTYGASTANK.get()).m_41777_();
						_setstack.m_41764_(1);
						ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
					}
					if (entity instanceof Player _player) {
						ItemStack _stktoremove = new ItemStack((ItemLike) FromBeyondModItems.GASTANK.get());
						// Takes one gas tank and then one canister below, each matched by item
						// only.
						_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), (int) 1, _player.f_36095_.m_39730_());
					}
					if (entity instanceof Player _player) {
						ItemStack _stktoremove = new ItemStack((ItemLike) FromBeyondModItems.BLUETIBERIUMCANISTER.get());
						_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), (int) 1, _player.f_36095_.m_39730_());
					}
					if (mainitem.m_41720_() instanceof CleansingflamethrowerItem) {
						// A right main arm selects "reload2"; anything else, including an entity
						// that is not living, gets "reload3".
						mainitem.m_41784_().m_128359_("geckoAnim",
								((entity instanceof LivingEntity _entMainHand && _entMainHand.m_5737_() == HumanoidArm.RIGHT) ? "reload2" : "reload3"));
					}
					// The damage is set straight to 0 instead of using the negative damage call of
					// other branches.
					mainitem.m_41721_(0);
					// 80 tick cooldown, i.e. 4 seconds.
					if (entity instanceof Player _player)
						_player.m_36335_().m_41524_(mainitem.m_41720_(), (int) 80);
				}
			} else if (mainitem.m_41720_() == FromBeyondModItems.ADVANCEDSLUDGETHROWER.get()) {
				// Advanced sludge thrower: needs a sludge canister and a blue tiberium canister,
				// with no damage check.
				if ((entity instanceof Player _playerHasItem && _playerHasItem.m_150109_().m_36063_(new ItemStack((ItemLike) FromBeyondModItems.SLUDGECANISTER.get())))
						&& (entity instanceof Player _playerHasItem1 && _playerHasItem1.m_150109_().m_36063_(new ItemStack((ItemLike) FromBeyondModItems.BLUETIBERIUMCANISTER.get())))) {
					if (entity instanceof ServerPlayer _player) {
						Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("from_beyond:reloadadvancement"));
						AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
						if (!_ap.m_8193_()) {
							for (String criteria : _ap.m_8219_())
								_player.m_8960_().m_135988_(_adv, criteria);
						}
					}
					if (entity instanceof Player _player) {
						// Gives 3 multi-alloy ingots and then an empty canister.
						ItemStack _setstack = new ItemStack((ItemLike) FromBeyondModItems.MULTIALLOYINGOT.get()).m_41777_();
						_setstack.m_41764_(3);
						ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
					}
					if (entity instanceof Player _player) {
						ItemStack _setstack = new ItemStack((ItemLike) FromBeyondModItems.EMPTYCANISTER.get()).m_41777_();
						_setstack.m_41764_(1);
						ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
					}
					if (entity instanceof Player _player) {
						ItemStack _stktoremove = new ItemStack((ItemLike) FromBeyondModItems.SLUDGECANISTER.get());
						// Removes one sludge canister and one blue tiberium canister.
						_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), (int) 1, _player.f_36095_.m_39730_());
					}
					if (entity instanceof Player _player) {
						ItemStack _stktoremove = new ItemStack((ItemLike) FromBeyondModItems.BLUETIBERIUMCANISTER.get());
						_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), (int) 1, _player.f_36095_.m_39730_());
					}
					if (mainitem.m_41720_() instanceof AdvancedsludgethrowerItem) {
						// A right main arm selects "reload"; otherwise "reload2".
						mainitem.m_41784_().m_128359_("geckoAnim",
								((entity instanceof LivingEntity _entMainHand && _entMainHand.m_5737_() == HumanoidArm.RIGHT) ? "reload" : "reload2"));
					}
					// Sets the damage directly to 0, i.e. a full load.
					mainitem.m_41721_(0);
					if (entity instanceof Player _player)
						_player.m_36335_().m_41524_(mainitem.m_41720_(), (int) 80);
				}
			} else if (mainitem.m_41720_() == FromBeyondModItems.HARMONICRESONATOR.get()) {
				// Harmonic resonator: needs an energy cell and a blue tiberium canister, with no
				// damage check.
				if ((entity instanceof Player _playerHasItem && _playerHasItem.m_150109_().m_36063_(new ItemStack((ItemLike) FromBeyondModItems.ENERGYCELL.get())))
						&& (entity instanceof Player _playerHasItem1 && _playerHasItem1.m_150109_().m_36063_(new ItemStack((ItemLike) FromBeyondModItems.BLUETIBERIUMCANISTER.get())))) {
					if (entity instanceof ServerPlayer _player) {
						Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("from_beyond:reloadadvancement"));
						AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
						if (!_ap.m_8193_()) {
							for (String criteria : _ap.m_8219_())
								_player.m_8960_().m_135988_(_adv, criteria);
						}
					}
					if (entity instanceof Player _player) {
						// Hands over 3 multi-alloy ingots and a depleted cell.
						ItemStack _setstack = new ItemStack((ItemLike) FromBeyondModItems.MULTIALLOYINGOT.get()).m_41777_();
						_setstack.m_41764_(3);
						ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
					}
					if (entity instanceof Player _player) {
						ItemStack _setstack = new ItemStack((ItemLike) FromBeyondModItems.ENERGYCELLDEPLETED.get()).m_41777_();
						_setstack.m_41764_(1);
						ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
					}
					if (entity instanceof Player _player) {
						ItemStack _stktoremove = new ItemStack((ItemLike) FromBeyondModItems.ENERGYCELL.get());
						// Takes one energy cell and one canister.
						_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), (int) 1, _player.f_36095_.m_39730_());
					}
					if (entity instanceof Player _player) {
						ItemStack _stktoremove = new ItemStack((ItemLike) FromBeyondModItems.BLUETIBERIUMCANISTER.get());
						_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), (int) 1, _player.f_36095_.m_39730_());
					}
					if (mainitem.m_41720_() instanceof HarmonicresonatorItem) {
						// A right main arm selects "reload"; otherwise "reload2".
						mainitem.m_41784_().m_128359_("geckoAnim",
								((entity instanceof LivingEntity _entMainHand && _entMainHand.m_5737_() == HumanoidArm.RIGHT) ? "reload" : "reload2"));
					}
					// Full load by setting the damage to 0, with an 80 tick cooldown after.
					mainitem.m_41721_(0);
					if (entity instanceof Player _player)
						_player.m_36335_().m_41524_(mainitem.m_41720_(), (int) 80);
				}
			} else if (mainitem.m_41720_() == FromBeyondModItems.DARTGUN.get()) {
				// Dart gun: "projectile_type" holds the selected dart type and "projectile_reload"
				// the type currently loaded; a missing key reads as 0.
				missing_ammo = mainitem.m_41784_().m_128459_("projectile_type");
				returningvaule = mainitem.m_41784_().m_128459_("projectile_reload");
				// Keeps the damage from before the reload, so it can be restored or used to count
				// the darts handed back.
				i = mainitem.m_41773_();
				// Maps the selected type, 0 to 5, to the dart item to consume. For any other value
				// returnitem stays the empty stack.
				if (missing_ammo == 0) {
					returnitem = new ItemStack((ItemLike) FromBeyondModItems.GAMMADARTITEM.get());
				} else if (missing_ammo == 1) {
					returnitem = new ItemStack((ItemLike) FromBeyondModItems.TRANQUILISATORDARTITEM.get());
				} else if (missing_ammo == 2) {
					returnitem = new ItemStack((ItemLike) FromBeyondModItems.HEALDARTITEM.get());
				} else if (missing_ammo == 3) {
					returnitem = new ItemStack((ItemLike) FromBeyondModItems.JARATEDARTITEM.get());
				} else if (missing_ammo == 4) {
					returnitem = new ItemStack((ItemLike) FromBeyondModItems.LAVADARTITEM.get());
				} else if (missing_ammo == 5) {
					returnitem = new ItemStack((ItemLike) FromBeyondModItems.MILKDARTITEM.get());
				}
				// Maps the loaded type to the dart that is handed back when switching types. For a
				// value outside 0 to 5, mainitem keeps the gun stack.
				if (returningvaule == 0) {
					mainitem = new ItemStack((ItemLike) FromBeyondModItems.GAMMADARTITEM.get());
				} else if (returningvaule == 1) {
					mainitem = new ItemStack((ItemLike) FromBeyondModItems.TRANQUILISATORDARTITEM.get());
				} else if (returningvaule == 2) {
					mainitem = new ItemStack((ItemLike) FromBeyondModItems.HEALDARTITEM.get());
				} else if (returningvaule == 3) {
					mainitem = new ItemStack((ItemLike) FromBeyondModItems.JARATEDARTITEM.get());
				} else if (returningvaule == 4) {
					mainitem = new ItemStack((ItemLike) FromBeyondModItems.LAVADARTITEM.get());
				} else if (returningvaule == 5) {
					mainitem = new ItemStack((ItemLike) FromBeyondModItems.MILKDARTITEM.get());
				}
				// When the type changes, the held gun's damage is set to its maximum minus 1
				// before the helper runs; the earlier value is kept in i.
				if (returningvaule != missing_ammo) {
					(entity instanceof LivingEntity _livEnt1 ? _livEnt1.m_21205_() : ItemStack.f_41583_).m_41721_(
							(entity instanceof LivingEntity _livEnt2 ? _livEnt2.m_21205_() : ItemStack.f_41583_).m_41776_() - 1);
				}
				// The main hand is read again here because mainitem now holds a dart stack, not
				// the gun.
				if (GunreloadreturnProcedure.execute(world, entity, returnitem, ItemStack.f_41583_, (entity instanceof LivingEntity _livEnt1 ? _livEnt1.m_21205_() : ItemStack.f_41583_),
						true, 50)) {
					// This branch writes "Reload2", with a capital R.
					if ((entity instanceof LivingEntity _livEnt2 ? _livEnt2.m_21205_() : ItemStack.f_41583_).m_41720_() instanceof DartgunItem) {
						(entity instanceof LivingEntity _livEnt2 ? _livEnt2.m_21205_() : ItemStack.f_41583_).m_41784_().m_128359_("geckoAnim", "Reload2");
					}
					// Once a switch succeeds, the selected type is stored as the loaded type. The
					// darts still loaded of the old type are handed back.
					if (returningvaule != missing_ammo) {
						(entity instanceof LivingEntity _livEnt3 ? _livEnt3.m_21205_() : ItemStack.f_41583_).m_41784_().m_128347_("projectile_reload", missing_ammo);
						if (entity instanceof Player _player) {
							ItemStack _setstack = mainitem.m_41777_();
							// Returns (max damage - 1) - i darts of the old type. With a maximum
							// of 9 and an earlier damage of 3, that is 8 - 3 = 5 darts. If i was
							// already max - 1, the count is 0.
							_setstack.m_41764_(
									(int) ((i - ((entity instanceof LivingEntity _livEnt4 ? _livEnt4.m_21205_() : ItemStack.f_41583_).m_41776_() - 1)) * -1));
							ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
						}
					}
				} else if (returningvaule != missing_ammo) {
					(entity instanceof LivingEntity _livEnt5 ? _livEnt5.m_21205_() : ItemStack.f_41583_).m_41721_((int) i);
				}
			} else if (mainitem.m_41720_() == FromBeyondModItems.VINTORES.get()) {
				// Vintores: uses steel clips through the helper and returns an empty clip.
				if (GunreloadreturnProcedure.execute(world, entity, new ItemStack((ItemLike) FromBeyondModItems.STEELCLIP.get()), new ItemStack((ItemLike) FromBeyondModItems.STEELCLIPEMPTY.get()),
						mainitem, false, 60)) {
					if (mainitem.m_41720_() instanceof VintoresItem) {
						mainitem.m_41784_().m_128359_("geckoAnim", "reload");
					}
				}
			} else if (mainitem.m_41720_() == FromBeyondModItems.SHARPSHOOTER.get()) {
				// Sharpshooter: a heavy bullet is the ammo and an empty stack is the return stack.
				if (GunreloadreturnProcedure.execute(world, entity, new ItemStack((ItemLike) FromBeyondModItems.HEAVYBULLET.get()), ItemStack.f_41583_, mainitem, false, 80)) {
					if (mainitem.m_41720_() instanceof SharpshooterItem) {
						mainitem.m_41784_().m_128359_("geckoAnim", "reload");
					}
				}
			}
		}
	}
}

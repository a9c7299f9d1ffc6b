/*
 * Runs on the dropped sandwich entity when world.m_5776_() is false. Once the sandwich's age
 * passes 20, it checks the entities within 1.5 of (x, y, z), nearest first, and skips any that
 * aren't living and alive. If the first candidate's UUID matches the sandwich's owner_uuid, the
 * owner picks it back up. If not, a candidate that is not at full health uses it as a heal. Either
 * way the sandwich is removed and the scan stops. Whether or not anything used it, the sandwich
 * despawns once its age passes 300.
 */
package net.mcreator.frombeyond.procedures;

import java.util.Comparator;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

import net.mcreator.frombeyond.init.FromBeyondModItems;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.DustParticleOptions;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.minecraftforge.items.IItemHandler;
import net.minecraftforge.registries.ForgeRegistries;

import org.joml.Vector3f;

public class SandwichdroppedPlayerCollidesWithThisEntityProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		String owner_uuid = "";
		String entity_uuid = "";
		Entity target = null;
		Entity source = null;
		double particle_x = 0;
		double particle_y = 0;
		double particle_z = 0;
		if (!world.m_5776_()) {
			// Until the sandwich's tick count passes 20, touching it does nothing.
			if (entity.f_19797_ > 20) {
				{
					Vec3 _center = new Vec3(x, y, z);
					List<Entity> _entfound = world
							.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(3 / 2d), e -> true).stream()
							.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
					for (Entity entityiterator : _entfound) {
						// target is always the sandwich and source is the current candidate. Both
						// are set again on every pass.
						target = entity;
						source = entityiterator;
						// This skips the sandwich itself, entities that aren't living, and
						// entities that fail m_6084_().
						if (source instanceof LivingEntity && source != target && source.m_6084_()) {
							owner_uuid = target.getPersistentData().m_128461_("owner_uuid");
							entity_uuid = source.m_20149_();
							// The owner branch always removes the sandwich and ends the scan, even
							// when no sandwich is found in the owner's inventory.
							if (owner_uuid.equals(entity_uuid)) {
								{
									// An AtomicReference holds the handler because the ifPresent
									// lambda needs a holder it can write to. If the capability is
									// absent, the inventory search is skipped.
									AtomicReference<IItemHandler> _iitemhandlerref = new AtomicReference<>();
									source.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(_iitemhandlerref::set);
									if (_iitemhandlerref.get() != null) {
										for (int _idx = 0; _idx < _iitemhandlerref.get().getSlots(); _idx++) {
											// Only a copy of each slot is inspected, so the
											// inventory itself is not changed.
											ItemStack itemstackiterator = _iitemhandlerref.get().getStackInSlot(_idx).m_41777_();
											if (itemstackiterator.m_41720_() == FromBeyondModItems.SANDWICH.get()) {
												if (source instanceof Player _player)
													_player.m_36335_().m_41524_(itemstackiterator.m_41720_(), 3);
												if (world instanceof Level _level) {
													if (!_level.m_5776_()) {
														_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
																ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("from_beyond:ready")), SoundSource.MASTER,
																1, 1);
													} else {
														_level.m_7785_(x, y, z,
																ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("from_beyond:ready")), SoundSource.MASTER,
																1, 1, false);
													}
												}
												// Stopping at the first sandwich slot makes the
												// ready sound play once.
												break;
											}
										}
									}
								}
								if (!target.m_9236_().m_5776_())
									target.m_146870_();
								break;
							} else {
								// A non-owner at full health takes no action, and the loop goes on
								// to the next entity in distance order.
								if ((source instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) != (source instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1)) {
									particle_x = (source.m_20185_());
									particle_y = (source.m_20186_());
									particle_z = (source.m_20189_());
									// Red dust with colour (1, 0, 0) at scale 1.0.
									DustParticleOptions redParticle = new DustParticleOptions(new Vector3f(1.0f, 0.0f, 0.0f), 1.0f);
									if (world instanceof ServerLevel _level)
										_level.m_8767_(redParticle, particle_x, particle_y, particle_z, 20, 2, 2, 2, 0.05);
									if (world instanceof Level _level) {
										if (!_level.m_5776_()) {
											_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
													ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("from_beyond:small_medkit")), SoundSource.MASTER, 1, 1);
										} else {
											_level.m_7785_(x, y, z,
													ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("from_beyond:small_medkit")), SoundSource.MASTER, 1, 1, false);
										}
									}
									if (source instanceof Player _player)
										_player.m_36324_().m_38705_((int) ((source instanceof Player _plr ? _plr.m_36324_().m_38702_() : 0) + 5));
									if (source instanceof LivingEntity _entity)
										_entity.m_21153_((float) ((source instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) + 10));
									if (!target.m_9236_().m_5776_())
										target.m_146870_();
									break;
								}
							}
						}
					}
				}
			}
			// This age check runs after the scan on every call, so an untouched sandwich
			// disappears after 300 ticks.
			if (entity.f_19797_ > 300) {
				if (!entity.m_9236_().m_5776_())
					entity.m_146870_();
			}
		}
	}
}

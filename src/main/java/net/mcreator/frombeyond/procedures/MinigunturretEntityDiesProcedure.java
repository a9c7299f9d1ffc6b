/*
 * Handles a turret's death on the server. Any entity that is not a ModularturretEntity explodes,
 * and the player who owns a tamed turret gets a chat message with the rounded death coordinates.
 * The block entity under the turret is flagged "destroyed", and a modular turret's stored_item
 * goes back into that block entity's slot 0 or is dropped. The entity is then removed.
 */
package net.mcreator.frombeyond.procedures;

import net.mcreator.frombeyond.Mathmethods;
import net.mcreator.frombeyond.entity.ModularturretEntity;
import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.TamableAnimal;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.entity.BlockEntity;

public class MinigunturretEntityDiesProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		Blocks.f_50016_.m_49966_();
		if (!world.m_5776_()) {
			// Modular turrets skip the blast; any other entity gets a power-1 explosion that
			// follows mob block-interaction rules.
			if (!(entity instanceof ModularturretEntity) && world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_254849_(null, x, y, z, (float) 1, Level.ExplosionInteraction.MOB);
				}
			}
			if ((entity instanceof TamableAnimal _tamIsTame3 ? _tamIsTame3.m_269323_() : null) != null) {
				if ((entity instanceof TamableAnimal _tamEnt4 ? _tamEnt4.m_269323_() : null) instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("Your turret was destroyed at: " + Math.round(entity.m_20185_()) + " " + Math.round(entity.m_20186_()) + " " + Math.round(entity.m_20189_())), false);
			}
			// This is the block the entity stands on, so the block entity found is the one
			// directly beneath the turret.
			BlockPos pos = entity.m_20097_();
			BlockEntity blockEntityAtPos = world.m_7702_(pos);
			if (blockEntityAtPos != null) {
				CompoundTag data = blockEntityAtPos.getPersistentData();
				data.m_128379_("destroyed", true);
				if (entity instanceof ModularturretEntity _animatable)
					if (Mathmethods.MCH.getItemStack(blockEntityAtPos,0).m_41619_()) {
						Mathmethods.MCH.put(blockEntityAtPos, 0, _animatable.stored_item);
					} else if (world instanceof ServerLevel _level) {
						ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, _animatable.stored_item);
						// The dropped stack gets a pick-up delay of 10 and an unlimited lifetime.
						entityToSpawn.m_32010_(10);
						entityToSpawn.m_149678_();
						_level.m_7967_(entityToSpawn);
					}
			}
			if (!entity.m_9236_().m_5776_())
				entity.m_146870_();
		}
	}
}

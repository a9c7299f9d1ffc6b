/*
 * Marks targets for a summoned Lil' birdie while the player's synced left_click flag is true. The
 * birdie is found from the UUID stored in the player variable lil_birdie. The entity in front of
 * the player, looked up with 128 and 0.5, is appended to the birdie's DATA_targets string and a
 * target sound plays. If no birdie exists, the player gets an action-bar hint instead.
 */
package net.mcreator.frombeyond.procedures;

import net.mcreator.frombeyond.entity.LilbirdiesummonedEntity;
import net.mcreator.frombeyond.network.FromBeyondModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;

public class LilbirdieItemInHandTickProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		Entity targeted = null;
		Entity birdie = null;
		// Without the capability, a fresh PlayerVariables is used, so left_click falls back to
		// whatever that default holds.
		if ((entity.getCapability(FromBeyondModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FromBeyondModVariables.PlayerVariables())).left_click) {
			birdie = (GetentitybuuuidProcedure.execute(world, (entity.getCapability(FromBeyondModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FromBeyondModVariables.PlayerVariables())).lil_birdie));
			if (EntitynotnullProcedure.execute(birdie)) {
				targeted = GetentityinfrontProcedure.execute(entity, 128, 0.5);
				// A target must be living, must not be the birdie itself, and must not already
				// appear in DATA_targets. This substring check keeps repeated calls during one
				// press from adding the same id twice.
				if (EntitynotnullProcedure.execute(targeted) && targeted instanceof LivingEntity && !(birdie instanceof LilbirdiesummonedEntity _datEntL135 ? _datEntL135.m_20088_().m_135370_(LilbirdiesummonedEntity.DATA_targets) : "").contains(targeted.m_20149_())
						&& targeted != birdie) {
					if (birdie instanceof LilbirdiesummonedEntity _datEntSetS)
						_datEntSetS.m_20088_().m_135381_(LilbirdiesummonedEntity.DATA_targets, (birdie instanceof LilbirdiesummonedEntity _datEntGetL ? _datEntGetL.m_20088_().m_135370_(LilbirdiesummonedEntity.DATA_targets) : "") + targeted.m_20149_());
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, BlockPos.m_274561_(x, y, z), (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("from_beyond:lil_birdie_target")), SoundSource.MASTER, (float) 1, (float) 1);
						} else {
							_level.m_7785_(x, y, z, (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("from_beyond:lil_birdie_target")), SoundSource.MASTER, (float) 1, (float) 1, false);
						}
					}
				}
			} else {
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("Launch Lil' birdie first!"), (true));
			}
		}
	}
}

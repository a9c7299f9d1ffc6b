/*
 * The tick method checks the firing conditions and picks the muzzle offsets, and shoot builds and
 * launches one bullet per offset. A firing tick therefore spawns one or two bullets and plays the
 * firing sound once.
 */
package net.mcreator.frombeyond.procedures;

import net.mcreator.frombeyond.Mathmethods;
import net.mcreator.frombeyond.entity.SteelbulletEntity;
import net.mcreator.frombeyond.init.FromBeyondModEntities;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

public class WolverineOnEntityTickUpdateProcedure {
	/**
	 * While ridden with "shooting" set (the rider holds the mount-shoot key), the Wolverine fires
	 * steel bullets along its rider's look every 2 ticks: one from its centre, or one from each
	 * side with loadout 1 ("Coaxial minigun X2").
	 */
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// Bullets are spawned only on the server. m_20160_ requires a passenger, and the tick-rate
		// check with 2 lets only every second tick through.
		if (world instanceof Level _level && !_level.m_5776_() && entity.m_20160_() && entity.getPersistentData().m_128471_("shooting")
				&& EntityreducetickcountpersecondProcedure.execute(entity, 2)) {
			// The first passenger is not null here because a passenger was just required. Its look
			// vector sets the aim, so bullets follow where the rider looks rather than where the
			// mount faces.
			Vec3 look = entity.m_146895_().m_20154_();
			if (entity.getPersistentData().m_128459_("loadout") == 1) {
				// The two calls differ only in the sign of the sideways offset, giving the left
				// and right barrels.
				shoot(_level, entity, Mathmethods.localoffset(entity, 1, 2, 0), look);
				shoot(_level, entity, Mathmethods.localoffset(entity, -1, 2, 0), look);
			} else {
				shoot(_level, entity, Mathmethods.localoffset(entity, 0, 2, 0), look);
			}
			// The sound plays at the mount's position once per volley, even when two bullets are
			// fired.
			_level.m_6263_(null, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("from_beyond:minigun_fire")), SoundSource.NEUTRAL, 1, 1);
		}
	}

	private static void shoot(Level level, Entity shooter, Vec3 from, Vec3 look) {
		AbstractArrow projectile = new SteelbulletEntity(FromBeyondModEntities.STEELBULLET.get(), level);
		// The mount, not the rider, becomes the owner of each bullet.
		projectile.m_5602_(shooter);
		projectile.m_36781_(3);
		projectile.m_20225_(true);
		projectile.m_6034_(from.f_82479_, from.f_82480_, from.f_82481_);
		// Speed is 4 and inaccuracy is 2, so bullets fired along the same look still spread apart.
		projectile.m_6686_(look.f_82479_, look.f_82480_, look.f_82481_, 4, 2);
		level.m_7967_(projectile);
	}
}

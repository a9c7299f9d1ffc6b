/*
 * Runs each tick the dart gun is held, and either fires a dart or cycles the selected dart kind.
 * GunshootsreturnProcedure decides whether a shot happens. When it does, the stack gets a "fire"
 * animation tag, a dart is built by getDart and launched on the server, and a sound plays.
 * Otherwise, while the player's right_click variable is set, the selection in "projectile_type"
 * steps through six kinds. That step only happens on ticks EntityreducetickcountpersecondProcedure
 * allows.
 */
package net.mcreator.frombeyond.procedures;

import net.mcreator.frombeyond.entity.GammadartEntity;
import net.mcreator.frombeyond.entity.HealdartEntity;
import net.mcreator.frombeyond.entity.JaratedartEntity;
import net.mcreator.frombeyond.entity.LavadartEntity;
import net.mcreator.frombeyond.entity.MilkdartEntity;
import net.mcreator.frombeyond.entity.TranquilisatordartEntity;
import net.mcreator.frombeyond.init.FromBeyondModEntities;
import net.mcreator.frombeyond.item.DartgunItem;
import net.mcreator.frombeyond.network.FromBeyondModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.Projectile;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

public class DartgunItemInHandTickProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		String animation = "";
		double ammo_type = 0;
		// The shot decision, including ammo and timing, lives in the called procedure. The 20, 1
		// and the "Out of darts" text are passed straight to it.
		if (GunshootsreturnProcedure.execute(world, x, y, z, entity, itemstack, 20, 1, "Out of darts")) {
			if (itemstack.m_41720_() instanceof DartgunItem)
				itemstack.m_41784_().m_128359_("geckoAnim", "fire");
			// The kind fired is read from "projectile_reload", a different tag from the
			// "projectile_type" the selector below writes.
			ammo_type = itemstack.m_41784_().m_128459_("projectile_reload");
			Entity shootFrom = entity;
			Level projectileLevel = shootFrom.m_9236_();
			if (!projectileLevel.m_5776_()) {
				Projectile entityToSpawn = getDart(projectileLevel, entity, 3, 0, ammo_type);
				// The dart starts at the shooter's x and z, 0.1 below the eye-height value, and
				// flies along the look vector at speed 4 with 0 inaccuracy.
				entityToSpawn.m_6034_(shootFrom.m_20185_(), shootFrom.m_20188_() - 0.1, shootFrom.m_20189_());
				entityToSpawn.m_6686_(shootFrom.m_20154_().f_82479_, shootFrom.m_20154_().f_82480_, shootFrom.m_20154_().f_82481_, 4, 0);
				projectileLevel.m_7967_(entityToSpawn);
			}
			entity.m_9236_().m_6263_(null, x, y, z, SoundEvents.f_11687_, SoundSource.PLAYERS, 1, 1.0F / (entity.m_9236_().m_213780_().m_188501_() * 0.4F + 0.8F));
		} else if (((FromBeyondModVariables.PlayerVariables) entity.getCapability(FromBeyondModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FromBeyondModVariables.PlayerVariables())).right_click) {
			// The throttle is passed 10, so holding right-click advances the selection only on the
			// ticks it returns true, not every tick.
			if (EntityreducetickcountpersecondProcedure.execute(entity, 10)) {
				// Values up to 5 are incremented and named; for example, 2 becomes 3, "Jarate". A
				// 5 becomes 6, which matches no name and falls to the reset to 0. Any value above
				// 5 skips the increment and resets directly. A negative value such as -3 becomes
				// -2, which also hits the reset.
				if (itemstack.m_41784_().m_128459_("projectile_type") <= 5) {
					itemstack.m_41784_().m_128347_("projectile_type", (itemstack.m_41784_().m_128459_("projectile_type") + 1));
					if (itemstack.m_41784_().m_128459_("projectile_type") == 0) {
						animation = "Antrax gamma";
					} else if (itemstack.m_41784_().m_128459_("projectile_type") == 1) {
						animation = "Tranquilisator";
					} else if (itemstack.m_41784_().m_128459_("projectile_type") == 2) {
						animation = "Healing";
					} else if (itemstack.m_41784_().m_128459_("projectile_type") == 3) {
						animation = "Jarate";
					} else if (itemstack.m_41784_().m_128459_("projectile_type") == 4) {
						animation = "Lava";
					} else if (itemstack.m_41784_().m_128459_("projectile_type") == 5) {
						animation = "Milk";
					} else {
						itemstack.m_41784_().m_128347_("projectile_type", 0);
						animation = "Antrax gamma";
					}
				} else {
					itemstack.m_41784_().m_128347_("projectile_type", 0);
					animation = "Antrax gamma";
				}
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_(animation + " dart selected"), true);
			}
		}
	}

	/**
	 * Maps the type to a dart class, with any type of 0 or less becoming gamma and the exact
	 * values 1 to 5 each getting their own class. Any other value, such as 2.5 or 6, leaves the
	 * result null and skips setup. Built darts take the entity as owner, base damage 3 and
	 * knockback 0.
	 */
	private static AbstractArrow getDart(Level level, Entity entity, double damage, double knockback, double type) {
		AbstractArrow entityToSpawn = null;
		if (type <= 0) {
			entityToSpawn = new GammadartEntity(FromBeyondModEntities.GAMMADART.get(), level);
		} else if (type == 1) {
			entityToSpawn = new TranquilisatordartEntity(FromBeyondModEntities.TRANQUILISATORDART.get(), level);
		} else if (type == 2) {
			entityToSpawn = new HealdartEntity(FromBeyondModEntities.HEALDART.get(), level);
		} else if (type == 3) {
			entityToSpawn = new JaratedartEntity(FromBeyondModEntities.JARATEDART.get(), level);
		} else if (type == 4) {
			entityToSpawn = new LavadartEntity(FromBeyondModEntities.LAVADART.get(), level);
		} else if (type == 5) {
			entityToSpawn = new MilkdartEntity(FromBeyondModEntities.MILKDART.get(), level);
		}
		if (entityToSpawn != null) {
			entityToSpawn.m_5602_(entity);
			entityToSpawn.m_36781_((float) damage);
			entityToSpawn.m_36735_((int) knockback);
			entityToSpawn.m_20225_(true);
		}
		return entityToSpawn;
	}
}

/*
 * Fires one letter projectile per qualifying tick while the item is in hand. A shot needs four
 * things: the player variable left_click must be set, m_41519_ on the holder's m_36335_() must be
 * false for this item, the stack's "letters" tag must be at most 9, and "reloading" must be false.
 * The tag picks the letter that getLetter builds. The letter is placed at the holder's eye height
 * less 0.1 and sent along its look vector. Then "letters" goes up by one and the item is passed to
 * m_41524_ with 5.
 */
package net.mcreator.frombeyond.procedures;

import net.mcreator.frombeyond.entity.LetterbEntity;
import net.mcreator.frombeyond.entity.LetterdEntity;
import net.mcreator.frombeyond.entity.LettereEntity;
import net.mcreator.frombeyond.entity.LetterfEntity;
import net.mcreator.frombeyond.entity.LettermEntity;
import net.mcreator.frombeyond.entity.LetternEntity;
import net.mcreator.frombeyond.entity.LetteroEntity;
import net.mcreator.frombeyond.entity.LetterrEntity;
import net.mcreator.frombeyond.entity.LetteryEntity;
import net.mcreator.frombeyond.init.FromBeyondModEntities;
import net.mcreator.frombeyond.network.FromBeyondModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.Projectile;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

public class SecretweaponItemInHandTickProcedure {
	public static void execute(LevelAccessor world, Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		// Holds the tag read before it is advanced, so getLetter sees the count for the current
		// shot.
		double letters = 0.0;
		// The "letters" <= 9 bound allows ten shots, counts 0 through 9. Nothing in this method
		// lowers the tag again, so at 10 the item stops firing until the tag changes.
		if ((!world.m_5776_()) && ((entity.getCapability(FromBeyondModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FromBeyondModVariables.PlayerVariables())).left_click)
				&& (!(entity instanceof Player _plrCldCheck1 ? _plrCldCheck1.m_36335_().m_41519_(itemstack.m_41720_()) : false) && ((itemstack.m_41784_().m_128459_("letters") <= 9) && !(itemstack.m_41784_().m_128471_("reloading"))))) {
			letters = itemstack.m_41784_().m_128459_("letters");
			Entity shootFrom = entity;
			Level projectileLevel = shootFrom.m_9236_();
			if (!projectileLevel.m_5776_()) {
				// Damage 0.5 and knockback 1 are passed as doubles and cast to float and int
				// inside getLetter.
				Projectile _entityToSpawn = getLetter(projectileLevel, entity, 0.5, 1, letters);
				_entityToSpawn.m_6034_(shootFrom.m_20185_(), shootFrom.m_20188_() - 0.1, shootFrom.m_20189_());
				_entityToSpawn.m_6686_(shootFrom.m_20154_().f_82479_, shootFrom.m_20154_().f_82480_, shootFrom.m_20154_().f_82481_, 6, 0);
				projectileLevel.m_7967_(_entityToSpawn);
			}
			// Incremented after spawning, so the first shot uses count 0 and gives a D, and the
			// tenth uses count 9 and gives an F.
			itemstack.m_41784_().m_128347_("letters", ((itemstack.m_41784_().m_128459_("letters")) + 1));
			if (entity instanceof Player _player)
				_player.m_36335_().m_41524_(itemstack.m_41720_(), 5);
		}
	}

	// Letters are fired in order, spelling "FROM BEYOND" backwards.
	private static AbstractArrow getLetter(Level level, Entity shooter, double damage, double knockback, double letters) {
		// Counts 0 through 9 map in turn to D, N, O, Y, E, B, M, O, R, F, and any count at or
		// below zero also gives D. For example, count 7 builds the second O. A count matching no
		// branch leaves this null.
		AbstractArrow entityToSpawn = null;
		if (letters <= 0) {
			entityToSpawn = new LetterdEntity((EntityType<? extends LetterdEntity>) FromBeyondModEntities.LETTERD.get(), level);
		} else if (letters == 1) {
			entityToSpawn = new LetternEntity((EntityType<? extends LetternEntity>) FromBeyondModEntities.LETTERN.get(), level);
		} else if (letters == 2) {
			entityToSpawn = new LetteroEntity((EntityType<? extends LetteroEntity>) FromBeyondModEntities.LETTERO.get(), level);
		} else if (letters == 3) {
			entityToSpawn = new LetteryEntity((EntityType<? extends LetteryEntity>) FromBeyondModEntities.LETTERY.get(), level);
		} else if (letters == 4) {
			entityToSpawn = new LettereEntity((EntityType<? extends LettereEntity>) FromBeyondModEntities.LETTERE.get(), level);
		} else if (letters == 5) {
			entityToSpawn = new LetterbEntity((EntityType<? extends LetterbEntity>) FromBeyondModEntities.LETTERB.get(), level);
		} else if (letters == 6) {
			entityToSpawn = new LettermEntity((EntityType<? extends LettermEntity>) FromBeyondModEntities.LETTERM.get(), level);
		} else if (letters == 7) {
			entityToSpawn = new LetteroEntity((EntityType<? extends LetteroEntity>) FromBeyondModEntities.LETTERO.get(), level);
		} else if (letters == 8) {
			entityToSpawn = new LetterrEntity((EntityType<? extends LetterrEntity>) FromBeyondModEntities.LETTERR.get(), level);
		} else if (letters == 9) {
			entityToSpawn = new LetterfEntity((EntityType<? extends LetterfEntity>) FromBeyondModEntities.LETTERF.get(), level);
		}
		// Owner, damage, knockback and m_20225_(true) are applied only when a letter was built;
		// otherwise null is returned.
		if (entityToSpawn != null) {
			entityToSpawn.m_5602_(shooter);
			entityToSpawn.m_36781_((float) damage);
			entityToSpawn.m_36735_((int) knockback);
			entityToSpawn.m_20225_(true);
		}
		return entityToSpawn;
	}
}

/*
 * Runs each tick for the three salvage entity types. It drives their "flying"/"empty" animation
 * from whether they touch the ground. Once they are old enough, it swaps them for a dropped item
 * of the matching kind. One particle is sent every call, and a second only while the entity is
 * airborne. Animation changes happen only when the state actually differs, so setAnimation is not
 * called again every tick.
 */
package net.mcreator.frombeyond.procedures;

import net.mcreator.frombeyond.entity.SkrincircuitryEntity;
import net.mcreator.frombeyond.entity.SkrynadvancedcircuitryEntity;
import net.mcreator.frombeyond.entity.SkrynscrapEntity;
import net.mcreator.frombeyond.init.FromBeyondModItems;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.LevelAccessor;

public class SkrynscraptickProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Starts as the empty stack and is replaced below only when the entity matches one of the
		// three types.
		ItemStack item = ItemStack.f_41583_;
		if (world instanceof ServerLevel _level)
			_level.m_8767_(ParticleTypes.f_123762_, x, y, z, 1, 0, 0, 0, 0);
		// A grounded entity leaves "flying" for "empty". Any other current animation is left
		// untouched.
		if (entity.m_20096_()) {
			if (entity instanceof SkrynscrapEntity) {
				if ((((SkrynscrapEntity) entity).animationprocedure).equals("flying") && entity instanceof SkrynscrapEntity _toSetScrap)
					_toSetScrap.setAnimation("empty");
			} else if (entity instanceof SkrincircuitryEntity) {
				if ((((SkrincircuitryEntity) entity).animationprocedure).equals("flying") && entity instanceof SkrincircuitryEntity _toSetCircuit)
					_toSetCircuit.setAnimation("empty");
			} else if (entity instanceof SkrynadvancedcircuitryEntity) {
				if ((((SkrynadvancedcircuitryEntity) entity).animationprocedure).equals("flying") && entity instanceof SkrynadvancedcircuitryEntity _toSetAdvCircuit)
					_toSetAdvCircuit.setAnimation("empty");
			}
		} else {
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_123744_, x, y, z, 1, 0, 0, 0, 0);
			if (entity instanceof SkrynscrapEntity) {
				if (!(((SkrynscrapEntity) entity).animationprocedure).equals("flying") && entity instanceof SkrynscrapEntity _toSetScrap)
					_toSetScrap.setAnimation("flying");
			} else if (entity instanceof SkrincircuitryEntity) {
				if (!(((SkrincircuitryEntity) entity).animationprocedure).equals("flying") && entity instanceof SkrincircuitryEntity _toSetCircuit)
					_toSetCircuit.setAnimation("flying");
			} else if (entity instanceof SkrynadvancedcircuitryEntity) {
				if (!(((SkrynadvancedcircuitryEntity) entity).animationprocedure).equals("flying") && entity instanceof SkrynadvancedcircuitryEntity _toSetAdvCircuit)
					_toSetAdvCircuit.setAnimation("flying");
			}
		}
		// after 30 seconds the entity turns into its item form
		if (entity.f_19797_ > 600) {
			if (entity instanceof SkrynscrapEntity)
				item = new ItemStack((ItemLike) FromBeyondModItems.SKRYNSCRAPITEM.get());
			else if (entity instanceof SkrincircuitryEntity)
				item = new ItemStack((ItemLike) FromBeyondModItems.SKRYNCIRCUITRYITEM.get());
			else if (entity instanceof SkrynadvancedcircuitryEntity)
				item = new ItemStack((ItemLike) FromBeyondModItems.SKRYNCIRCUITRYADVANCEDITEM.get());
			// A fresh stack holds 1, and the inclusive random of 1 to 4 is added, so the drop
			// holds 2 to 5 items. For example, a roll of 3 gives 4.
			item.m_41769_(Mth.m_216271_(RandomSource.m_216327_(), 1, 4));
			if (world instanceof ServerLevel _level) {
				ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, item);
				// Sets a pickup delay of 10 ticks on the spawned item.
				entityToSpawn.m_32010_(10);
				_level.m_7967_(entityToSpawn);
			}
			// Removal happens only on the logical server.
			if (!entity.m_9236_().m_5776_())
				entity.m_146870_();
		}
	}
}

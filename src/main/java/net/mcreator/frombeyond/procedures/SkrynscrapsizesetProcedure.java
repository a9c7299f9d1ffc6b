/*
 * Rolls a size with Mth.m_216271_ and bounds 1 and 2 from a fresh RandomSource, and writes it into
 * DATA_size on a SkrynscrapEntity, SkrincircuitryEntity or SkrynadvancedcircuitryEntity. That is
 * the same field SkrynscrapsizeProcedure reads back. Null and other entity types are left
 * untouched.
 */
package net.mcreator.frombeyond.procedures;

import net.mcreator.frombeyond.entity.SkrincircuitryEntity;
import net.mcreator.frombeyond.entity.SkrynadvancedcircuitryEntity;
import net.mcreator.frombeyond.entity.SkrynscrapEntity;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;

public class SkrynscrapsizesetProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// The three checks are separate ifs rather than else-ifs, so each matching type test makes
		// its own roll and write.
		if (entity instanceof SkrynscrapEntity) {
			if (entity instanceof SkrynscrapEntity _datEntSetI)
				_datEntSetI.m_20088_().m_135381_(SkrynscrapEntity.DATA_size, Mth.m_216271_(RandomSource.m_216327_(), 1, 2));
		}
		if (entity instanceof SkrincircuitryEntity) {
			if (entity instanceof SkrincircuitryEntity _datEntSetI)
				_datEntSetI.m_20088_().m_135381_(SkrincircuitryEntity.DATA_size, Mth.m_216271_(RandomSource.m_216327_(), 1, 2));
		}
		if (entity instanceof SkrynadvancedcircuitryEntity) {
			if (entity instanceof SkrynadvancedcircuitryEntity _datEntSetI)
				_datEntSetI.m_20088_().m_135381_(SkrynadvancedcircuitryEntity.DATA_size, Mth.m_216271_(RandomSource.m_216327_(), 1, 2));
		}
	}
}

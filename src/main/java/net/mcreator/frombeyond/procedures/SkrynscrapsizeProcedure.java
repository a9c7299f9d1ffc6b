/*
 * Returns the synched DATA_size value of a SkrynscrapEntity, SkrincircuitryEntity or
 * SkrynadvancedcircuitryEntity, tested in that order. It returns 0 for null or for any other
 * entity, so callers cannot tell a non-matching entity from a stored size of 0.
 */
package net.mcreator.frombeyond.procedures;

import net.mcreator.frombeyond.entity.SkrincircuitryEntity;
import net.mcreator.frombeyond.entity.SkrynadvancedcircuitryEntity;
import net.mcreator.frombeyond.entity.SkrynscrapEntity;
import net.minecraft.world.entity.Entity;

public class SkrynscrapsizeProcedure {
	public static double execute(Entity entity) {
		if (entity == null)
			return 0;
		if (entity instanceof SkrynscrapEntity) {
			return (entity instanceof SkrynscrapEntity _datEntI ? _datEntI.m_20088_().m_135370_(SkrynscrapEntity.DATA_size) : 0);
		} else if (entity instanceof SkrincircuitryEntity) {
			return (entity instanceof SkrincircuitryEntity _datEntI ? _datEntI.m_20088_().m_135370_(SkrincircuitryEntity.DATA_size) : 0);
		} else if (entity instanceof SkrynadvancedcircuitryEntity) {
			return (entity instanceof SkrynadvancedcircuitryEntity _datEntI ? _datEntI.m_20088_().m_135370_(SkrynadvancedcircuitryEntity.DATA_size) : 0);
		}
		return 0;
	}
}

// Stand-in for net.minecraft.world.entity.NeutralMob: a mob that gets angry at a target for a while.
package net.minecraft.world.entity;

import java.util.UUID;

import javax.annotation.Nullable;

public interface NeutralMob {
	int m_6784_();

	void m_7870_(int time);

	@Nullable
	UUID m_6120_();

	void m_6925_(@Nullable UUID target);

	void m_6825_();
}

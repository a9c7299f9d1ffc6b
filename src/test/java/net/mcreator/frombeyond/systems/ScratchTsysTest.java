package net.mcreator.frombeyond.systems;

import org.junit.jupiter.api.Test;
import net.mcreator.frombeyond.Mathmethods;
import net.mcreator.frombeyond.init.FromBeyondModBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.chunk.*;

class ScratchTsysTest extends SystemsTestBase {
	@Test
	void t() {
		BlockPos p = at(0, 60);
		set(p, FromBeyondModBlocks.STEELCONDUCTOR.get());
		var be = level.m_7702_(p);
		System.out.println("energy " + Mathmethods.MCH.getEnergy(be) + " max " + Mathmethods.MCH.getMaxEnergy(be) + " sky " + level.m_46861_(p) + " removed " + be.m_58901_());
		System.out.println("chunk " + level.m_7726_().m_7587_(p.m_123341_() >> 4, 0, ChunkStatus.f_62326_, false));
		System.out.println("playerchunk " + player.m_146902_().f_45578_ + " " + level.m_6907_());
		LevelChunk c = (LevelChunk) level.m_7726_().m_7587_(p.m_123341_() >> 4, 0, ChunkStatus.f_62326_, false);
		if (c != null) System.out.println("bes " + c.m_62954_());
	}
}

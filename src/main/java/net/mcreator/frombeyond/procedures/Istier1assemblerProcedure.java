package net.mcreator.frombeyond.procedures;

import java.util.Comparator;

import net.mcreator.frombeyond.entity.VehicleassemblerEntity;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class Istier1assemblerProcedure {
	/**
	 * True when the nearest vehicle assembler within 5 blocks (the one VehicleassemblertemplateProcedure
	 * builds on) has a "tier" of at least 1 in its persistent data.
	 */
	public static boolean execute(LevelAccessor world, double x, double y, double z) {
		Entity assembler = world.m_6443_(VehicleassemblerEntity.class, AABB.m_165882_(new Vec3(x, y, z), 10, 10, 10), e -> true).stream()
				.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20275_(x, y, z))).findFirst().orElse(null);
		return assembler != null && assembler.getPersistentData().m_128459_("tier") >= 1;
	}
}

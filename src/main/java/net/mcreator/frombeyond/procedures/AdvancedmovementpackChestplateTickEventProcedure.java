package net.mcreator.frombeyond.procedures;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

public class AdvancedmovementpackChestplateTickEventProcedure {
	/**
	 * Runs for the worn movement pack, on both sides (the keys act on both, and the overlays read
	 * the client's copy): amp_stamina regains 0.5 a tick up to 100, amp_dash_overlay counts down,
	 * and amp_down pulls the wearer down until they land, then clears.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if (entity.getPersistentData().m_128459_("amp_stamina") < 100)
			entity.getPersistentData().m_128347_("amp_stamina", Math.min(100, entity.getPersistentData().m_128459_("amp_stamina") + 0.5));
		if (entity.getPersistentData().m_128459_("amp_dash_overlay") > 0)
			entity.getPersistentData().m_128347_("amp_dash_overlay", entity.getPersistentData().m_128459_("amp_dash_overlay") - 1);
		if (entity.getPersistentData().m_128471_("amp_down")) {
			if (entity.m_20096_()) {
				entity.getPersistentData().m_128379_("amp_down", false);
				if (world instanceof Level _level && !_level.m_5776_())
					_level.m_6263_(null, x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("from_beyond:amp_land")), SoundSource.PLAYERS, 1, 1);
			} else {
				entity.m_20256_(new Vec3(entity.m_20184_().m_7096_(), -1.5, entity.m_20184_().m_7094_()));
			}
		}
	}
}

// Stand-in for net.minecraft.world.entity.ExperienceOrb: an orb holding experience points.
package net.minecraft.world.entity;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;

public class ExperienceOrb extends Entity {
	private int age;
	private int value;

	public ExperienceOrb(EntityType<? extends ExperienceOrb> type, Level level) {
		super(type, level);
	}

	public ExperienceOrb(Level level, double x, double y, double z, int value) {
		this(EntityType.f_20570_, level);
		m_6034_(x, y, z);
		this.value = value;
	}

	/**
	 * The game first tries merging each chunk into an existing nearby orb; this stub always spawns
	 * a new one.
	 */
	public static void m_147082_(ServerLevel level, Vec3 pos, int amount) {
		while (amount > 0) {
			int value = m_20782_(amount);
			amount -= value;
			level.m_7967_(new ExperienceOrb(level, pos.f_82479_, pos.f_82480_, pos.f_82481_, value));
		}
	}

	public static void award(ServerLevel level, Vec3 pos, int amount) {
		m_147082_(level, pos, amount);
	}

	public static int m_20782_(int value) {
		int[] sizes = {2477, 1237, 617, 307, 149, 73, 37, 17, 7, 3, 1};
		for (int s : sizes)
			if (value >= s)
				return s;
		return 1;
	}

	public static int getExperienceValue(int value) {
		return m_20782_(value);
	}

	public int m_20801_() {
		return value;
	}

	public int getValue() {
		return m_20801_();
	}

	/** A touching player takes the experience. */
	@Override
	public void m_6123_(net.minecraft.world.entity.player.Player player) {
		if (m_9236_() == null || m_9236_().m_5776_() || m_213877_())
			return;
		// Unlike the game, there is no pickup delay, mending repair or pickup event.
		player.m_6756_(value);
		m_146870_();
	}

	@Override
	public void tick() {
		super.tick();
		++age;
		if (age >= 6000)
			m_146870_();
	}

	@Override
	public void m_7380_(CompoundTag tag) {
		tag.m_128376_("Age", (short) age);
		tag.m_128376_("Value", (short) value);
	}

	@Override
	public void m_7378_(CompoundTag tag) {
		this.age = tag.m_128448_("Age");
		this.value = tag.m_128448_("Value");
	}
}

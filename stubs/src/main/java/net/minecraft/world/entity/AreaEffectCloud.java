// Stand-in for net.minecraft.world.entity.AreaEffectCloud: a cloud with a radius, duration and effects that it applies to living entities inside.
package net.minecraft.world.entity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import javax.annotation.Nullable;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.ListTag;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.AABB;

public class AreaEffectCloud extends Entity {
	private final List<MobEffectInstance> effects = new ArrayList<>();
	private final Map<Entity, Integer> victims = new HashMap<>();
	private float radius = 3.0f;
	private int duration = 600;
	private int waitTime = 20;
	private int reapplicationDelay = 20;
	private int durationOnUse;
	private float radiusOnUse;
	private float radiusPerTick;
	private int color;
	@Nullable
	private LivingEntity owner;
	@Nullable
	private UUID ownerUUID;

	public AreaEffectCloud(EntityType<? extends AreaEffectCloud> type, Level level) {
		super(type, level);
		m_20242_(true);
	}

	public AreaEffectCloud(Level level, double x, double y, double z) {
		this(EntityType.f_20476_, level);
		m_6034_(x, y, z);
	}

	public void m_19712_(float radius) {
		this.radius = radius;
		m_20011_(new AABB(m_20185_() - radius, m_20186_(), m_20189_() - radius, m_20185_() + radius, m_20186_() + 0.5, m_20189_() + radius));
	}

	public void setRadius(float radius) {
		m_19712_(radius);
	}

	public float m_19743_() {
		return radius;
	}

	public float getRadius() {
		return m_19743_();
	}

	public void m_19716_(MobEffectInstance effect) {
		effects.add(effect);
	}

	public void addEffect(MobEffectInstance effect) {
		m_19716_(effect);
	}

	public void m_19714_(int color) {
		this.color = color;
	}

	public void setFixedColor(int color) {
		m_19714_(color);
	}

	public int m_19744_() {
		return color;
	}

	public int getColor() {
		return m_19744_();
	}

	public int m_19748_() {
		return duration;
	}

	public int getDuration() {
		return m_19748_();
	}

	public void m_19734_(int duration) {
		this.duration = duration;
	}

	public void setDuration(int duration) {
		m_19734_(duration);
	}

	public void m_19740_(int waitTime) {
		this.waitTime = waitTime;
	}

	public void setWaitTime(int waitTime) {
		m_19740_(waitTime);
	}

	public void m_146785_(int delay) {
		this.reapplicationDelay = delay;
	}

	public void m_19732_(float radiusPerTick) {
		this.radiusPerTick = radiusPerTick;
	}

	public void setRadiusPerTick(float radiusPerTick) {
		m_19732_(radiusPerTick);
	}

	public void m_19738_(float radiusOnUse) {
		this.radiusOnUse = radiusOnUse;
	}

	public void setRadiusOnUse(float radiusOnUse) {
		m_19738_(radiusOnUse);
	}

	public void m_146783_(int durationOnUse) {
		this.durationOnUse = durationOnUse;
	}

	public void m_19718_(@Nullable LivingEntity owner) {
		this.owner = owner;
		this.ownerUUID = owner == null ? null : owner.m_20148_();
	}

	public void setOwner(@Nullable LivingEntity owner) {
		m_19718_(owner);
	}

	@Nullable
	public LivingEntity m_19749_() {
		// Returns only the stored object, so after load, which restores just the UUID, this is
		// null; Minecraft looks the owner up by UUID in the server level.
		return owner;
	}

	@Nullable
	public LivingEntity getOwner() {
		return m_19749_();
	}

	@Override
	public void tick() {
		super.tick();
		// Returns early on the client; Minecraft's cloud spawns its particles there instead.
		if (m_9236_() == null || m_9236_().m_5776_())
			return;
		if (this.f_19797_ >= waitTime + duration) {
			m_146870_();
			return;
		}
		if (radiusPerTick != 0.0f) {
			radius += radiusPerTick;
			if (radius < 0.5f) {
				m_146870_();
				return;
			}
			m_19712_(radius);
		}
		if (this.f_19797_ < waitTime || this.f_19797_ % 5 != 0 || effects.isEmpty())
			return;
		victims.entrySet().removeIf(e -> this.f_19797_ >= e.getValue());
		AABB box = new AABB(m_20185_() - radius, m_20186_() - 0.5, m_20189_() - radius, m_20185_() + radius, m_20186_() + 1.0, m_20189_() + radius);
		for (LivingEntity living : m_9236_().m_45976_(LivingEntity.class, box)) {
			if (victims.containsKey(living) || !living.isAffectedByPotions())
				continue;
			double dx = living.m_20185_() - m_20185_();
			double dz = living.m_20189_() - m_20189_();
			if (dx * dx + dz * dz > (double) (radius * radius))
				continue;
			victims.put(living, this.f_19797_ + reapplicationDelay);
			for (MobEffectInstance e : effects) {
				// Non-instant effects are copied here at their full stored duration; Minecraft
				// gives them a quarter of it.
				if (e.m_19544_().m_8093_())
					e.m_19544_().m_19461_(this, owner, living, e.m_19564_(), 0.5);
				else
					living.m_147207_(new MobEffectInstance(e), this);
			}
			if (radiusOnUse != 0.0f) {
				radius += radiusOnUse;
				if (radius < 0.5f) {
					m_146870_();
					return;
				}
				m_19712_(radius);
			}
			if (durationOnUse != 0) {
				duration += durationOnUse;
				if (duration <= 0) {
					m_146870_();
					return;
				}
			}
		}
	}

	@Override
	public void m_7380_(CompoundTag tag) {
		tag.m_128405_("Age", this.f_19797_);
		tag.m_128405_("Duration", duration);
		tag.m_128405_("WaitTime", waitTime);
		tag.m_128405_("ReapplicationDelay", reapplicationDelay);
		tag.m_128405_("DurationOnUse", durationOnUse);
		tag.m_128350_("RadiusOnUse", radiusOnUse);
		tag.m_128350_("RadiusPerTick", radiusPerTick);
		tag.m_128350_("Radius", radius);
		tag.m_128405_("Color", color);
		if (ownerUUID != null)
			tag.m_128362_("Owner", ownerUUID);
		if (!effects.isEmpty()) {
			ListTag list = new ListTag();
			for (MobEffectInstance e : effects)
				list.add(e.m_19555_(new CompoundTag()));
			tag.m_128365_("Effects", list);
		}
	}

	@Override
	public void m_7378_(CompoundTag tag) {
		// Ignores the Particle and Potion keys that Minecraft also reads, so only the Effects list
		// supplies effects.
		this.f_19797_ = tag.m_128451_("Age");
		this.duration = tag.m_128451_("Duration");
		this.waitTime = tag.m_128451_("WaitTime");
		this.reapplicationDelay = tag.m_128451_("ReapplicationDelay");
		this.durationOnUse = tag.m_128451_("DurationOnUse");
		this.radiusOnUse = tag.m_128457_("RadiusOnUse");
		this.radiusPerTick = tag.m_128457_("RadiusPerTick");
		m_19712_(tag.m_128457_("Radius"));
		this.color = tag.m_128451_("Color");
		if (tag.m_128403_("Owner"))
			this.ownerUUID = tag.m_128342_("Owner");
		effects.clear();
		if (tag.m_128425_("Effects", 9)) {
			ListTag list = tag.m_128437_("Effects", 10);
			for (int i = 0; i < list.size(); i++) {
				MobEffectInstance e = MobEffectInstance.m_19560_(list.m_128728_(i));
				if (e != null)
					effects.add(e);
			}
		}
	}
}

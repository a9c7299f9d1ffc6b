// Stand-in for net.minecraft.world.effect.MobEffectInstance: an active effect with duration and amplifier that ticks down.
package net.minecraft.world.effect;

import javax.annotation.Nullable;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.LivingEntity;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Lacks the game's factor data (used by darkness) and Forge's curative items, so neither is
 * ticked, saved, loaded nor merged here.
 */
public class MobEffectInstance implements Comparable<MobEffectInstance> {
	public static final int f_267444_ = -1;
	public static final int INFINITE_DURATION = f_267444_;
	private final MobEffect effect;
	private int duration;
	private int amplifier;
	private boolean ambient;
	private boolean visible;
	private boolean showIcon;
	@Nullable
	private MobEffectInstance hiddenEffect;

	public MobEffectInstance(MobEffect effect) {
		this(effect, 0, 0);
	}

	public MobEffectInstance(MobEffect effect, int duration) {
		this(effect, duration, 0);
	}

	public MobEffectInstance(MobEffect effect, int duration, int amplifier) {
		this(effect, duration, amplifier, false, true);
	}

	public MobEffectInstance(MobEffect effect, int duration, int amplifier, boolean ambient, boolean visible) {
		this(effect, duration, amplifier, ambient, visible, visible);
	}

	public MobEffectInstance(MobEffect effect, int duration, int amplifier, boolean ambient, boolean visible, boolean showIcon) {
		this(effect, duration, amplifier, ambient, visible, showIcon, null);
	}

	public MobEffectInstance(MobEffect effect, int duration, int amplifier, boolean ambient, boolean visible, boolean showIcon, @Nullable MobEffectInstance hiddenEffect) {
		this.effect = effect;
		this.duration = duration;
		this.amplifier = amplifier;
		this.ambient = ambient;
		this.visible = visible;
		this.showIcon = showIcon;
		this.hiddenEffect = hiddenEffect;
	}

	public MobEffectInstance(MobEffectInstance other) {
		this.effect = other.effect;
		m_19548_(other);
	}

	void m_19548_(MobEffectInstance other) {
		this.duration = other.duration;
		this.amplifier = other.amplifier;
		this.ambient = other.ambient;
		this.visible = other.visible;
		this.showIcon = other.showIcon;
	}

	/** Merges a newly applied instance into this one: a higher amplifier or a longer duration wins. */
	public boolean m_19558_(MobEffectInstance other) {
		boolean changed = false;
		if (other.amplifier > this.amplifier) {
			if (other.isShorterDurationThan(this)) {
				MobEffectInstance old = this.hiddenEffect;
				this.hiddenEffect = new MobEffectInstance(this);
				this.hiddenEffect.hiddenEffect = old;
			}
			this.amplifier = other.amplifier;
			this.duration = other.duration;
			changed = true;
		} else if (this.isShorterDurationThan(other)) {
			if (other.amplifier == this.amplifier) {
				this.duration = other.duration;
				changed = true;
			} else if (this.hiddenEffect == null) {
				this.hiddenEffect = new MobEffectInstance(other);
			} else {
				this.hiddenEffect.m_19558_(other);
			}
		}
		if (!other.ambient && this.ambient || changed) {
			this.ambient = other.ambient;
			changed = true;
		}
		if (other.visible != this.visible) {
			this.visible = other.visible;
			changed = true;
		}
		if (other.showIcon != this.showIcon) {
			this.showIcon = other.showIcon;
			changed = true;
		}
		return changed;
	}

	public boolean update(MobEffectInstance other) {
		return m_19558_(other);
	}

	private boolean isShorterDurationThan(MobEffectInstance other) {
		return !m_267577_() && (this.duration < other.duration || other.m_267577_());
	}

	public MobEffect m_19544_() {
		return effect;
	}

	public MobEffect getEffect() {
		return m_19544_();
	}

	public int m_19557_() {
		return duration;
	}

	public int getDuration() {
		return m_19557_();
	}

	public int m_19564_() {
		return amplifier;
	}

	public int getAmplifier() {
		return m_19564_();
	}

	public boolean m_19571_() {
		return ambient;
	}

	public boolean isAmbient() {
		return m_19571_();
	}

	public boolean m_19572_() {
		return visible;
	}

	public boolean isVisible() {
		return m_19572_();
	}

	public boolean m_19575_() {
		return showIcon;
	}

	public boolean showIcon() {
		return m_19575_();
	}

	public boolean m_267577_() {
		return duration == INFINITE_DURATION;
	}

	public boolean isInfiniteDuration() {
		return m_267577_();
	}

	public boolean m_267633_(int ticks) {
		return !m_267577_() && duration <= ticks;
	}

	public boolean endsWithin(int ticks) {
		return m_267633_(ticks);
	}

	/** One tick: applies the effect when due and counts down. Returns whether it is still active. */
	public boolean m_19552_(LivingEntity entity, Runnable onHiddenExpire) {
		if (hasRemainingDuration()) {
			int remaining = m_267577_() ? entity.f_19797_ : duration;
			if (effect.m_6584_(remaining, amplifier))
				m_19550_(entity);
			tickDownDuration();
			if (duration == 0 && hiddenEffect != null) {
				m_19548_(hiddenEffect);
				hiddenEffect = hiddenEffect.hiddenEffect;
				onHiddenExpire.run();
			}
		}
		return hasRemainingDuration();
	}

	public boolean tick(LivingEntity entity, Runnable onHiddenExpire) {
		return m_19552_(entity, onHiddenExpire);
	}

	private boolean hasRemainingDuration() {
		return m_267577_() || duration > 0;
	}

	private void tickDownDuration() {
		if (hiddenEffect != null)
			hiddenEffect.tickDownDuration();
		if (!m_267577_() && duration > 0)
			--duration;
	}

	public void m_19550_(LivingEntity entity) {
		if (hasRemainingDuration())
			effect.m_6742_(entity, amplifier);
	}

	public void applyEffect(LivingEntity entity) {
		m_19550_(entity);
	}

	public String m_19576_() {
		return effect.getDescriptionId();
	}

	public String getDescriptionId() {
		return m_19576_();
	}

	public CompoundTag m_19555_(CompoundTag tag) {
		ResourceLocation key = ForgeRegistries.MOB_EFFECTS.getKey(effect);
		tag.m_128344_("Id", (byte) MobEffect.m_19459_(effect));
		if (key != null)
			tag.m_128359_("forge:id", key.toString());
		tag.m_128344_("Amplifier", (byte) amplifier);
		tag.m_128405_("Duration", duration);
		tag.m_128379_("Ambient", ambient);
		tag.m_128379_("ShowParticles", visible);
		tag.m_128379_("ShowIcon", showIcon);
		if (hiddenEffect != null)
			tag.m_128365_("HiddenEffect", hiddenEffect.m_19555_(new CompoundTag()));
		return tag;
	}

	public CompoundTag save(CompoundTag tag) {
		return m_19555_(tag);
	}

	@Nullable
	public static MobEffectInstance m_19560_(CompoundTag tag) {
		MobEffect effect = null;
		if (tag.m_128441_("forge:id"))
			effect = ForgeRegistries.MOB_EFFECTS.getValue(new ResourceLocation(tag.m_128461_("forge:id")));
		if (effect == null)
			effect = MobEffect.m_19453_(tag.m_128445_("Id") & 0xFF);
		if (effect == null)
			return null;
		// The game loads a hidden effect as the same effect as its outer tag, ignoring the inner
		// id; this stub resolves the inner tag's own id and gets null when that fails.
		MobEffectInstance hidden = tag.m_128441_("HiddenEffect") ? m_19560_(tag.m_128469_("HiddenEffect")) : null;
		boolean visible = !tag.m_128441_("ShowParticles") || tag.m_128471_("ShowParticles");
		boolean showIcon = tag.m_128441_("ShowIcon") ? tag.m_128471_("ShowIcon") : visible;
		return new MobEffectInstance(effect, tag.m_128451_("Duration"), Math.max(0, tag.m_128445_("Amplifier")), tag.m_128471_("Ambient"), visible, showIcon, hidden);
	}

	@Nullable
	public static MobEffectInstance load(CompoundTag tag) {
		return m_19560_(tag);
	}

	@Override
	public int compareTo(MobEffectInstance other) {
		// This stub compares only duration and ambient, so two different effects with equal
		// duration and ambient compare as 0, where the game's class goes on to compare the effects
		// themselves.
		if ((this.duration <= 32147 && other.duration <= 32147) && this.ambient == other.ambient)
			return Integer.compare(other.duration, this.duration);
		return Boolean.compare(this.ambient, other.ambient);
	}

	@Override
	public boolean equals(Object o) {
		if (this == o)
			return true;
		return o instanceof MobEffectInstance m && duration == m.duration && amplifier == m.amplifier && ambient == m.ambient && effect == m.effect;
	}

	@Override
	public int hashCode() {
		int h = effect.hashCode();
		h = 31 * h + duration;
		h = 31 * h + amplifier;
		return 31 * h + (ambient ? 1 : 0);
	}

	@Override
	public String toString() {
		// The game's text also prints "infinite" for an infinite duration and adds particle and
		// icon flags when they are off; this stub prints the raw duration, for example -1, and no
		// flags.
		String s = amplifier > 0 ? m_19576_() + " x " + (amplifier + 1) + ", Duration: " + duration : m_19576_() + ", Duration: " + duration;
		return s;
	}
}

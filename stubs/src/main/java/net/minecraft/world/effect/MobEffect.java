// Stand-in for net.minecraft.world.effect.MobEffect: an effect kind with category, color, attribute modifiers and per-tick hook.
package net.minecraft.world.effect;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.UUID;

import javax.annotation.Nullable;

import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeInstance;
import net.minecraft.world.entity.ai.attributes.AttributeMap;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.registries.ForgeRegistries;

public class MobEffect {
	private final Map<Attribute, AttributeModifier> attributeModifiers = new LinkedHashMap<>();
	private final MobEffectCategory category;
	private final int color;
	@Nullable
	private String descriptionId;

	protected MobEffect(MobEffectCategory category, int color) {
		this.category = category;
		this.color = color;
	}

	@Nullable
	public static MobEffect m_19453_(int id) {
		// Counts positions in the registry's value order starting at 1, where the game's class
		// reads the registry's stored numeric id, so the two agree only while that order matches
		// the ids.
		int i = 0;
		for (MobEffect e : ForgeRegistries.MOB_EFFECTS.getValues())
			if (++i == id)
				return e;
		return null;
	}

	@Nullable
	public static MobEffect byId(int id) {
		return m_19453_(id);
	}

	public static int m_19459_(MobEffect effect) {
		int i = 0;
		for (MobEffect e : ForgeRegistries.MOB_EFFECTS.getValues()) {
			++i;
			if (e == effect)
				return i;
		}
		return 0;
	}

	public static int getId(MobEffect effect) {
		return m_19459_(effect);
	}

	/** Called every tick the effect is active and m_6584_ says so. */
	public void m_6742_(LivingEntity entity, int amplifier) {
		if (this == MobEffects.f_19605_) {
			if (entity.m_21223_() < entity.m_21233_())
				entity.m_5634_(1.0f);
		} else if (this == MobEffects.f_19614_) {
			if (entity.m_21223_() > 1.0f)
				entity.m_6469_(entity.m_269291_().magic(), 1.0f);
		} else if (this == MobEffects.f_19615_) {
			entity.m_6469_(entity.m_269291_().wither(), 1.0f);
		} else if (this == MobEffects.f_19612_ && entity instanceof Player player) {
			player.m_36399_(0.005f * (float) (amplifier + 1));
		} else if (this == MobEffects.f_19618_ && entity instanceof Player player) {
			if (!entity.m_9236_().m_5776_())
				player.m_36324_().m_38707_(amplifier + 1, 1.0f);
		} else if ((this == MobEffects.f_19601_ && !entity.m_21222_()) || (this == MobEffects.f_19602_ && entity.m_21222_())) {
			entity.m_5634_((float) Math.max(4 << amplifier, 0));
		} else if ((this == MobEffects.f_19602_ && !entity.m_21222_()) || (this == MobEffects.f_19601_ && entity.m_21222_())) {
			entity.m_6469_(entity.m_269291_().magic(), (float) (6 << amplifier));
		}
	}

	public void applyEffectTick(LivingEntity entity, int amplifier) {
		m_6742_(entity, amplifier);
	}

	public void m_19461_(@Nullable Entity source, @Nullable Entity indirect, LivingEntity entity, int amplifier, double health) {
		// This stub ignores source, indirect and health and just runs the tick hook; in the game,
		// instant health and damage scale their amount by the health factor (rounded) and damage
		// with a source is indirect magic.
		m_6742_(entity, amplifier);
	}

	public void applyInstantenousEffect(@Nullable Entity source, @Nullable Entity indirect, LivingEntity entity, int amplifier, double health) {
		m_19461_(source, indirect, entity, amplifier, health);
	}

	/** Whether m_6742_ runs on this tick (given remaining duration). */
	public boolean m_6584_(int duration, int amplifier) {
		int interval;
		if (this == MobEffects.f_19605_)
			interval = 50 >> amplifier;
		else if (this == MobEffects.f_19614_)
			interval = 25 >> amplifier;
		else if (this == MobEffects.f_19615_)
			interval = 40 >> amplifier;
		else
			return this == MobEffects.f_19612_;
		return interval <= 0 || duration % interval == 0;
	}

	public boolean isDurationEffectTick(int duration, int amplifier) {
		return m_6584_(duration, amplifier);
	}

	public boolean m_8093_() {
		return this == MobEffects.f_19601_ || this == MobEffects.f_19602_;
	}

	public boolean isInstantenous() {
		return m_8093_();
	}

	protected String m_19481_() {
		if (descriptionId == null) {
			ResourceLocation key = ForgeRegistries.MOB_EFFECTS.getKey(this);
			// For an unregistered effect the game gives "effect.unregistered_sadface", not this
			// stub's "effect.unregistered".
			descriptionId = key == null ? "effect.unregistered" : "effect." + key.m_135827_() + "." + key.m_135815_().replace('/', '.');
		}
		return descriptionId;
	}

	protected String getOrCreateDescriptionId() {
		return m_19481_();
	}

	public String getDescriptionId() {
		return m_19481_();
	}

	public Component m_19482_() {
		return Component.m_237115_(m_19481_());
	}

	public Component getDisplayName() {
		return m_19482_();
	}

	public MobEffectCategory m_19483_() {
		return category;
	}

	public MobEffectCategory getCategory() {
		return m_19483_();
	}

	public int m_19484_() {
		return color;
	}

	public int getColor() {
		return m_19484_();
	}

	public boolean m_19486_() {
		return category == MobEffectCategory.BENEFICIAL;
	}

	public boolean isBeneficial() {
		return m_19486_();
	}

	public MobEffect m_19472_(Attribute attribute, String uuid, double amount, AttributeModifier.Operation operation) {
		attributeModifiers.put(attribute, new AttributeModifier(UUID.fromString(uuid), "effect modifier", amount, operation));
		return this;
	}

	public MobEffect addAttributeModifier(Attribute attribute, String uuid, double amount, AttributeModifier.Operation operation) {
		return m_19472_(attribute, uuid, amount, operation);
	}

	public Map<Attribute, AttributeModifier> m_19485_() {
		return attributeModifiers;
	}

	public Map<Attribute, AttributeModifier> getAttributeModifiers() {
		return m_19485_();
	}

	public void m_6386_(LivingEntity entity, AttributeMap attributes, int amplifier) {
		for (Map.Entry<Attribute, AttributeModifier> e : attributeModifiers.entrySet()) {
			AttributeInstance inst = attributes.m_22146_(e.getKey());
			if (inst != null)
				inst.m_22130_(e.getValue());
		}
	}

	public void removeAttributeModifiers(LivingEntity entity, AttributeMap attributes, int amplifier) {
		m_6386_(entity, attributes, amplifier);
	}

	public void m_6385_(LivingEntity entity, AttributeMap attributes, int amplifier) {
		for (Map.Entry<Attribute, AttributeModifier> e : attributeModifiers.entrySet()) {
			AttributeInstance inst = attributes.m_22146_(e.getKey());
			if (inst != null) {
				AttributeModifier m = e.getValue();
				inst.m_22130_(m);
				inst.m_22125_(new AttributeModifier(m.m_22209_(), m_19481_() + " " + amplifier, m_7048_(amplifier, m), m.m_22217_()));
			}
		}
	}

	public void addAttributeModifiers(LivingEntity entity, AttributeMap attributes, int amplifier) {
		m_6385_(entity, attributes, amplifier);
	}

	public double m_7048_(int amplifier, AttributeModifier modifier) {
		return modifier.m_22218_() * (double) (amplifier + 1);
	}

	public double getAttributeModifierValue(int amplifier, AttributeModifier modifier) {
		return m_7048_(amplifier, modifier);
	}

	@Override
	public String toString() {
		return m_19481_();
	}
}

// Stand-in for net.minecraft.world.level.block.SoundType: the five sounds of a block material.
package net.minecraft.world.level.block;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;

public class SoundType {
	public static final SoundType WOOD = of("wood");
	public static final SoundType f_56736_ = WOOD;
	public static final SoundType GRAVEL = of("gravel");
	public static final SoundType f_56739_ = GRAVEL;
	public static final SoundType GRASS = of("grass");
	public static final SoundType f_56740_ = GRASS;
	public static final SoundType STONE = of("stone");
	public static final SoundType f_56742_ = STONE;
	public static final SoundType METAL = of("metal");
	public static final SoundType f_56743_ = METAL;
	public static final SoundType GLASS = of("glass");
	public static final SoundType f_56744_ = GLASS;
	public static final SoundType WOOL = of("wool");
	public static final SoundType f_56745_ = WOOL;
	public static final SoundType SAND = of("sand");
	public static final SoundType f_56746_ = SAND;
	public static final SoundType SNOW = of("snow");
	public static final SoundType f_56747_ = SNOW;
	public static final SoundType SLIME_BLOCK = of("slime_block");
	public static final SoundType ROOTS = of("roots");
	public static final SoundType f_56712_ = ROOTS;
	public static final SoundType NETHERRACK = of("netherrack");
	public static final SoundType CROP = of("crop");
	public static final SoundType ANVIL = of("anvil");
	public static final SoundType LADDER = of("ladder");
	public static final SoundType CHAIN = of("chain");
	public static final SoundType AMETHYST = of("amethyst_block");
	public static final SoundType DEEPSLATE = of("deepslate");
	public static final SoundType SCULK = of("sculk");
	public static final SoundType MUD = of("mud");
	public static final SoundType EMPTY = of("empty");

	public final float volume;
	public final float pitch;
	private final SoundEvent breakSound;
	private final SoundEvent stepSound;
	private final SoundEvent placeSound;
	private final SoundEvent hitSound;
	private final SoundEvent fallSound;

	public SoundType(float volume, float pitch, SoundEvent breakSound, SoundEvent stepSound, SoundEvent placeSound, SoundEvent hitSound, SoundEvent fallSound) {
		this.volume = volume;
		this.pitch = pitch;
		this.breakSound = breakSound;
		this.stepSound = stepSound;
		this.placeSound = placeSound;
		this.hitSound = hitSound;
		this.fallSound = fallSound;
	}

	private static SoundType of(String material) {
		return new SoundType(1.0F, 1.0F, ev(material, "break"), ev(material, "step"), ev(material, "place"), ev(material, "hit"), ev(material, "fall"));
	}

	private static SoundEvent ev(String material, String what) {
		return SoundEvent.createVariableRangeEvent(new ResourceLocation("minecraft", "block." + material + "." + what));
	}

	public float getVolume() {
		return volume;
	}

	public float m_56773_() {
		return getVolume();
	}

	public float getPitch() {
		return pitch;
	}

	public float m_56774_() {
		return getPitch();
	}

	public SoundEvent getBreakSound() {
		return breakSound;
	}

	public SoundEvent m_56775_() {
		return getBreakSound();
	}

	public SoundEvent getStepSound() {
		return stepSound;
	}

	public SoundEvent m_56776_() {
		return getStepSound();
	}

	public SoundEvent getPlaceSound() {
		return placeSound;
	}

	public SoundEvent m_56777_() {
		return getPlaceSound();
	}

	public SoundEvent getHitSound() {
		return hitSound;
	}

	public SoundEvent m_56778_() {
		return getHitSound();
	}

	public SoundEvent getFallSound() {
		return fallSound;
	}

	public SoundEvent m_56779_() {
		return getFallSound();
	}
}

// Stand-in for net.minecraft.core.particles.ParticleTypes: the vanilla particle types, registered under minecraft:.
package net.minecraft.core.particles;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

public class ParticleTypes {
	public static final SimpleParticleType FLAME = register("flame", new SimpleParticleType(false));
	public static final SimpleParticleType f_123744_ = FLAME;
	public static final SimpleParticleType FLASH = register("flash", new SimpleParticleType(false));
	public static final SimpleParticleType f_123747_ = FLASH;
	public static final SimpleParticleType HAPPY_VILLAGER = register("happy_villager", new SimpleParticleType(false));
	public static final SimpleParticleType f_123748_ = HAPPY_VILLAGER;
	public static final SimpleParticleType LARGE_SMOKE = register("large_smoke", new SimpleParticleType(false));
	public static final SimpleParticleType f_123755_ = LARGE_SMOKE;
	public static final SimpleParticleType POOF = register("poof", new SimpleParticleType(false));
	public static final SimpleParticleType f_123759_ = POOF;
	public static final SimpleParticleType PORTAL = register("portal", new SimpleParticleType(false));
	public static final SimpleParticleType f_123760_ = PORTAL;
	public static final SimpleParticleType SMOKE = register("smoke", new SimpleParticleType(false));
	public static final SimpleParticleType f_123762_ = SMOKE;
	public static final SimpleParticleType SWEEP_ATTACK = register("sweep_attack", new SimpleParticleType(false));
	public static final SimpleParticleType f_123766_ = SWEEP_ATTACK;
	public static final SimpleParticleType TOTEM_OF_UNDYING = register("totem_of_undying", new SimpleParticleType(false));
	public static final SimpleParticleType f_123767_ = TOTEM_OF_UNDYING;
	public static final SimpleParticleType WITCH = register("witch", new SimpleParticleType(false));
	public static final SimpleParticleType f_123771_ = WITCH;
	public static final SimpleParticleType CAMPFIRE_COSY_SMOKE = register("campfire_cosy_smoke", new SimpleParticleType(false));
	public static final SimpleParticleType f_123777_ = CAMPFIRE_COSY_SMOKE;
	public static final SimpleParticleType CAMPFIRE_SIGNAL_SMOKE = register("campfire_signal_smoke", new SimpleParticleType(false));
	public static final SimpleParticleType ASH = register("ash", new SimpleParticleType(false));
	public static final SimpleParticleType f_123783_ = ASH;
	public static final SimpleParticleType WHITE_ASH = register("white_ash", new SimpleParticleType(false));
	public static final SimpleParticleType f_123790_ = WHITE_ASH;
	public static final SimpleParticleType CLOUD = register("cloud", new SimpleParticleType(false));
	public static final SimpleParticleType f_123796_ = CLOUD;
	public static final SimpleParticleType CRIT = register("crit", new SimpleParticleType(false));
	public static final SimpleParticleType ENCHANTED_HIT = register("enchanted_hit", new SimpleParticleType(false));
	public static final SimpleParticleType f_123808_ = ENCHANTED_HIT;
	public static final SimpleParticleType END_ROD = register("end_rod", new SimpleParticleType(false));
	public static final SimpleParticleType f_123810_ = END_ROD;
	/**
	 * Like every type here it passes false for the limiter override, where the game passes true
	 * for the explosion particles; the flag is stored but never read in this stub.
	 */
	public static final SimpleParticleType EXPLOSION_EMITTER = register("explosion_emitter", new SimpleParticleType(false));
	public static final SimpleParticleType f_123812_ = EXPLOSION_EMITTER;
	public static final SimpleParticleType EXPLOSION = register("explosion", new SimpleParticleType(false));
	public static final SimpleParticleType f_123813_ = EXPLOSION;
	public static final SimpleParticleType FIREWORK = register("firework", new SimpleParticleType(false));
	public static final SimpleParticleType f_123815_ = FIREWORK;
	public static final SimpleParticleType GLOW = register("glow", new SimpleParticleType(false));
	public static final SimpleParticleType f_175826_ = GLOW;
	public static final SimpleParticleType ELECTRIC_SPARK = register("electric_spark", new SimpleParticleType(false));
	public static final SimpleParticleType f_175830_ = ELECTRIC_SPARK;
	public static final SimpleParticleType SCRAPE = register("scrape", new SimpleParticleType(false));
	public static final SimpleParticleType f_175833_ = SCRAPE;
	public static final SimpleParticleType ITEM_SLIME = register("item_slime", new SimpleParticleType(false));
	public static final SimpleParticleType REVERSE_PORTAL = register("reverse_portal", new SimpleParticleType(false));
	public static final SimpleParticleType DRAGON_BREATH = register("dragon_breath", new SimpleParticleType(false));
	public static final SimpleParticleType LAVA = register("lava", new SimpleParticleType(false));
	public static final SimpleParticleType SONIC_BOOM = register("sonic_boom", new SimpleParticleType(false));
	public static final ParticleType<DustParticleOptions> DUST = register("dust", new ParticleType<DustParticleOptions>(false) {
	});

	private static <T extends ParticleType<?>> T register(String name, T type) {
		ForgeRegistries.PARTICLE_TYPES.register(new ResourceLocation("minecraft", name), type);
		return type;
	}
}

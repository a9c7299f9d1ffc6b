// Stand-in for net.minecraft.world.level.biome.Biome: a biome with its climate (every position is plains here).
package net.minecraft.world.level.biome;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Holder;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

public class Biome {
	public static final Holder<Biome> PLAINS = new Holder.Reference<>(ResourceKey.create(ResourceKey.<Biome>createRegistryKey(new ResourceLocation("minecraft", "worldgen/biome")), new ResourceLocation("minecraft", "plains")), new Biome(0.8F, 0.4F, true));

	private final float temperature;
	private final float downfall;
	private final boolean hasPrecipitation;

	public Biome(float temperature, float downfall, boolean hasPrecipitation) {
		this.temperature = temperature;
		this.downfall = downfall;
		this.hasPrecipitation = hasPrecipitation;
	}

	public float getBaseTemperature() {
		return temperature;
	}

	public float m_47554_() {
		return getBaseTemperature();
	}

	public boolean hasPrecipitation() {
		return hasPrecipitation;
	}

	public boolean m_264473_() {
		return hasPrecipitation();
	}

	public boolean coldEnoughToSnow(BlockPos pos) {
		return temperature < 0.15F;
	}

	public boolean m_198906_(BlockPos pos) {
		return coldEnoughToSnow(pos);
	}

	public Precipitation getPrecipitationAt(BlockPos pos) {
		return !hasPrecipitation ? Precipitation.NONE : coldEnoughToSnow(pos) ? Precipitation.SNOW : Precipitation.RAIN;
	}

	public Precipitation m_264600_(BlockPos pos) {
		return getPrecipitationAt(pos);
	}

	public enum Precipitation {
		NONE, RAIN, SNOW
	}
}

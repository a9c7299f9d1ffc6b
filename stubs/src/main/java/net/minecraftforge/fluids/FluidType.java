// Stand-in for net.minecraftforge.fluids.FluidType: the properties shared by a fluid's source and flowing forms.
package net.minecraftforge.fluids;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Consumer;

import javax.annotation.Nullable;

import net.minecraft.network.chat.Component;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.item.Rarity;
import net.minecraftforge.client.extensions.common.IClientFluidTypeExtensions;
import net.minecraftforge.common.SoundAction;

public class FluidType {
	public static final int BUCKET_VOLUME = 1000;
	private final Properties properties;

	public FluidType(Properties properties) {
		this.properties = properties;
	}

	public String getDescriptionId() {
		return properties.descriptionId;
	}

	public Component getDescription() {
		return Component.m_237115_(getDescriptionId());
	}

	public int getLightLevel() {
		return properties.lightLevel;
	}

	public int getDensity() {
		return properties.density;
	}

	public int getTemperature() {
		return properties.temperature;
	}

	public int getViscosity() {
		return properties.viscosity;
	}

	public boolean isLighterThanAir() {
		return properties.density <= 0;
	}

	public Rarity getRarity() {
		return properties.rarity;
	}

	public boolean canSwim() {
		return properties.canSwim;
	}

	public boolean canDrown() {
		return properties.canDrown;
	}

	public boolean canExtinguish() {
		return properties.canExtinguish;
	}

	public boolean canHydrate() {
		return properties.canHydrate;
	}

	public boolean canPushEntity() {
		return properties.canPushEntity;
	}

	public boolean supportsBoating() {
		return properties.supportsBoating;
	}

	public boolean canConvertToSource() {
		return properties.canConvertToSource;
	}

	public double motionScale() {
		return properties.motionScale;
	}

	@Nullable
	public SoundEvent getSound(SoundAction action) {
		return properties.sounds.get(action);
	}

	/** Client extensions (textures, tint): collected and ignored by the stand-in. */
	public void initializeClient(Consumer<IClientFluidTypeExtensions> consumer) {
	}

	public float getFallDistanceModifier() {
		return properties.fallDistanceModifier;
	}

	public static final class Properties {
		private String descriptionId;
		private double motionScale = 0.014D;
		private boolean canPushEntity = true;
		private boolean canSwim = true;
		private boolean canDrown;
		private float fallDistanceModifier = 0.5F;
		private boolean canExtinguish;
		private boolean canConvertToSource;
		private boolean supportsBoating;
		private boolean canHydrate;
		private int lightLevel = 0;
		private int density = 1000;
		private int temperature = 300;
		private int viscosity = 1000;
		private Rarity rarity = Rarity.COMMON;
		private final Map<SoundAction, SoundEvent> sounds = new HashMap<>();

		private Properties() {
		}

		public static Properties create() {
			return new Properties();
		}

		public Properties descriptionId(String descriptionId) {
			this.descriptionId = descriptionId;
			return this;
		}

		public Properties motionScale(double motionScale) {
			this.motionScale = motionScale;
			return this;
		}

		public Properties canPushEntity(boolean v) {
			this.canPushEntity = v;
			return this;
		}

		public Properties canSwim(boolean v) {
			this.canSwim = v;
			return this;
		}

		public Properties canDrown(boolean v) {
			this.canDrown = v;
			return this;
		}

		public Properties fallDistanceModifier(float v) {
			this.fallDistanceModifier = v;
			return this;
		}

		public Properties canExtinguish(boolean v) {
			this.canExtinguish = v;
			return this;
		}

		public Properties canConvertToSource(boolean v) {
			this.canConvertToSource = v;
			return this;
		}

		public Properties supportsBoating(boolean v) {
			this.supportsBoating = v;
			return this;
		}

		public Properties canHydrate(boolean v) {
			this.canHydrate = v;
			return this;
		}

		public Properties lightLevel(int v) {
			this.lightLevel = v;
			return this;
		}

		public Properties density(int v) {
			this.density = v;
			return this;
		}

		public Properties temperature(int v) {
			this.temperature = v;
			return this;
		}

		public Properties viscosity(int v) {
			this.viscosity = v;
			return this;
		}

		public Properties rarity(Rarity v) {
			this.rarity = v;
			return this;
		}

		/** Sounds are kept by action (not played by the stand-in). */
		public Properties sound(SoundAction action, SoundEvent sound) {
			sounds.put(action, sound);
			return this;
		}

		/**
		 * The argument is dropped here; Forge keeps it so the fluid type can report how mobs path
		 * through the fluid.
		 */
		public Properties pathType(Object pathType) {
			return this;
		}

		/**
		 * Also dropped here; Forge keeps this as the path type used next to the fluid.
		 */
		public Properties adjacentPathType(Object pathType) {
			return this;
		}
	}
}

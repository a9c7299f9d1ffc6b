// Stand-in for net.minecraft.sounds.SoundEvents: vanilla sounds used by the project, registered under minecraft:.
package net.minecraft.sounds;

import net.minecraft.core.Holder;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

public class SoundEvents {
	public static final SoundEvent ARROW_SHOOT = register("entity.arrow.shoot");
	public static final SoundEvent f_11687_ = ARROW_SHOOT;
	public static final Holder.Reference<SoundEvent> UI_BUTTON_CLICK = registerForHolder("ui.button.click");
	public static final Holder.Reference<SoundEvent> f_12490_ = UI_BUTTON_CLICK;

	private static SoundEvent register(String name) {
		SoundEvent e = SoundEvent.createVariableRangeEvent(new ResourceLocation("minecraft", name));
		ForgeRegistries.SOUND_EVENTS.register(e.getLocation(), e);
		return e;
	}

	private static Holder.Reference<SoundEvent> registerForHolder(String name) {
		SoundEvent e = register(name);
		return new Holder.Reference<>(ResourceKey.create(Registries.SOUND_EVENT, e.getLocation()), e);
	}
}

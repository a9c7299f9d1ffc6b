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
	public static final SoundEvent GENERIC_EXPLODE = register("entity.generic.explode");
	public static final SoundEvent f_11913_ = GENERIC_EXPLODE;
	public static final SoundEvent EXPERIENCE_ORB_PICKUP = register("entity.experience_orb.pickup");
	public static final SoundEvent f_11871_ = EXPERIENCE_ORB_PICKUP;
	public static final SoundEvent ITEM_PICKUP = register("entity.item.pickup");
	public static final SoundEvent f_12019_ = ITEM_PICKUP;
	public static final SoundEvent ITEM_BREAK = register("entity.item.break");
	public static final SoundEvent f_12018_ = ITEM_BREAK;
	public static final SoundEvent PLAYER_LEVELUP = register("entity.player.levelup");
	public static final SoundEvent f_12275_ = PLAYER_LEVELUP;
	public static final SoundEvent ANVIL_LAND = register("block.anvil.land");
	public static final SoundEvent f_11669_ = ANVIL_LAND;
	public static final SoundEvent FIRE_EXTINGUISH = register("block.fire.extinguish");
	public static final SoundEvent f_11914_ = FIRE_EXTINGUISH;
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

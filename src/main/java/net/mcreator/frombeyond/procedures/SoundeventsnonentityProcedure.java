/*
 * Adds client-side shockwave visuals to three custom sounds. Each positioned level sound event is
 * routed into execute, which compares the sound's id against three fixed ids. When one matches, it
 * draws a shockwave at the sound's position, using settings specific to that sound.
 */
package net.mcreator.frombeyond.procedures;

import java.util.ArrayList;

import javax.annotation.Nullable;

import net.mcreator.frombeyond.Graphics;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.PlayLevelSoundEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class SoundeventsnonentityProcedure {
	@SubscribeEvent
	public static void onSoundPlayed(PlayLevelSoundEvent.AtPosition event) {
		// The event's position is split into its x, y and z components.
		execute(event, event.getLevel(), event.getPosition().m_7096_(), event.getPosition().m_7098_(), event.getPosition().m_7094_());
	}
	private static final ResourceLocation wam = new ResourceLocation("from_beyond:worldalteringmissilexplode");
	private static final ResourceLocation amp = new ResourceLocation("from_beyond:amp_land");
	private static final ResourceLocation catalyst = new ResourceLocation("from_beyond:catalyst_explosion");
	/**
	 * No event is passed here, so none of the sound checks can match and this entry point draws
	 * nothing.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z) {
		execute(null, world, x, y, z);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z) {
		new ArrayList<>();
		// Shockwaves are drawn only on the client side; sound events on the server side are
		// ignored.
		if (world.m_5776_()) {
			if (event instanceof PlayLevelSoundEvent _level && _level.getSound().m_203373_(wam)) {
				Graphics.create_shockwave(x, y, z, 10, 1, 2500, 255, 255, 255, 150);
			} else if (event instanceof PlayLevelSoundEvent _level && _level.getSound().m_203373_(amp)) {
				Graphics.create_shockwave(x, y, z, 2, 6, 6, 255, 255, 255, 50);
			} else if (event instanceof PlayLevelSoundEvent _level && _level.getSound().m_203373_(catalyst)) {
				Graphics.create_shockwave(x, y, z, 10, 20, 20, 255, 255, 255, 150);
			}
		}
	}
}

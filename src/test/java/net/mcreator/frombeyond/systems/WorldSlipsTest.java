/*
 * Regression checks on world events, tiberium growth and client effects, run near x 16000 with the
 * player moved there before each test. It covers meteor distance over repeated landings, ships
 * stopping at the configured maximum, the flora event's positions heard through a registered
 * listener, ion-storm wind volume read from the playing sound by reflection, and a chestplate
 * hiding arm pieces with the Kleiders flag forced on by reflection. Config values are swapped with
 * WorldEventsTest.with.
 */
package net.mcreator.frombeyond.systems;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import com.mojang.blaze3d.vertex.PoseStack;

import net.mcreator.frombeyond.FromBeyondEvents;
import net.mcreator.frombeyond.configuration.ConfiggameplayConfiguration;
import net.mcreator.frombeyond.entity.TiberiummeteorEntity;
import net.mcreator.frombeyond.init.FromBeyondModBlocks;
import net.mcreator.frombeyond.init.FromBeyondModGameRules;
import net.mcreator.frombeyond.init.FromBeyondModItems;
import net.mcreator.frombeyond.procedures.InfectionrenderProcedure;
import net.minecraft.client.Minecraft;
import net.minecraft.client.model.PlayerModel;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.player.PlayerRenderer;
import net.minecraft.client.resources.sounds.SoundInstance;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.GameRules;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.AABB;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.eventbus.api.SubscribeEvent;

/** Slips in the world events, tiberium growth and client effects: meteor site, ship limit, flora event, ion-storm wind, armour hiding the player model (x 16000-16999). */
class WorldSlipsTest extends SystemsTestBase {
	@BeforeEach
	void moveHere() {
		player.m_6021_(16000.5, 100, 0.5);
	}

	@Test
	void meteorLandsAtLeastFortyBlocksAway() {
		GameRules.IntegerValue rule = level.m_6106_().m_5470_().getRule(FromBeyondModGameRules.TIBERIUMMETEORSPAWNINGDAY);
		int old = rule.value;
		// With the rule and meteor_days both at 0, a meteor is expected within 50 ticks each time
		// meteor_spawned is cleared.
		rule.value = 0;
		world().meteor_days = 0;
		try {
			// Repeats 60 landings because the spot is random, and a single landing could pass by
			// chance.
			for (int i = 0; i < 60; i++) {
				world().meteor_spawned = false;
				for (int t = 0; t < 50 && !world().meteor_spawned; t++)
					host.tick(1);
				List<TiberiummeteorEntity> meteors = level.m_6443_(TiberiummeteorEntity.class, new AABB(15890, 150, -110, 16110, 250, 110), e -> true);
				assertEquals(1, meteors.size());
				assertTrue(Math.hypot(meteors.get(0).m_20185_() - 16000.5, meteors.get(0).m_20189_() - 0.5) >= 39);
				// Calls m_146870_ on this meteor so that the next round's count of exactly one
				// sees only the new one.
				meteors.get(0).m_146870_();
			}
		} finally {
			rule.value = old;
		}
	}

	@Test
	void shipsStopArrivingAtTheConfiguredMaximum() {
		world().scrin_invade = true;
		map().scrin_defeated = false;
		// Starts one below the maximum, waits for the last ship, then adds 40 more ticks. An equal
		// count afterwards shows that no ship went past the limit.
		map().ship_count = ConfiggameplayConfiguration.MAX_SHIPS.get() - 1;
		WorldEventsTest.with(ConfiggameplayConfiguration.SCRIN_COOLDOWN, 0.0, () -> {
			for (int t = 0; t < 6100 && map().ship_count < ConfiggameplayConfiguration.MAX_SHIPS.get(); t++)
				host.tick(1);
			host.tick(40);
		});
		assertEquals(ConfiggameplayConfiguration.MAX_SHIPS.get().doubleValue(), map().ship_count);
	}

	public static class FloraListener {
		final List<FromBeyondEvents.onFloraGrowth> heard = new ArrayList<>();

		@SubscribeEvent
		public void on(FromBeyondEvents.onFloraGrowth e) {
			heard.add(e);
			e.setCanceled(true);
		}
	}

	@Test
	void floraGrowthEventNamesTheBlockAboveTheTiberium() {
		GameRules.IntegerValue flora = level.m_6106_().m_5470_().getRule(FromBeyondModGameRules.TIBERIUMFLORASPAWNCHANCE);
		int old = flora.value;
		flora.value = 999;
		FloraListener listener = new FloraListener();
		MinecraftForge.EVENT_BUS.register(listener);
		BlockPos roots = new BlockPos(16050, 100, 0);
		try {
			WorldEventsTest.with(ConfiggameplayConfiguration.EVENTS, true, () -> {
				set(roots, FromBeyondModBlocks.GREENTIBERIUMROOTSBLOCK.get());
				for (int t = 0; t < 2000 && listener.heard.isEmpty(); t++)
					host.tick(1);
			});
			// The event must name the block above the roots as target and the roots themselves as
			// initiator.
			assertEquals(roots.m_7494_(), listener.heard.get(0).target);
			assertEquals(roots, listener.heard.get(0).initiator);
		} finally {
			MinecraftForge.EVENT_BUS.unregister(listener);
			flora.value = old;
			for (BlockPos p : BlockPos.m_121940_(roots.m_7918_(-1, -1, -1), roots.m_7918_(1, 1, 1)))
				level.m_7731_(p.m_7949_(), Blocks.f_50016_.m_49966_(), 3);
		}
	}

	/**
	 * Ticks, then scans the playing sounds for a class whose simple name is Ion_sounds and reads
	 * its volume by reflection. It returns the last match found, or 0 when none is playing.
	 */
	float windVolume(int ticks) throws ReflectiveOperationException {
		host.tick(ticks);
		float volume = 0;
		for (SoundInstance s : Minecraft.m_91087_().m_91106_().playing)
			if (s.getClass().getSimpleName().equals("Ion_sounds")) {
				Method m = s.getClass().getMethod("getActualVolume");
				m.setAccessible(true);
				volume = (float) m.invoke(s);
			}
		return volume;
	}

	@Test
	void ionStormWindFadesUnderARoofAndRisesInTheOpen() throws ReflectiveOperationException {
		Minecraft mc = Minecraft.m_91087_();
		LocalPlayer me = mc.f_91074_;
		double x = me.m_20185_(), y = me.m_20186_(), z = me.m_20189_();
		BlockPos roof = new BlockPos(16000, 103, 0);
		me.m_6034_(16000.5, 100, 0.5);
		mc.f_91073_.m_7731_(roof, Blocks.f_50652_.m_49966_(), 3);
		// a storm that a random roll started earlier could reach its 10 minutes during the test
		world().timeMin = 0;
		world().ion_storm = true;
		world().syncData(level);
		try {
			// Under the roof the volume must fall to 0.01 or less within 60 ticks; without the
			// roof it must pass 0.1 within 20 ticks.
			assertTrue(windVolume(60) <= 0.01f);
			mc.f_91073_.m_7731_(roof, Blocks.f_50016_.m_49966_(), 3);
			assertTrue(windVolume(20) > 0.1f);
		} finally {
			mc.f_91073_.m_7731_(roof, Blocks.f_50016_.m_49966_(), 3);
			world().ion_storm = false;
			world().syncData(level);
			windVolume(60);
			me.m_6034_(x, y, z);
		}
	}

	/**
	 * Forces the private static IS_KLEIDERS_LOADED flag on and equips the chestplate. It then
	 * renders the player once into MultiBufferSource.NOOP. The four checked model fields match
	 * pieces 4, 5, 10 and 11 in KleidersSkinRenderer.hidePlayerModelPiece, and all must end with
	 * f_104207_ false.
	 */
	@Test
	void chestplateHidesBothArmsAndTheirSleeves() throws ReflectiveOperationException {
		Minecraft mc = Minecraft.m_91087_();
		LocalPlayer me = mc.f_91074_;
		Field kleiders = InfectionrenderProcedure.class.getDeclaredField("IS_KLEIDERS_LOADED");
		kleiders.setAccessible(true);
		kleiders.set(null, true);
		me.m_8061_(EquipmentSlot.CHEST, new ItemStack(FromBeyondModItems.NODARMOR_CHESTPLATE.get()));
		try {
			PlayerRenderer renderer = new PlayerRenderer(new EntityRendererProvider.Context(mc.m_91290_(), mc.m_91291_(), mc.m_91289_(), mc.m_91290_().m_234586_(), mc.m_91098_(), mc.m_167973_(), mc.f_91062_), false);
			renderer.m_7392_(me, 0, 0, new PoseStack(), MultiBufferSource.NOOP, 0);
			PlayerModel<?> model = renderer.m_7200_();
			assertFalse(model.f_102811_.f_104207_ || model.f_102812_.f_104207_ || model.f_103375_.f_104207_ || model.f_103374_.f_104207_);
		} finally {
			// Resets the flag and empties the chest slot even on failure, so other tests render
			// without them.
			kleiders.set(null, false);
			me.m_8061_(EquipmentSlot.CHEST, ItemStack.f_41583_);
		}
	}
}

package net.mcreator.frombeyond.systems;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.Test;

import net.mcreator.frombeyond.Graphics;
import net.mcreator.frombeyond.OSTControl;
import net.mcreator.frombeyond.configuration.ConfigConfiguration;
import net.mcreator.frombeyond.entity.VisceroidEntity;
import net.mcreator.frombeyond.init.FromBeyondModEntities;
import net.mcreator.frombeyond.init.FromBeyondModItems;
import net.mcreator.frombeyond.init.FromBeyondModMobEffects;
import net.mcreator.frombeyond.init.FromBeyondModSounds;
import net.mcreator.frombeyond.network.FromBeyondModVariables;
import net.mcreator.frombeyond.procedures.SendmusicpacketProcedure;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.network.chat.Component;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.ItemTooltipEvent;

/** Jobs 97, 98, 100, 101 and 103: soundtrack control, poisoning vignette, camera shake, shockwave sounds and tooltips. */
class ClientEffectsTest extends SystemsTestBase {
	@Test
	void soundtrackQueuesByPriorityAndFadesIntoTheNextTrack() {
		OSTControl.current = OSTControl.next = null;
		try {
			SendmusicpacketProcedure.execute(level, "the_new_future");
			assertEquals("the_new_future", OSTControl.current.getType());
			SendmusicpacketProcedure.execute(level, "invasion_ost");
			assertEquals("invasion_ost", OSTControl.next.getType());
			host.tick(50);
			assertEquals(0.5f, OSTControl.current.getActualVolume(), 0.02f);
			host.tick(60);
			assertEquals("invasion_ost", OSTControl.current.getType());
			assertNull(OSTControl.next);
			SendmusicpacketProcedure.execute(level, "the_new_future");
			assertNull(OSTControl.next);
			ConfigConfiguration.MUSIC.set(false);
			SendmusicpacketProcedure.execute(level, "avatar_theme");
			assertNull(OSTControl.next);
		} finally {
			ConfigConfiguration.MUSIC.set(true);
			OSTControl.current = OSTControl.next = null;
		}
	}

	float roll() {
		return Minecraft.m_91087_().f_91063_.m_109153_().roll;
	}

	@Test
	void shakeCommandShakesTheCameraUntilItDecaysUnlessOptedOut() {
		host.runCommand("tib_shake @s 20 4");
		assertEquals(20, vars().shake_frames);
		Minecraft.m_91087_().renderFrame(0, 0, 0);
		assertNotEquals(0f, roll());
		host.tick(1);
		assertEquals(19, vars().shake_frames);
		assertEquals(3.68, vars().shake_strenght, 1e-9);
		host.runCommand("tib_noshake");
		Minecraft.m_91087_().renderFrame(0, 0, 0);
		assertEquals(0f, roll());
		host.runCommand("tib_noshake");
		host.tick(19);
		assertEquals(0, vars().shake_frames);
		assertEquals(0, vars().shake_strenght);
	}

	@Test
	void catalystSoundOnTheClientAddsAShockwave() {
		Graphics.activeShockwaves.clear();
		level.m_6263_(null, 6000, 100, 5, FromBeyondModSounds.CATALYST_EXPLOSION.get(), SoundSource.BLOCKS, 1, 1);
		assertTrue(Graphics.activeShockwaves.isEmpty());
		Minecraft.m_91087_().f_91073_.m_6263_(null, 6000, 100, 5, FromBeyondModSounds.CATALYST_EXPLOSION.get(), SoundSource.BLOCKS, 1, 1);
		Minecraft.m_91087_().f_91073_.m_6263_(null, 6000, 100, 5, FromBeyondModSounds.GRAND_IONISATION.get(), SoundSource.BLOCKS, 1, 1);
		assertEquals(1, Graphics.activeShockwaves.size());
		Graphics.activeShockwaves.clear();
	}

	@Test
	void resistantArmourTooltipsTellWhetherItWears() {
		List<Component> lines = new ArrayList<>();
		MinecraftForge.EVENT_BUS.post(new ItemTooltipEvent(new ItemStack(FromBeyondModItems.ISOLATEDSTEELARMOR_HELMET.get()), player, lines, null));
		assertEquals(List.of("§bTiberium resistant§r", "§7Protects the wearer from tiberium radiation!§r", "§7Not resistant to tiberium corossion, will drain durability!§r"),
				lines.stream().map(Component::getString).toList());
		lines.clear();
		MinecraftForge.EVENT_BUS.post(new ItemTooltipEvent(new ItemStack(Items.f_42416_), player, lines, null));
		assertTrue(lines.isEmpty());
	}

	int edge(int frames) {
		GuiGraphics g = null;
		for (int i = 0; i < frames; i++)
			g = Minecraft.m_91087_().renderFrame(0, 0, 0);
		return g.fillColors.isEmpty() ? 0 : g.fillColors.get(0);
	}

	@Test
	void poisoningTintsTheScreenEdgesGreenThenBlueButNotForTheInfected() {
		LocalPlayer me = Minecraft.m_91087_().f_91074_;
		try {
			me.m_7292_(new MobEffectInstance(FromBeyondModMobEffects.T_IBERIUMPOISONING.get(), 100000, 0));
			int c = edge(1);
			assertTrue((c >> 8 & 0xFF) > 0 && (c & 0xFF) == 0);
			me.m_21195_(FromBeyondModMobEffects.T_IBERIUMPOISONING.get());
			me.m_7292_(new MobEffectInstance(FromBeyondModMobEffects.T_IBERIUMPOISONING.get(), 100000, 2));
			c = edge(300);
			assertTrue((c & 0xFF) > 60 && (c >> 8 & 0xFF) < 10);
			FromBeyondModVariables.PlayerVariables v = me.getCapability(FromBeyondModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElseThrow(IllegalStateException::new);
			v.is_infected = true;
			v.infection_stage = 3;
			assertEquals(0, edge(600));
		} finally {
			me.m_21219_();
			edge(600);
		}
	}

	@Test
	void requestedAnimationIsHandedToTheModelOnce() {
		VisceroidEntity v = new VisceroidEntity(FromBeyondModEntities.VISCEROID.get(), level);
		v.m_6034_(6000.5, 100, 30.5);
		level.m_7967_(v);
		v.setAnimation("attack");
		host.tick(1);
		assertEquals("attack", v.animationprocedure);
		assertEquals("undefined", v.getSyncedAnimation());
	}
}

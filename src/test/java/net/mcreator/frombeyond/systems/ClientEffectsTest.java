/*
 * Exercises the client-side effects while the shared host ticks the server. Covered here are the
 * soundtrack queue in OSTControl, the shake command's camera roll, shockwaves and ion-storm wind
 * in Graphics, the medigun overlay, crystals on infected mob models, armour tooltips, the
 * poisoning screen tint and the animation hand-off. Client results come from calling renderFrame
 * on Minecraft's instance and reading what was drawn, or from the client level and sound manager.
 * Static state shared across tests, namely OSTControl's tracks, Graphics.activeShockwaves, the
 * MUSIC config and the client player's held item, is reset by the tests that touch it.
 */
package net.mcreator.frombeyond.systems;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import org.junit.jupiter.api.Test;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.mcreator.frombeyond.Graphics;
import net.mcreator.frombeyond.OSTControl;
import net.mcreator.frombeyond.TiberiumCrystalModel;
import net.mcreator.frombeyond.TiberiumInfectionCapability;
import net.mcreator.frombeyond.client.model.ModelReactor;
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
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.ItemTooltipEvent;

/** Jobs 97, 98, 100, 101 and 103: soundtrack control, poisoning vignette, camera shake, shockwave sounds and tooltips. */
class ClientEffectsTest extends SystemsTestBase {
	@Test
	void soundtrackQueuesByPriorityAndFadesIntoTheNextTrack() {
		// Both static slots are emptied first, so the first request plays at once instead of
		// queueing behind a leftover track.
		OSTControl.current = OSTControl.next = null;
		try {
			SendmusicpacketProcedure.execute(level, "the_new_future");
			assertEquals("the_new_future", OSTControl.current.getType());
			// A second track requested while one plays goes into next instead of replacing
			// current.
			SendmusicpacketProcedure.execute(level, "invasion_ost");
			assertEquals("invasion_ost", OSTControl.next.getType());
			host.tick(50);
			// 50 ticks in, the current track has faded to about half volume, ±0.02.
			assertEquals(0.5f, OSTControl.current.getActualVolume(), 0.02f);
			// 60 more ticks finish the fade: the queued track becomes current and next is emptied.
			host.tick(60);
			assertEquals("invasion_ost", OSTControl.current.getType());
			assertNull(OSTControl.next);
			// Requesting the_new_future while invasion_ost plays queues nothing.
			SendmusicpacketProcedure.execute(level, "the_new_future");
			assertNull(OSTControl.next);
			// With MUSIC off even an unplayed track is not queued. The finally block turns it back
			// on so later tests get music.
			ConfigConfiguration.MUSIC.set(false);
			SendmusicpacketProcedure.execute(level, "avatar_theme");
			assertNull(OSTControl.next);
		} finally {
			ConfigConfiguration.MUSIC.set(true);
			OSTControl.current = OSTControl.next = null;
		}
	}

	/**
	 * The camera roll that the shake writes, read after a renderFrame.
	 */
	float roll() {
		return Minecraft.m_91087_().f_91063_.m_109153_().roll;
	}

	@Test
	void shakeCommandShakesTheCameraUntilItDecaysUnlessOptedOut() {
		// Shake for 20 frames at strength 4.
		host.runCommand("tib_shake @s 20 4");
		assertEquals(20, vars().shake_frames);
		Minecraft.m_91087_().renderFrame(0, 0, 0);
		assertNotEquals(0f, roll());
		host.tick(1);
		assertEquals(19, vars().shake_frames);
		// One tick takes one frame off and decays the strength by 8 %: 4 × 0.92 = 3.68.
		assertEquals(3.68, vars().shake_strenght, 1e-9);
		// After tib_noshake the next frame has zero roll, although the counters are still running.
		host.runCommand("tib_noshake");
		Minecraft.m_91087_().renderFrame(0, 0, 0);
		assertEquals(0f, roll());
		host.runCommand("tib_noshake");
		// 19 more ticks use up the 19 frames left, and the strength ends at exactly 0.
		host.tick(19);
		assertEquals(0, vars().shake_frames);
		assertEquals(0, vars().shake_strenght);
	}

	@Test
	void catalystSoundOnTheClientAddsAShockwave() {
		// activeShockwaves is static, so it is cleared before counting.
		Graphics.activeShockwaves.clear();
		// Playing the sound on the server level adds nothing; only playback on the client level
		// does.
		level.m_6263_(null, 6000, 100, 5, FromBeyondModSounds.CATALYST_EXPLOSION.get(), SoundSource.BLOCKS, 1, 1);
		assertTrue(Graphics.activeShockwaves.isEmpty());
		Minecraft.m_91087_().f_91073_.m_6263_(null, 6000, 100, 5, FromBeyondModSounds.CATALYST_EXPLOSION.get(), SoundSource.BLOCKS, 1, 1);
		// GRAND_IONISATION adds no shockwave, so the single entry comes from the catalyst alone.
		Minecraft.m_91087_().f_91073_.m_6263_(null, 6000, 100, 5, FromBeyondModSounds.GRAND_IONISATION.get(), SoundSource.BLOCKS, 1, 1);
		assertEquals(1, Graphics.activeShockwaves.size());
		// Shockwaves expire within 10 ticks.
		host.tick(10);
		assertTrue(Graphics.activeShockwaves.isEmpty());
	}

	boolean windBlows() {
		// True when any playing sound instance belongs to a class nested inside Graphics.ion.
		return Minecraft.m_91087_().m_91106_().playing.stream().anyMatch(s -> s.getClass().getEnclosingClass() == Graphics.ion.class);
	}

	@Test
	void ionStormBlowsItsWindOnTheClientUntilItEnds() {
		world().ion_storm = true;
		// Syncing pushes the world variables to the client; the wind starts within one tick and
		// stops within 60 ticks once the flag is cleared.
		world().syncData(level);
		host.tick(1);
		assertTrue(windBlows());
		world().ion_storm = false;
		world().syncData(level);
		host.tick(60);
		assertFalse(windBlows());
	}

	@Test
	void medigunShowsItsUberchargeWhileHeld() {
		LocalPlayer me = Minecraft.m_91087_().f_91074_;
		// The held stack is saved and put back in finally, because the client player is shared
		// across tests.
		ItemStack held = me.m_21205_(), medigun = new ItemStack(FromBeyondModItems.MEDIGUN.get());
		// An ubercharge of 40 in the stack's tag shows up in the frame's drawn text as
		// "Ubercharge: 40".
		medigun.m_41784_().m_128347_("ubercharge", 40);
		me.m_21008_(InteractionHand.MAIN_HAND, medigun);
		try {
			assertTrue(Minecraft.m_91087_().renderFrame(0, 0, 0).getDrawnText().contains("Ubercharge: 40"));
			me.m_21008_(InteractionHand.MAIN_HAND, ItemStack.f_41583_);
			assertFalse(Minecraft.m_91087_().renderFrame(0, 0, 0).getDrawnText().stream().anyMatch(t -> t.startsWith("Ubercharge")));
		} finally {
			me.m_21008_(InteractionHand.MAIN_HAND, held);
		}
	}

	@Test
	void infectedMobsGrowCrystalsOnSomeOfTheTrianglesOfTheirModel() {
		Minecraft mc = Minecraft.m_91087_();
		Vec3 eye = mc.f_91063_.m_109153_().m_90583_();
		VisceroidEntity mob = new VisceroidEntity(FromBeyondModEntities.VISCEROID.get(), mc.f_91073_);
		// A fixed UUID gives the mob the same identity, and anything derived from it, on every
		// run.
		mob.m_20084_(new UUID(15, 15));
		mob.m_6034_(eye.f_82479_, eye.f_82480_, eye.f_82481_);
		mob.getCapability(TiberiumInfectionCapability.INSTANCE).ifPresent(c -> c.setLevel(1));
		ResourceLocation texture = new ResourceLocation("from_beyond:textures/entities/reactor.png");
		// An anonymous MobRenderer using the ModelReactor layer and a fixed texture, so the
		// model's own vertices are counted under that texture.
		MobRenderer<VisceroidEntity, ModelReactor<VisceroidEntity>> renderer = new MobRenderer<>(
				new EntityRendererProvider.Context(mc.m_91290_(), mc.m_91291_(), mc.m_91289_(), mc.m_91290_().m_234586_(), mc.m_91098_(), mc.m_167973_(), mc.f_91062_),
				new ModelReactor<>(mc.m_167973_().m_171103_(ModelReactor.LAYER_LOCATION)), 1) {
			@Override
			public ResourceLocation m_5478_(VisceroidEntity entity) {
				return texture;
			}
		};
		Map<ResourceLocation, int[]> vertices = new HashMap<>();
		// Every VertexConsumer is a proxy. Default methods run their real code, each m_5752_ call
		// counts one vertex under the render type's texture, and chained calls get the proxy back
		// so builder chains keep going.
		renderer.m_7392_(mob, 0, 0, new PoseStack(), type -> (VertexConsumer) Proxy.newProxyInstance(getClass().getClassLoader(), new Class<?>[] { VertexConsumer.class }, (proxy, m, args) -> {
			if (m.isDefault())
				return InvocationHandler.invokeDefault(proxy, m, args);
			if (m.getName().equals("m_5752_"))
				vertices.computeIfAbsent(type.texture(), t -> new int[1])[0]++;
			return m.getReturnType() == VertexConsumer.class ? proxy : null;
		}), 0xF000F0);
		// Model vertices are divided by 3 to give triangles and crystal vertices by 24 to give
		// crystals. For example, 300 model vertices give 100 triangles, and the test then wants
		// strictly between 25 and 75 crystals.
		int triangles = vertices.get(texture)[0] / 3, crystals = vertices.getOrDefault(TiberiumCrystalModel.TEXTURE, new int[1])[0] / 24;
		assertTrue(crystals > triangles / 4 && crystals < triangles * 3 / 4, crystals + " crystals on " + triangles + " triangles");
	}

	@Test
	void resistantArmourTooltipsTellWhetherItWears() {
		List<Component> lines = new ArrayList<>();
		// Posting the event on the Forge bus runs the mod's tooltip handlers. The expected strings
		// keep their § formatting codes, and a vanilla item gets no lines at all.
		MinecraftForge.EVENT_BUS.post(new ItemTooltipEvent(new ItemStack(FromBeyondModItems.ISOLATEDSTEELARMOR_HELMET.get()), player, lines, null));
		assertEquals(List.of("§bTiberium resistant§r", "§7Protects the wearer from tiberium radiation!§r", "§7Not resistant to tiberium corossion, will drain durability!§r"),
				lines.stream().map(Component::getString).toList());
		lines.clear();
		MinecraftForge.EVENT_BUS.post(new ItemTooltipEvent(new ItemStack(Items.f_42416_), player, lines, null));
		assertTrue(lines.isEmpty());
	}

	/**
	 * Renders the given number of frames and returns the first fill colour of the last one, or 0
	 * when nothing was filled. frames must be at least 1 or g stays null.
	 */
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
			// At amplifier 0 the green channel (bits 8–15) is set and blue (bits 0–7) is zero.
			assertTrue((c >> 8 & 0xFF) > 0 && (c & 0xFF) == 0);
			me.m_21195_(FromBeyondModMobEffects.T_IBERIUMPOISONING.get());
			me.m_7292_(new MobEffectInstance(FromBeyondModMobEffects.T_IBERIUMPOISONING.get(), 100000, 2));
			c = edge(300);
			// At amplifier 2, after 300 frames, blue exceeds 60 and green is below 10.
			assertTrue((c & 0xFF) > 60 && (c >> 8 & 0xFF) < 10);
			FromBeyondModVariables.PlayerVariables v = me.getCapability(FromBeyondModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElseThrow(IllegalStateException::new);
			v.is_infected = true;
			v.infection_stage = 3;
			// An infected player at stage 3 gets no edge fill even after 600 frames.
			assertEquals(0, edge(600));
		} finally {
			// Clears effects and renders 600 frames so that whatever tint remains has settled
			// before the next test.
			me.m_21219_();
			edge(600);
		}
	}

	@Test
	void requestedAnimationIsHandedToTheModelOnce() {
		VisceroidEntity v = new VisceroidEntity(FromBeyondModEntities.VISCEROID.get(), level);
		v.m_6034_(6000.5, 100, 30.5);
		level.m_7967_(v);
		// Requested on the server; after one tick the model-side field holds "attack" and the
		// synced value is back to "undefined", so it is handed over once.
		v.setAnimation("attack");
		host.tick(1);
		assertEquals("attack", v.animationprocedure);
		assertEquals("undefined", v.getSyncedAnimation());
	}
}

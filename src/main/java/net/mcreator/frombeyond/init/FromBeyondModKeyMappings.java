/*
 * Defines the mod's client key bindings and turns their presses into network messages. Nine of the
 * ten bindings override m_7249_ to detect state changes. On a press they send a message with first
 * argument 0 to the server and run that message's pressAction on the local player. Four of them
 * (jump, mount shoot, left and right click) also report the release with first argument 1 and the
 * milliseconds held. registerKeyMappings hands every binding to Forge, and a nested listener calls
 * m_90859_ on the nine overriding bindings each client tick.
 */
package net.mcreator.frombeyond.init;

import com.mojang.blaze3d.platform.InputConstants;

import net.mcreator.frombeyond.FromBeyondMod;
import net.mcreator.frombeyond.network.ButtondashMessage;
import net.mcreator.frombeyond.network.ButtondownMessage;
import net.mcreator.frombeyond.network.ButtonjumpMessage;
import net.mcreator.frombeyond.network.LeftclickMessage;
import net.mcreator.frombeyond.network.MountloadoutMessage;
import net.mcreator.frombeyond.network.MountshootMessage;
import net.mcreator.frombeyond.network.ParrykeyMessage;
import net.mcreator.frombeyond.network.RightclickMessage;
import net.mcreator.frombeyond.network.WeaponreloadMessage;
import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RegisterKeyMappingsEvent;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Subscribed on the MOD bus and only on the client distribution, so registerKeyMappings receives
 * RegisterKeyMappingsEvent there and nothing here loads on a dedicated server.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class FromBeyondModKeyMappings {

	/**
	 * Each binding keeps its own isDownOld, the last state passed in. The action fires only when
	 * that differs from the new state and the new state is down, so repeated calls with isDown
	 * true trigger it once per press. super runs first so the base behaviour is kept.
	 */
	public static final KeyMapping WEAPONRELOAD = new KeyMapping("key.from_beyond.weaponreload", 82, "key.categories.frombeyond") {
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			if (isDownOld != isDown && isDown) {
				// The message is sent to the server, and the same pressAction also runs at once
				// with the client player from f_91074_, so both sides handle one press. The
				// release-reporting bindings pass 1 instead of 0 as the first argument when the
				// key goes up.
				FromBeyondMod.PACKET_HANDLER.sendToServer(new WeaponreloadMessage(0, 0));
				WeaponreloadMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
			}
			isDownOld = isDown;
		}
	};
	/**
	 * ZOOM_ACTION has no override, so pressing it sends no message. It is registered below but
	 * left out of the tick loop.
	 */
	public static final KeyMapping ZOOM_ACTION = new KeyMapping("key.from_beyond.zoom_action", -1, "key.categories.frombeyond");
	public static final KeyMapping BUTTONDASH = new KeyMapping("key.from_beyond.buttondash", 71, "key.categories.frombeyond") {
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			if (isDownOld != isDown && isDown) {
				FromBeyondMod.PACKET_HANDLER.sendToServer(new ButtondashMessage(0, 0));
				ButtondashMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
			}
			isDownOld = isDown;
		}
	};
	public static final KeyMapping BUTTONDOWN = new KeyMapping("key.from_beyond.buttondown", 86, "key.categories.frombeyond") {
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			if (isDownOld != isDown && isDown) {
				FromBeyondMod.PACKET_HANDLER.sendToServer(new ButtondownMessage(0, 0));
				ButtondownMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
			}
			isDownOld = isDown;
		}
	};
	public static final KeyMapping BUTTONJUMP = new KeyMapping("key.from_beyond.buttonjump", 72, "key.categories.frombeyond") {
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			if (isDownOld != isDown && isDown) {
				FromBeyondMod.PACKET_HANDLER.sendToServer(new ButtonjumpMessage(0, 0));
				ButtonjumpMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
				// The press time goes into the static BUTTONJUMP_LASTPRESS so the release branch
				// can work out how long the key was held.
				BUTTONJUMP_LASTPRESS = System.currentTimeMillis();
			} else if (isDownOld != isDown && !isDown) {
				// Held time in milliseconds: pressed at 1000 and released at 1350 gives dt = 350.
				// The long difference is cast to int before it is sent.
				int dt = (int) (System.currentTimeMillis() - BUTTONJUMP_LASTPRESS);
				FromBeyondMod.PACKET_HANDLER.sendToServer(new ButtonjumpMessage(1, dt));
				ButtonjumpMessage.pressAction(Minecraft.m_91087_().f_91074_, 1, dt);
			}
			isDownOld = isDown;
		}
	};
	public static final KeyMapping PARRYKEY = new KeyMapping("key.from_beyond.parrykey", 88, "key.categories.frombeyond") {
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			if (isDownOld != isDown && isDown) {
				FromBeyondMod.PACKET_HANDLER.sendToServer(new ParrykeyMessage(0, 0));
				ParrykeyMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
			}
			isDownOld = isDown;
		}
	};
	public static final KeyMapping MOUNTSHOOT = new KeyMapping("key.from_beyond.mountshoot", 70, "key.categories.frombeyond") {
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			if (isDownOld != isDown && isDown) {
				FromBeyondMod.PACKET_HANDLER.sendToServer(new MountshootMessage(0, 0));
				MountshootMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
				// Same press timestamp as for jump, kept in MOUNTSHOOT_LASTPRESS for the release
				// branch below.
				MOUNTSHOOT_LASTPRESS = System.currentTimeMillis();
			} else if (isDownOld != isDown && !isDown) {
				// Release is sent with first argument 1 and the milliseconds since the matching
				// press.
				int dt = (int) (System.currentTimeMillis() - MOUNTSHOOT_LASTPRESS);
				FromBeyondMod.PACKET_HANDLER.sendToServer(new MountshootMessage(1, dt));
				MountshootMessage.pressAction(Minecraft.m_91087_().f_91074_, 1, dt);
			}
			isDownOld = isDown;
		}
	};
	public static final KeyMapping MOUNTLOADOUT = new KeyMapping("key.from_beyond.mountloadout", 71, "key.categories.frombeyond") {
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			if (isDownOld != isDown && isDown) {
				FromBeyondMod.PACKET_HANDLER.sendToServer(new MountloadoutMessage(0, 0));
				MountloadoutMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
			}
			isDownOld = isDown;
		}
	};
	/**
	 * LEFTCLICK and RIGHTCLICK bind mouse buttons through InputConstants.Type.MOUSE instead of
	 * keyboard codes. They follow the same press and release timing as BUTTONJUMP, each with its
	 * own timestamp field.
	 */
	public static final KeyMapping LEFTCLICK = new KeyMapping("key.from_beyond.leftclick", InputConstants.Type.MOUSE, 0, "key.categories.frombeyond") {
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			if (isDownOld != isDown && isDown) {
				FromBeyondMod.PACKET_HANDLER.sendToServer(new LeftclickMessage(0, 0));
				LeftclickMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
				LEFTCLICK_LASTPRESS = System.currentTimeMillis();
			} else if (isDownOld != isDown && !isDown) {
				int dt = (int) (System.currentTimeMillis() - LEFTCLICK_LASTPRESS);
				FromBeyondMod.PACKET_HANDLER.sendToServer(new LeftclickMessage(1, dt));
				LeftclickMessage.pressAction(Minecraft.m_91087_().f_91074_, 1, dt);
			}
			isDownOld = isDown;
		}
	};
	public static final KeyMapping RIGHTCLICK = new KeyMapping("key.from_beyond.rightclick", InputConstants.Type.MOUSE, 1, "key.categories.frombeyond") {
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			if (isDownOld != isDown && isDown) {
				FromBeyondMod.PACKET_HANDLER.sendToServer(new RightclickMessage(0, 0));
				RightclickMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
				RIGHTCLICK_LASTPRESS = System.currentTimeMillis();
			} else if (isDownOld != isDown && !isDown) {
				int dt = (int) (System.currentTimeMillis() - RIGHTCLICK_LASTPRESS);
				FromBeyondMod.PACKET_HANDLER.sendToServer(new RightclickMessage(1, dt));
				RightclickMessage.pressAction(Minecraft.m_91087_().f_91074_, 1, dt);
			}
			isDownOld = isDown;
		}
	};
	/**
	 * Press timestamps start at 0 and are written only by the press branch of their own binding.
	 * Declaring them after the bindings is legal because they are read only inside the overridden
	 * methods, which run after class initialisation.
	 */
	private static long BUTTONJUMP_LASTPRESS = 0;
	private static long MOUNTSHOOT_LASTPRESS = 0;
	private static long LEFTCLICK_LASTPRESS = 0;
	private static long RIGHTCLICK_LASTPRESS = 0;

	@SubscribeEvent
	public static void registerKeyMappings(RegisterKeyMappingsEvent event) {
		// All ten bindings are registered, including ZOOM_ACTION, even though it is the only one
		// with no press override.
		event.register(WEAPONRELOAD);
		event.register(ZOOM_ACTION);
		event.register(BUTTONDASH);
		event.register(BUTTONDOWN);
		event.register(BUTTONJUMP);
		event.register(PARRYKEY);
		event.register(MOUNTSHOOT);
		event.register(MOUNTLOADOUT);
		event.register(LEFTCLICK);
		event.register(RIGHTCLICK);
	}

	/**
	 * No bus is given here, so this nested listener sits on the Forge game bus, where
	 * TickEvent.ClientTickEvent is posted, unlike the MOD-bus outer class.
	 */
	@Mod.EventBusSubscriber(Dist.CLIENT)
	public static class KeyEventListener {
		@SubscribeEvent
		public static void onClientTick(TickEvent.ClientTickEvent event) {
			// The calls run only while f_91080_ of the Minecraft instance is null. Each of the
			// nine overriding bindings gets one m_90859_ call per tick, whose return value is
			// ignored. ZOOM_ACTION is not included.
			if (Minecraft.m_91087_().f_91080_ == null) {
				WEAPONRELOAD.m_90859_();
				BUTTONDASH.m_90859_();
				BUTTONDOWN.m_90859_();
				BUTTONJUMP.m_90859_();
				PARRYKEY.m_90859_();
				MOUNTSHOOT.m_90859_();
				MOUNTLOADOUT.m_90859_();
				LEFTCLICK.m_90859_();
				RIGHTCLICK.m_90859_();
			}
		}
	}
}

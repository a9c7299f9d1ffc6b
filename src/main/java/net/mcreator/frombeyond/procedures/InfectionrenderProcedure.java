/*
 * Draws infection mutations over players on the client and hides player parts under certain
 * armour, hooked into every living-entity render event. onEventTriggered forwards each
 * RenderLivingEvent to execute, which chooses a path from IS_KLEIDERS_LOADED. Without the Kleiders
 * renderer it can only cancel the event for a miraged player. With it, KleidersImpl hides model
 * pieces for matching armour and renders a stage-specific mutation model. Both paths read the
 * player's capability through miraged, color and the stage check. IS_KLEIDERS_LOADED is set when
 * the class loads and set again by the load-complete hook.
 */
package net.mcreator.frombeyond.procedures;

import com.kleiders.kleidersplayerrenderer.KleidersIgnoreCancel;
import com.kleiders.kleidersplayerrenderer.KleidersPlayerAnimatedRenderer;
import com.kleiders.kleidersplayerrenderer.KleidersSkinRenderer;
import com.mojang.blaze3d.vertex.PoseStack;

import javax.annotation.Nullable;

import net.mcreator.frombeyond.FromBeyondMod;
import net.mcreator.frombeyond.Nbthelper;
import net.mcreator.frombeyond.client.model.Modelmutstage1;
import net.mcreator.frombeyond.client.model.Modelmutstage2;
import net.mcreator.frombeyond.client.model.Modelmutstage3;
import net.mcreator.frombeyond.client.model.Modelmutstage4;
import net.mcreator.frombeyond.client.model.Modelmutstage5;
import net.mcreator.frombeyond.init.FromBeyondModItems;
import net.mcreator.frombeyond.network.FromBeyondModVariables;
import net.minecraft.client.Minecraft;
import net.minecraft.client.model.PlayerModel;
import net.minecraft.client.player.AbstractClientPlayer;
import net.minecraft.client.renderer.entity.EntityRenderDispatcher;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.LivingEntityRenderer;
import net.minecraft.client.renderer.entity.player.PlayerRenderer;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.RenderLivingEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLLoadCompleteEvent;

/**
 * Registered on the Forge event bus for the client side only, so the static subscriber below
 * receives render events without any manual registration.
 */
@Mod.EventBusSubscriber(Dist.CLIENT)
public class InfectionrenderProcedure {
	
	@OnlyIn(Dist.CLIENT)
	@SubscribeEvent
	public static void onEventTriggered(RenderLivingEvent event) {
		// The subscriber's parameter type guarantees a RenderLivingEvent, which the private
		// overload relies on when it casts the event back.
		execute(event, event.getEntity());
	}

	public static void execute(Entity entity) {
		// Passes a null event, and the private overload returns at once when the event is null, so
		// no cancelling or drawing happens through this entry point.
		execute(null, entity);
	}
	
	

	/**
	 * Every path here needs the event: cancelling acts on it, and the Kleiders path draws with its
	 * renderer, pose stack and buffers.
	 */
	private static void execute(@Nullable Event event, Entity entity) {

		if (entity == null || event == null)
			return;
		double stage = 0;
		ItemStack armor0 = ItemStack.f_41583_;
		ItemStack armor1 = ItemStack.f_41583_;
		ItemStack armor2 = ItemStack.f_41583_;
		ItemStack armor3 = ItemStack.f_41583_;
		
		// This cast holds for calls from onEventTriggered, the only caller shown that passes a
		// non-null event.
		RenderLivingEvent evt = (RenderLivingEvent) event;
		
		// Reads the flag at render time, so a value reset by onLoadComplete applies from then on.
		if(IS_KLEIDERS_LOADED == false) {
			// Cancels only when the player's capability data is ready, miraged is true, the
			// renderer is a LivingEntityRenderer and the event is the Pre phase; in all other
			// cases the vanilla render goes ahead.
			if (Nbthelper.isDataReady(entity) && miraged(entity) && (evt.getRenderer() instanceof LivingEntityRenderer<?, ?>) && (evt instanceof RenderLivingEvent.Pre _canRevLiving)) {
				_canRevLiving.setCanceled(true);
			}
		}else {	
			KleidersImpl.runKleidersRender(evt, entity);
		}
		
		
	}

	/**
	 * Groups every use of the Kleiders types, and is only reached when IS_KLEIDERS_LOADED is true.
	 */
	private static class KleidersImpl {
		public static void runKleidersRender(RenderLivingEvent evt, Entity entity) {
				Minecraft mc = Minecraft.m_91087_();
				EntityRenderDispatcher dis = Minecraft.m_91087_().m_91290_();
				// A fresh renderer context is built on each call from the client singleton's
				// current objects, and all the skin and mutation renderers created below share it.
				EntityRendererProvider.Context context = new EntityRendererProvider.Context(dis, mc.m_91291_(),
						mc.m_91289_(), dis.m_234586_(), mc.m_91098_(), mc.m_167973_(), mc.f_91062_);
				Entity evtEntity = evt.getEntity();

				KleidersSkinRenderer renderer = null;
				PoseStack poseStack = evt.getPoseStack();
				
				// Renderers marked KleidersIgnoreCancel are skipped here and in every later check,
				// so renders issued by Kleiders itself are not processed a second time.
				if (evt.getRenderer() instanceof PlayerRenderer && !(evt.getRenderer() instanceof KleidersIgnoreCancel)) {
					ResourceLocation emptyTexture = new ResourceLocation("kleiders_custom_renderer:textures/entities/empty.png");
					// The slim flag is true only when the entity is an AbstractClientPlayer and
					// m_108564_() equals "slim"; any other entity gets false.
					KleidersSkinRenderer emptyRenderer = new KleidersSkinRenderer(context,
							evtEntity instanceof AbstractClientPlayer ? ((AbstractClientPlayer) evtEntity).m_108564_().equals("slim") : false,
							emptyTexture);
					// renderer stays null unless this block runs; every stage branch below casts
					// it and repeats this exact renderer test, so it is non-null wherever it is
					// read.
					renderer = emptyRenderer;
						// Layers are cleared before the m_7392_ call on the next line, so only the
						// base model is drawn with the empty texture.
						emptyRenderer.clearLayers();
						emptyRenderer.m_7392_((AbstractClientPlayer) evt.getEntity(), evt.getEntity().m_146908_(), evt.getPartialTick(), evt.getPoseStack(), evt.getMultiBufferSource(), evt.getPackedLight());
				}
				double stage = 0;
				ItemStack armor0 = ItemStack.f_41583_;
				ItemStack armor1 = ItemStack.f_41583_;
				ItemStack armor2 = ItemStack.f_41583_;
				ItemStack armor3 = ItemStack.f_41583_;
				// Each slot falls back to the default stack when the entity is not living, so the
				// armour checks below then find no match.
				armor0 = ((entity instanceof LivingEntity _livEnt2) ? _livEnt2.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_);
				armor1 = ((entity instanceof LivingEntity _livEnt4) ? _livEnt4.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_);
				armor2 = ((entity instanceof LivingEntity _livEnt6) ? _livEnt6.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_);
				armor3 = ((entity instanceof LivingEntity _livEnt8) ? _livEnt8.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_);
				// A matching chest piece hides six numbered pieces on the event renderer's own
				// model, not on the empty skin renderer.
				if (InfectionrenderProcedure.body(armor2)) {
					if (evt.getRenderer() instanceof PlayerRenderer _renderer && (!(evt.getRenderer() instanceof KleidersIgnoreCancel)))
						KleidersSkinRenderer.hidePlayerModelPiece(((_renderer.m_7200_())), 7);
					if (evt.getRenderer() instanceof PlayerRenderer _renderer && (!(evt.getRenderer() instanceof KleidersIgnoreCancel)))
						KleidersSkinRenderer.hidePlayerModelPiece(((_renderer.m_7200_())), 1);
					if (evt.getRenderer() instanceof PlayerRenderer _renderer && (!(evt.getRenderer() instanceof KleidersIgnoreCancel)))
						KleidersSkinRenderer.hidePlayerModelPiece(((_renderer.m_7200_())), 10);
					if (evt.getRenderer() instanceof PlayerRenderer _renderer && (!(evt.getRenderer() instanceof KleidersIgnoreCancel)))
						KleidersSkinRenderer.hidePlayerModelPiece(((_renderer.m_7200_())), 4);
					if (evt.getRenderer() instanceof PlayerRenderer _renderer && (!(evt.getRenderer() instanceof KleidersIgnoreCancel)))
						KleidersSkinRenderer.hidePlayerModelPiece(((_renderer.m_7200_())), 5);
					if (evt.getRenderer() instanceof PlayerRenderer _renderer && (!(evt.getRenderer() instanceof KleidersIgnoreCancel)))
						KleidersSkinRenderer.hidePlayerModelPiece(((_renderer.m_7200_())), 11);
				}
				// Either matching leg piece or matching boots alone hides pieces 3 and 2.
				if (InfectionrenderProcedure.legs(armor1) || InfectionrenderProcedure.boots(armor0)) {
					if (evt.getRenderer() instanceof PlayerRenderer _renderer && (!(evt.getRenderer() instanceof KleidersIgnoreCancel)))
						KleidersSkinRenderer.hidePlayerModelPiece(((_renderer.m_7200_())), 3);
					if (evt.getRenderer() instanceof PlayerRenderer _renderer && (!(evt.getRenderer() instanceof KleidersIgnoreCancel)))
						KleidersSkinRenderer.hidePlayerModelPiece(((_renderer.m_7200_())), 2);
				}
				// Pieces 8 and 9 are hidden only when both the leggings and the boots match.
				if (InfectionrenderProcedure.legs(armor1) && InfectionrenderProcedure.boots(armor0)) {
					if (evt.getRenderer() instanceof PlayerRenderer _renderer && (!(evt.getRenderer() instanceof KleidersIgnoreCancel)))
						KleidersSkinRenderer.hidePlayerModelPiece(((_renderer.m_7200_())), 8);
					if (evt.getRenderer() instanceof PlayerRenderer _renderer && (!(evt.getRenderer() instanceof KleidersIgnoreCancel)))
						KleidersSkinRenderer.hidePlayerModelPiece(((_renderer.m_7200_())), 9);
				}
				if (InfectionrenderProcedure.helmet(armor3)) {
					if (evt.getRenderer() instanceof PlayerRenderer _renderer && (!(evt.getRenderer() instanceof KleidersIgnoreCancel)))
						KleidersSkinRenderer.hidePlayerModelPiece(((_renderer.m_7200_())), 6);
					if (evt.getRenderer() instanceof PlayerRenderer _renderer && (!(evt.getRenderer() instanceof KleidersIgnoreCancel)))
						KleidersSkinRenderer.hidePlayerModelPiece(((_renderer.m_7200_())), 0);
				}
				// Nothing is drawn or cancelled until the capability data is ready; when the
				// capability is absent, a new PlayerVariables supplies its defaults.
				if (Nbthelper.isDataReady(entity)) {
					stage = (((entity.getCapability(FromBeyondModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FromBeyondModVariables.PlayerVariables())).infection_stage));
					// Only stages above 1 on a player whose is_tree is false get a mutation model.
					// Tree players fall through to the miraged check whatever their stage.
					if ((stage > 1) && !((entity.getCapability(FromBeyondModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FromBeyondModVariables.PlayerVariables())).is_tree)) {
						// The texture is computed once here and is shared by whichever stage
						// branch runs.
						String texture = color(entity);
						// Stages 2 to 6 map to Modelmutstage1 to Modelmutstage5, one below each
						// stage number. A stage above 6, or a fractional value such as 2.5,
						// matches no branch and draws nothing extra.
						if (stage == 2) {
							if (evt.getRenderer() instanceof PlayerRenderer && !(evt.getRenderer() instanceof KleidersIgnoreCancel)) {
								ResourceLocation renderTexture = new ResourceLocation("kleiders_custom_renderer:textures/entities/default.png");
								// The default texture is replaced only when m_135820_ returns
								// non-null for the string from color.
								if (ResourceLocation.m_135820_(texture) != null) { renderTexture = new ResourceLocation(texture); };
								Modelmutstage1 newModel = new Modelmutstage1(context.m_174023_(Modelmutstage1.LAYER_LOCATION));
								// The six parts of the new model are each given the matching part
								// of the skin renderer's PlayerModel through m_104315_.
								newModel.LeftLeg.m_104315_(((PlayerModel) (((PlayerRenderer) renderer).m_7200_())).f_102814_);
								newModel.RightLeg.m_104315_(((PlayerModel) (((PlayerRenderer) renderer).m_7200_())).f_102813_);
								newModel.LeftArm.m_104315_(((PlayerModel) (((PlayerRenderer) renderer).m_7200_())).f_102812_);
								newModel.RightArm.m_104315_(((PlayerModel) (((PlayerRenderer) renderer).m_7200_())).f_102811_);
								newModel.Body.m_104315_(((PlayerModel) (((PlayerRenderer) renderer).m_7200_())).f_102810_);
								newModel.Head.m_104315_(((PlayerModel) (((PlayerRenderer) renderer).m_7200_())).f_102808_);
								// The two poseStack calls around the render must stay paired,
								// because poseStack belongs to the event and is used by the rest
								// of the frame's drawing.
								poseStack.m_85836_();
								// All three axes get the same factor, 0.9375.
								poseStack.m_85841_(0.9375f, 0.9375f, 0.9375f);
								(new KleidersPlayerAnimatedRenderer(context, renderTexture, newModel)).render((AbstractClientPlayer) evt.getEntity(), evt.getEntity().m_146908_(), evt.getPartialTick(), evt.getPoseStack(), evt.getMultiBufferSource(), evt.getPackedLight());
								poseStack.m_85849_();
							}
						} else if (stage == 3) {
							// Same steps as stage 2, with Modelmutstage2.
							if (evt.getRenderer() instanceof PlayerRenderer && !(evt.getRenderer() instanceof KleidersIgnoreCancel)) {
								ResourceLocation renderTexture = new ResourceLocation("kleiders_custom_renderer:textures/entities/default.png");
								if (ResourceLocation.m_135820_(texture) != null) { renderTexture = new ResourceLocation(texture); };
								Modelmutstage2 newModel = new Modelmutstage2(context.m_174023_(Modelmutstage2.LAYER_LOCATION));
								newModel.LeftLeg.m_104315_(((PlayerModel) (((PlayerRenderer) renderer).m_7200_())).f_102814_);
								newModel.RightLeg.m_104315_(((PlayerModel) (((PlayerRenderer) renderer).m_7200_())).f_102813_);
								newModel.LeftArm.m_104315_(((PlayerModel) (((PlayerRenderer) renderer).m_7200_())).f_102812_);
								newModel.RightArm.m_104315_(((PlayerModel) (((PlayerRenderer) renderer).m_7200_())).f_102811_);
								newModel.Body.m_104315_(((PlayerModel) (((PlayerRenderer) renderer).m_7200_())).f_102810_);
								newModel.Head.m_104315_(((PlayerModel) (((PlayerRenderer) renderer).m_7200_())).f_102808_);
								poseStack.m_85836_();
								poseStack.m_85841_(0.9375f, 0.9375f, 0.9375f);
								(new KleidersPlayerAnimatedRenderer(context, renderTexture, newModel)).render((AbstractClientPlayer) evt.getEntity(), evt.getEntity().m_146908_(), evt.getPartialTick(), evt.getPoseStack(), evt.getMultiBufferSource(), evt.getPackedLight());
								poseStack.m_85849_();
							}
						} else if (stage == 4) {
							// Same steps as stage 2, with Modelmutstage3.
							if (evt.getRenderer() instanceof PlayerRenderer && !(evt.getRenderer() instanceof KleidersIgnoreCancel)) {
								ResourceLocation renderTexture = new ResourceLocation("kleiders_custom_renderer:textures/entities/default.png");
								if (ResourceLocation.m_135820_(texture) != null) { renderTexture = new ResourceLocation(texture); };
								Modelmutstage3 newModel = new Modelmutstage3(context.m_174023_(Modelmutstage3.LAYER_LOCATION));
								newModel.LeftLeg.m_104315_(((PlayerModel) (((PlayerRenderer) renderer).m_7200_())).f_102814_);
								newModel.RightLeg.m_104315_(((PlayerModel) (((PlayerRenderer) renderer).m_7200_())).f_102813_);
								newModel.LeftArm.m_104315_(((PlayerModel) (((PlayerRenderer) renderer).m_7200_())).f_102812_);
								newModel.RightArm.m_104315_(((PlayerModel) (((PlayerRenderer) renderer).m_7200_())).f_102811_);
								newModel.Body.m_104315_(((PlayerModel) (((PlayerRenderer) renderer).m_7200_())).f_102810_);
								newModel.Head.m_104315_(((PlayerModel) (((PlayerRenderer) renderer).m_7200_())).f_102808_);
								poseStack.m_85836_();
								poseStack.m_85841_(0.9375f, 0.9375f, 0.9375f);
								(new KleidersPlayerAnimatedRenderer(context, renderTexture, newModel)).render((AbstractClientPlayer) evt.getEntity(), evt.getEntity().m_146908_(), evt.getPartialTick(), evt.getPoseStack(), evt.getMultiBufferSource(), evt.getPackedLight());
								poseStack.m_85849_();
							}
						} else if (stage == 5) {
							// Same steps as stage 2, with Modelmutstage4.
							if (evt.getRenderer() instanceof PlayerRenderer && !(evt.getRenderer() instanceof KleidersIgnoreCancel)) {
								ResourceLocation renderTexture = new ResourceLocation("kleiders_custom_renderer:textures/entities/default.png");
								if (ResourceLocation.m_135820_(texture) != null) { renderTexture = new ResourceLocation(texture); };
								Modelmutstage4 newModel = new Modelmutstage4(context.m_174023_(Modelmutstage4.LAYER_LOCATION));
								newModel.LeftLeg.m_104315_(((PlayerModel) (((PlayerRenderer) renderer).m_7200_())).f_102814_);
								newModel.RightLeg.m_104315_(((PlayerModel) (((PlayerRenderer) renderer).m_7200_())).f_102813_);
								newModel.LeftArm.m_104315_(((PlayerModel) (((PlayerRenderer) renderer).m_7200_())).f_102812_);
								newModel.RightArm.m_104315_(((PlayerModel) (((PlayerRenderer) renderer).m_7200_())).f_102811_);
								newModel.Body.m_104315_(((PlayerModel) (((PlayerRenderer) renderer).m_7200_())).f_102810_);
								newModel.Head.m_104315_(((PlayerModel) (((PlayerRenderer) renderer).m_7200_())).f_102808_);
								poseStack.m_85836_();
								poseStack.m_85841_(0.9375f, 0.9375f, 0.9375f);
								(new KleidersPlayerAnimatedRenderer(context, renderTexture, newModel)).render((AbstractClientPlayer) evt.getEntity(), evt.getEntity().m_146908_(), evt.getPartialTick(), evt.getPoseStack(), evt.getMultiBufferSource(), evt.getPackedLight());
								poseStack.m_85849_();
							}
						} else if (stage == 6) {
							// Same steps as stage 2, with Modelmutstage5.
							if (evt.getRenderer() instanceof PlayerRenderer && !(evt.getRenderer() instanceof KleidersIgnoreCancel)) {
								ResourceLocation renderTexture = new ResourceLocation("kleiders_custom_renderer:textures/entities/default.png");
								if (ResourceLocation.m_135820_(texture) != null) { renderTexture = new ResourceLocation(texture); };
								Modelmutstage5 newModel = new Modelmutstage5(context.m_174023_(Modelmutstage5.LAYER_LOCATION));
								newModel.LeftLeg.m_104315_(((PlayerModel) (((PlayerRenderer) renderer).m_7200_())).f_102814_);
								newModel.RightLeg.m_104315_(((PlayerModel) (((PlayerRenderer) renderer).m_7200_())).f_102813_);
								newModel.LeftArm.m_104315_(((PlayerModel) (((PlayerRenderer) renderer).m_7200_())).f_102812_);
								newModel.RightArm.m_104315_(((PlayerModel) (((PlayerRenderer) renderer).m_7200_())).f_102811_);
								newModel.Body.m_104315_(((PlayerModel) (((PlayerRenderer) renderer).m_7200_())).f_102810_);
								newModel.Head.m_104315_(((PlayerModel) (((PlayerRenderer) renderer).m_7200_())).f_102808_);
								poseStack.m_85836_();
								poseStack.m_85841_(0.9375f, 0.9375f, 0.9375f);
								(new KleidersPlayerAnimatedRenderer(context, renderTexture, newModel)).render((AbstractClientPlayer) evt.getEntity(), evt.getEntity().m_146908_(), evt.getPartialTick(), evt.getPoseStack(), evt.getMultiBufferSource(), evt.getPackedLight());
								poseStack.m_85849_();
							}
						}
					} else if (miraged(entity) && (evt.getRenderer() instanceof LivingEntityRenderer<?, ?>) && (!(evt.getRenderer() instanceof KleidersIgnoreCancel)) && (evt instanceof RenderLivingEvent.Pre _canRevLiving)) {
						// Hides the vanilla render for a miraged player. Because miraged needs
						// is_tree, this is reached only for tree players or when the stage is 1 or
						// less.
						_canRevLiving.setCanceled(true);
					}
				}
		}
	}
	
	/**
	 * Set when the class initialises; onLoadComplete sets it again once every mod has loaded.
	 */
	private static boolean IS_KLEIDERS_LOADED = ModList.get().isLoaded("kleiders_custom_renderer");
	
	// FMLLoadCompleteEvent is a mod-bus event, so it is heard through the mod-bus class below.
	@Mod.EventBusSubscriber(value = Dist.CLIENT, bus = Mod.EventBusSubscriber.Bus.MOD)
	public static class ModBusEvents {
		@SubscribeEvent
		public static void onLoadComplete(FMLLoadCompleteEvent event) {
			// Forwards to the static handler so that it can also be called directly.
			InfectionrenderProcedure.onLoadComplete(event);
		}
	}

	public static void onLoadComplete(FMLLoadCompleteEvent event) {
	    // The check and the log message run as enqueued work, not directly inside the event
	    // handler.
	    event.enqueueWork(() -> {
	    	IS_KLEIDERS_LOADED = ModList.get().isLoaded("kleiders_custom_renderer");
	    	if(!IS_KLEIDERS_LOADED) FromBeyondMod.LOGGER.info("[From Beyond] Kleiders custom renderer not detected! Disabling all custom rendering!");
	    });
	}
	
	/**
	 * Returns true only for a Player whose capability has is_tree set and whose m_6144_() is true.
	 * Any other entity, or a player without is_tree, gives false.
	 */
	public static boolean miraged(Entity entity) {
		if(!(entity instanceof Player))
			return false;
		// A missing capability falls back to defaults through orElse, so the result then depends
		// on the default value of is_tree.
		if (((entity.getCapability(FromBeyondModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FromBeyondModVariables.PlayerVariables())).is_tree)) {
			if(!entity.m_6144_())
				return false;
			else
				return true;
		} else {	
			return false;
		}
	}

	/**
	 * Chooses the mutationbuff texture when buffed_dote is set and the mutation texture otherwise;
	 * the stage branches in KleidersImpl then check the path with m_135820_.
	 */
	private static String color(Entity entity) {
		if (((entity.getCapability(FromBeyondModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FromBeyondModVariables.PlayerVariables())).buffed_dote)) {
			return "from_beyond:textures/entities/mutationbuff.png";
		} else {
			return "from_beyond:textures/entities/mutation.png";
		}
	}

	/**
	 * green and blue hold the same two paths that color returns as literals.
	 */
	private static final String green = "from_beyond:textures/entities/mutation.png";
	private static final String blue = "from_beyond:textures/entities/mutationbuff.png";

	/**
	 * Compares item identity against the two registered boot items, so any other item or the
	 * default stack gives false.
	 */
	private static boolean boots(ItemStack item) {
		if (!((item.m_41720_() == FromBeyondModItems.NODARMOR_BOOTS.get()) || (item.m_41720_() == FromBeyondModItems.ZONEARMOR_BOOTS.get()))) {
			return false;
		}
		return true;
	}

	/**
	 * Matches only the two registered leggings; KleidersImpl combines this with boots using or for
	 * one set of pieces and with and for another.
	 */
	private static boolean legs(ItemStack item) {
		if (!((item.m_41720_() == FromBeyondModItems.NODARMOR_LEGGINGS.get()) || (item.m_41720_() == FromBeyondModItems.ZONEARMOR_LEGGINGS.get()))) {
			return false;
		}
		return true;
	}

	/**
	 * Three chest items count as body armour here, one more than the leggings and boots checks
	 * accept.
	 */
	private static boolean body(ItemStack item) {
		if (!((item.m_41720_() == FromBeyondModItems.NODARMOR_CHESTPLATE.get()) || (item.m_41720_() == FromBeyondModItems.ZONEARMOR_CHESTPLATE.get()) || (item.m_41720_() == FromBeyondModItems.RAIDERARMOR_CHESTPLATE.get()))) {
			return false;
		}
		return true;
	}

	/**
	 * Four registered helmets match; any of them hides pieces 6 and 0 in KleidersImpl.
	 */
	private static boolean helmet(ItemStack item) {
		if (!((item.m_41720_() == FromBeyondModItems.CONFESSORARMOR_HELMET.get()) || (item.m_41720_() == FromBeyondModItems.TIBERIUMTROOPERARMOR_HELMET.get()) || (item.m_41720_() == FromBeyondModItems.ZONEARMOR_HELMET.get()) || (item.m_41720_() == FromBeyondModItems.RAIDERARMOR_HELMET.get()))) {
			return false;
		}
		return true;
	}
}

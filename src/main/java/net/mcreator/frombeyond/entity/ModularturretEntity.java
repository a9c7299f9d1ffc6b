/*
 * A turret entity built on TamableAnimal that owns a one-slot item inventory. The slot is saved
 * and loaded under "InventoryCustom". It is offered to other code through Forge's item-handler
 * capability, and it is shown to a server player through ModularturretguiMenu on interaction.
 * Per-update work goes to ModularturretOnEntityTickUpdateProcedure and post-death work to
 * MinigunturretEntityDiesProcedure.
 */
package net.mcreator.frombeyond.entity;

import javax.annotation.Nullable;

import io.netty.buffer.Unpooled;

import net.mcreator.frombeyond.init.FromBeyondModEntities;
import net.mcreator.frombeyond.procedures.MinigunturretEntityDiesProcedure;
import net.mcreator.frombeyond.procedures.ModularturretOnEntityTickUpdateProcedure;
import net.mcreator.frombeyond.world.inventory.ModularturretguiMenu;
import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.AgeableMob;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.TamableAnimal;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.items.IItemHandler;
import net.minecraftforge.items.ItemStackHandler;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;

public class ModularturretEntity extends TamableAnimal {
	public ItemStack stored_item = ItemStack.f_41583_;
	/**
	 * One slot, index 0; the capability, the saved tag and the menu path all refer to this same
	 * handler.
	 */
	private final ItemStackHandler inventory = new ItemStackHandler(1);
	/**
	 * Lazily wraps the inventory field so getCapability can cast it to whatever type is requested.
	 */
	private final LazyOptional<IItemHandler> handler = LazyOptional.of(() -> inventory);

	public ModularturretEntity(PlayMessages.SpawnEntity packet, Level world) {
		// The spawn packet is ignored; the MODULARTURRET type is fetched and passed on.
		this(FromBeyondModEntities.MODULARTURRET.get(), world);
	}

	public ModularturretEntity(EntityType<ModularturretEntity> type, Level world) {
		super(type, world);
		f_21364_ = 0;
		m_21557_(false);
		m_21530_();
	}

	@Override
	public Packet<ClientGamePacketListener> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	public void m_6667_(DamageSource source) {
		super.m_6667_(source);
		// Runs after the base handling, with the level, the three position values and this entity.
		MinigunturretEntityDiesProcedure.execute(this.m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_(), this);
	}

	@Override
	public void m_7380_(CompoundTag compound) {
		super.m_7380_(compound);
		// The whole handler is nested as one compound under "InventoryCustom", the key m_7378_
		// looks for.
		compound.m_128365_("InventoryCustom", inventory.serializeNBT());
	}

	@Override
	public void m_7378_(CompoundTag compound) {
		super.m_7378_(compound);
		// The pattern match skips loading when the key is missing or holds a non-compound tag,
		// leaving the slot as constructed.
		if (compound.m_128423_("InventoryCustom") instanceof CompoundTag inventoryTag)
			inventory.deserializeNBT(inventoryTag);
	}

	@Override
	public <T> LazyOptional<T> getCapability(Capability<T> capability, @Nullable Direction side) {
		// The inventory is returned only for ITEM_HANDLER while m_6084_() is true; the side
		// argument is ignored, and every other case falls through to the base class.
		if (this.m_6084_() && capability == ForgeCapabilities.ITEM_HANDLER)
			return handler.cast();
		return super.getCapability(capability, side);
	}

	@Override
	public InteractionResult m_6071_(Player sourceentity, InteractionHand hand) {
		// Computed from the level's m_5776_() before anything else and returned whether or not a
		// screen was opened.
		InteractionResult retval = InteractionResult.m_19078_(this.m_9236_().m_5776_());
		// Only a ServerPlayer is sent a screen; for any other Player the method just returns
		// retval.
		if (sourceentity instanceof ServerPlayer serverPlayer) {
			NetworkHooks.openScreen(serverPlayer, new MenuProvider() {
				@Override
				public Component m_5446_() {
					return Component.m_237113_("Modularturretgui");
				}

				@Override
				public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
					// The server-side menu gets the player's m_20183_() value followed by this
					// turret's m_19879_() value. The client buffer below is written in the same
					// order, so ModularturretguiMenu reads both sides with one layout.
					FriendlyByteBuf packetBuffer = new FriendlyByteBuf(Unpooled.buffer());
					packetBuffer.m_130064_(sourceentity.m_20183_());
					packetBuffer.m_130130_(ModularturretEntity.this.m_19879_());
					return new ModularturretguiMenu(id, inventory, packetBuffer);
				}
			}, buf -> {
				buf.m_130064_(sourceentity.m_20183_());
				buf.m_130130_(this.m_19879_());
			});
		}
		return retval;
	}

	@Override
	public void m_6075_() {
		super.m_6075_();
		ModularturretOnEntityTickUpdateProcedure.execute(this.m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_(), this);
	}

	@Override
	public boolean m_6094_() {
		return false;
	}

	@Override
	protected void m_7324_(Entity entity) {
	}

	@Override
	public AgeableMob m_142606_(ServerLevel serverWorld, AgeableMob ageable) {
		// Returns null for any partner passed in.
		return null;
	}

	public static void init() {
	}

	public static AttributeSupplier.Builder createAttributes() {
		// Starts from Mob.m_21552_() and reassigns the builder after each of the five m_22268_
		// calls.
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0);
		builder = builder.m_22268_(Attributes.f_22276_, 40);
		builder = builder.m_22268_(Attributes.f_22284_, 4);
		builder = builder.m_22268_(Attributes.f_22281_, 0);
		builder = builder.m_22268_(Attributes.f_22277_, 50);
		return builder;
	}
}

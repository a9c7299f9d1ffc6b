// Stand-in for net.minecraft.world.item.ArmorItem: a wearable piece made of an ArmorMaterial, for one armour slot.
package net.minecraft.world.item;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class ArmorItem extends Item implements Equipable {
	protected final ArmorItem.Type f_265916_;
	protected final ArmorMaterial f_40384_;
	private final int defense;
	private final float toughness;
	protected final float f_40383_;

	public ArmorItem(ArmorMaterial material, ArmorItem.Type type, Item.Properties properties) {
		super(properties.m_41499_(material.m_266425_(type)));
		this.f_40384_ = material;
		this.f_265916_ = type;
		this.defense = material.m_7366_(type);
		this.toughness = material.m_6651_();
		this.f_40383_ = material.m_6649_();
	}

	public ArmorItem.Type m_266204_() {
		return f_265916_;
	}

	public ArmorItem.Type getType() {
		return f_265916_;
	}

	@Override
	public EquipmentSlot m_40402_() {
		return f_265916_.m_266308_();
	}

	public EquipmentSlot getEquipmentSlot() {
		return m_40402_();
	}

	@Override
	public EquipmentSlot getEquipmentSlot(ItemStack stack) {
		return m_40402_();
	}

	public ArmorMaterial m_40401_() {
		return f_40384_;
	}

	public ArmorMaterial getMaterial() {
		return f_40384_;
	}

	public int m_40404_() {
		return defense;
	}

	public int getDefense() {
		return defense;
	}

	public float m_40405_() {
		return toughness;
	}

	public float getToughness() {
		return toughness;
	}

	@Override
	public int m_6473_() {
		return f_40384_.m_6646_();
	}

	@Override
	public boolean m_6832_(ItemStack stack, ItemStack repairCandidate) {
		return f_40384_.m_6230_().test(repairCandidate) || super.m_6832_(stack, repairCandidate);
	}

	/** Puts the stack into the empty armour slot of the player. */
	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level level, Player player, InteractionHand hand) {
		ItemStack held = player.m_21120_(hand);
		EquipmentSlot slot = m_40402_();
		if (player.m_6844_(slot).m_41619_()) {
			player.m_8061_(slot, held.m_41777_());
			held.m_41764_(0);
			return InteractionResultHolder.m_19092_(held, level.m_5776_());
		}
		return InteractionResultHolder.m_19100_(held);
	}

	public enum Type {
		HELMET(EquipmentSlot.HEAD, "helmet"),
		CHESTPLATE(EquipmentSlot.CHEST, "chestplate"),
		LEGGINGS(EquipmentSlot.LEGS, "leggings"),
		BOOTS(EquipmentSlot.FEET, "boots");

		private final EquipmentSlot slot;
		private final String name;

		Type(EquipmentSlot slot, String name) {
			this.slot = slot;
			this.name = name;
		}

		public EquipmentSlot m_266308_() {
			return slot;
		}

		public EquipmentSlot getSlot() {
			return slot;
		}

		public String m_266355_() {
			return name;
		}

		public String getName() {
			return name;
		}
	}
}

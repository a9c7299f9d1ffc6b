// Stand-in for net.minecraft.world.entity.item.ItemEntity: an item stack lying in the level, with pickup delay and age.
package net.minecraft.world.entity.item;

import java.util.UUID;

import javax.annotation.Nullable;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.item.ItemExpireEvent;

public class ItemEntity extends Entity {
	private ItemStack item = ItemStack.f_41583_;
	private int age;
	private int pickupDelay;
	private int health = 5;
	@Nullable
	private UUID thrower;
	@Nullable
	private UUID target;
	public int lifespan = 6000;

	public ItemEntity(EntityType<? extends ItemEntity> type, Level level) {
		super(type, level);
	}

	public ItemEntity(Level level, double x, double y, double z, ItemStack stack) {
		this(level, x, y, z, stack, 0.0, 0.0, 0.0);
	}

	public ItemEntity(Level level, double x, double y, double z, ItemStack stack, double dx, double dy, double dz) {
		this(EntityType.f_20461_, level);
		m_6034_(x, y, z);
		m_20334_(dx, dy, dz);
		m_32045_(stack);
	}

	public ItemStack m_32055_() {
		return item;
	}

	public ItemStack getItem() {
		return m_32055_();
	}

	public void m_32045_(ItemStack stack) {
		this.item = stack == null ? ItemStack.f_41583_ : stack;
	}

	public void setItem(ItemStack stack) {
		m_32045_(stack);
	}

	public void m_32010_(int ticks) {
		this.pickupDelay = ticks;
	}

	public void setPickUpDelay(int ticks) {
		m_32010_(ticks);
	}

	public void m_149678_() {
		this.pickupDelay = 10;
	}

	public void setDefaultPickUpDelay() {
		m_149678_();
	}

	public void m_32060_() {
		this.pickupDelay = 0;
	}

	public void setNoPickUpDelay() {
		m_32060_();
	}

	public void m_32061_() {
		this.pickupDelay = 32767;
	}

	public void setNeverPickUp() {
		m_32061_();
	}

	public boolean m_32063_() {
		return pickupDelay > 0;
	}

	public boolean hasPickUpDelay() {
		return m_32063_();
	}

	public void m_32064_() {
		this.age = -32768;
	}

	public void setUnlimitedLifetime() {
		m_32064_();
	}

	public void m_32052_(@Nullable UUID thrower) {
		this.thrower = thrower;
	}

	public void setThrower(@Nullable UUID thrower) {
		m_32052_(thrower);
	}

	@Nullable
	public UUID getOwner() {
		return thrower;
	}

	public void m_266426_(@Nullable UUID target) {
		this.target = target;
	}

	public void setTarget(@Nullable UUID target) {
		m_266426_(target);
	}

	public int m_32059_() {
		return age;
	}

	public int getAge() {
		return m_32059_();
	}

	@Override
	public void tick() {
		if (item.m_41619_()) {
			m_146870_();
			return;
		}
		// Beyond this counting, the game's tick also moves the entity and merges it with nearby
		// stacks; this stub does neither.
		super.tick();
		if (pickupDelay > 0 && pickupDelay != 32767)
			--pickupDelay;
		if (age != -32768)
			++age;
		if (m_9236_() != null && !m_9236_().m_5776_() && age >= lifespan) {
			ItemExpireEvent event = new ItemExpireEvent(this, item.m_41619_() ? 6000 : item.m_41720_().getEntityLifespan(item, m_9236_()));
			if (MinecraftForge.EVENT_BUS.post(event))
				lifespan += event.getExtraLife();
			else
				m_146870_();
		}
	}

	/** A touching player picks the stack up (what fits), unless the delay runs or it is meant for another. */
	@Override
	public void m_6123_(net.minecraft.world.entity.player.Player player) {
		if (m_9236_() == null || m_9236_().m_5776_() || pickupDelay > 0 || item.m_41619_())
			return;
		if (target != null && !target.equals(player.m_20148_()))
			return;
		// Unlike the game's playerTouch, no pickup event, take animation or stat happens here;
		// adding a copy lets the live stack shrink by exactly what fit.
		int before = item.m_41613_();
		ItemStack copy = item.m_41777_();
		if (player.m_150109_().m_36054_(copy) || copy.m_41613_() < before) {
			item.m_41764_(copy.m_41613_());
			if (item.m_41619_())
				m_146870_();
		}
	}

	@Override
	public boolean m_6469_(DamageSource source, float amount) {
		if (m_6673_(source) || m_9236_() == null || m_9236_().m_5776_())
			return false;
		// The game's ItemEntity also ignores sources its item resists and calls the item's
		// onDestroyed before discarding; neither happens here.
		m_5834_();
		this.health = (int) ((float) this.health - amount);
		if (this.health <= 0)
			m_146870_();
		return true;
	}

	@Override
	public void m_7380_(CompoundTag tag) {
		tag.m_128376_("Health", (short) health);
		tag.m_128376_("Age", (short) age);
		tag.m_128376_("PickupDelay", (short) pickupDelay);
		tag.m_128405_("Lifespan", lifespan);
		if (thrower != null)
			tag.m_128362_("Thrower", thrower);
		if (target != null)
			tag.m_128362_("Owner", target);
		if (!item.m_41619_())
			tag.m_128365_("Item", item.m_41739_(new CompoundTag()));
	}

	@Override
	public void m_7378_(CompoundTag tag) {
		this.health = tag.m_128448_("Health");
		this.age = tag.m_128448_("Age");
		if (tag.m_128441_("PickupDelay"))
			this.pickupDelay = tag.m_128448_("PickupDelay");
		if (tag.m_128441_("Lifespan"))
			this.lifespan = tag.m_128451_("Lifespan");
		if (tag.m_128403_("Thrower"))
			this.thrower = tag.m_128342_("Thrower");
		if (tag.m_128403_("Owner"))
			this.target = tag.m_128342_("Owner");
		m_32045_(ItemStack.m_41712_(tag.m_128469_("Item")));
		if (item.m_41619_())
			m_146870_();
	}
}

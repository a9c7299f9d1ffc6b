// Stand-in for net.minecraft.world.level.block.entity.RandomizableContainerBlockEntity: item list container, loot fill.
package net.minecraft.world.level.block.entity;

import java.util.ArrayList;
import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.core.NonNullList;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.ContainerHelper;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.storage.loot.LootParams;
import net.minecraft.world.level.storage.loot.LootTable;
import net.minecraft.world.level.storage.loot.parameters.LootContextParamSets;
import net.minecraft.world.level.storage.loot.parameters.LootContextParams;
import net.minecraft.world.phys.Vec3;

public abstract class RandomizableContainerBlockEntity extends BaseContainerBlockEntity {
	@Nullable
	protected ResourceLocation lootTable;
	@Nullable
	protected ResourceLocation f_59605_;
	protected long lootTableSeed;
	protected long f_59606_;

	protected RandomizableContainerBlockEntity(BlockEntityType<?> type, BlockPos pos, BlockState state) {
		super(type, pos, state);
	}

	protected abstract NonNullList<ItemStack> m_7086_();

	protected abstract void m_6520_(NonNullList<ItemStack> items);

	protected NonNullList<ItemStack> getItems() {
		return m_7086_();
	}

	public void setLootTable(ResourceLocation table, long seed) {
		this.lootTable = table;
		this.f_59605_ = table;
		this.lootTableSeed = seed;
		this.f_59606_ = seed;
	}

	public void m_59626_(ResourceLocation table, long seed) {
		setLootTable(table, seed);
	}

	protected boolean tryLoadLootTable(CompoundTag tag) {
		if (tag.contains("LootTable")) {
			setLootTable(new ResourceLocation(tag.getString("LootTable")), tag.getLong("LootTableSeed"));
			return true;
		}
		return false;
	}

	protected boolean m_59631_(CompoundTag tag) {
		return tryLoadLootTable(tag);
	}

	protected boolean trySaveLootTable(CompoundTag tag) {
		if (lootTable == null)
			return false;
		tag.putString("LootTable", lootTable.toString());
		if (lootTableSeed != 0L)
			tag.putLong("LootTableSeed", lootTableSeed);
		return true;
	}

	protected boolean m_59634_(CompoundTag tag) {
		return trySaveLootTable(tag);
	}

	/** Rolls the pending loot table (once) into random empty slots. */
	public void unpackLootTable(@Nullable Player player) {
		if (lootTable == null || !(level instanceof ServerLevel sl) || sl.getServer() == null)
			return;
		LootTable table = sl.getServer().getLootData().getLootTable(lootTable);
		this.lootTable = null;
		this.f_59605_ = null;
		LootParams params = new LootParams.Builder(sl).withParameter(LootContextParams.ORIGIN, Vec3.atCenterOf(worldPosition)).withOptionalParameter(LootContextParams.THIS_ENTITY, player).create(LootContextParamSets.CHEST);
		List<Integer> empty = new ArrayList<>();
		for (int i = 0; i < m_6643_(); i++)
			if (m_7086_().get(i).m_41619_())
				empty.add(i);
		for (ItemStack s : table.getRandomItems(params)) {
			if (empty.isEmpty())
				break;
			int slot = empty.remove(sl.getRandom().nextInt(empty.size()));
			m_7086_().set(slot, s);
		}
		m_6596_();
	}

	public void m_59640_(@Nullable Player player) {
		unpackLootTable(player);
	}

	@Override
	public boolean m_7983_() {
		m_59640_(null);
		for (ItemStack s : m_7086_())
			if (!s.m_41619_())
				return false;
		return true;
	}

	@Override
	public ItemStack m_8020_(int slot) {
		m_59640_(null);
		return m_7086_().get(slot);
	}

	@Override
	public ItemStack m_7407_(int slot, int amount) {
		m_59640_(null);
		ItemStack s = ContainerHelper.m_18969_(m_7086_(), slot, amount);
		if (!s.m_41619_())
			m_6596_();
		return s;
	}

	@Override
	public ItemStack m_8016_(int slot) {
		m_59640_(null);
		return ContainerHelper.m_18966_(m_7086_(), slot);
	}

	@Override
	public void m_6836_(int slot, ItemStack stack) {
		m_59640_(null);
		m_7086_().set(slot, stack);
		if (stack.m_41613_() > m_6893_())
			stack.m_41764_(m_6893_());
		m_6596_();
	}

	@Override
	public void m_6211_() {
		m_7086_().clear();
	}

	@Nullable
	@Override
	public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
		if (lootTable != null && player.m_5833_())
			return null;
		m_59640_(inventory.f_35978_);
		return super.m_7208_(id, inventory, player);
	}
}

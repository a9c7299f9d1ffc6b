/*
 * Builds the second status line for the decryptor screen from the same inputs as the other text
 * procedure: a copy of slot 0, the stored energy and the "level" tag. It scrambles "MULTI ALLOY"
 * against 6000 while tier 1 is unfinished. Once tier 1 is set and the level is at least 2, it
 * scrambles "S'KRYN ALLOY" against 12000. Every other case returns fixed fallback text.
 */
package net.mcreator.frombeyond.procedures;

import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;

import net.mcreator.frombeyond.init.FromBeyondModItems;
import net.minecraft.core.BlockPos;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraftforge.common.capabilities.ForgeCapabilities;

public class DecryptorguitextProcedure {
	public static String execute(LevelAccessor world, double x, double y, double z) {
		ItemStack tacitus = ItemStack.f_41583_;
		double energy = 0;
		double decryption = 0;
		double level = 0;
		tacitus = new Object() {
			public ItemStack getItemStack(LevelAccessor world, BlockPos pos, int slotid) {
				AtomicReference<ItemStack> retval = new AtomicReference<>(ItemStack.f_41583_);
				BlockEntity blockEntity = world.m_7702_(pos);
				if (blockEntity != null)
					blockEntity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> retval.set(capability.getStackInSlot(slotid).m_41777_()));
				return retval.get();
			}
		}.getItemStack(world, BlockPos.m_274561_(x, y, z), 0);
		energy = new Object() {
			public int getEnergyStored(net.minecraft.world.level.LevelAccessor level, BlockPos pos) {
				AtomicInteger retval = new AtomicInteger(0);
				BlockEntity entity = level.m_7702_(pos);
				if (entity != null)
					entity.getCapability(ForgeCapabilities.ENERGY, null).ifPresent(capability -> retval.set(capability.getEnergyStored()));
				return retval.get();
			}
		}.getEnergyStored(world, BlockPos.m_274561_(x, y, z));
		level = new Object() {
			public double getValue(LevelAccessor world, BlockPos pos, String tag) {
				BlockEntity blockEntity = world.m_7702_(pos);
				if (blockEntity != null)
					return blockEntity.getPersistentData().m_128459_(tag);
				return -1;
			}
		}.getValue(world, BlockPos.m_274561_(x, y, z), "level");
		if (level > 0 && energy > 0 && tacitus.m_41720_() == FromBeyondModItems.TACITUS.get()) {
			if (!tacitus.m_41784_().m_128471_("tier1")) {
				decryption = tacitus.m_41784_().m_128459_("decryption_1");
				return (GetscrambledtextProcedure.execute(6000, decryption, "MULTI ALLOY"));
			} else if (!tacitus.m_41784_().m_128471_("tier2") && level > 1) {
				decryption = tacitus.m_41784_().m_128459_("decryption_2");
				return (GetscrambledtextProcedure.execute(12000, decryption, "S'KRYN ALLOY"));
			}
		}
		return "No energy or";
	}
}

/*
 * Advances decryption progress stored on a tacitus item held in slot 0 while the machine holds a
 * decryptor in slot 2 and has more than 1 energy. The decryptor type sets the block entity's
 * "level" tag, and that level gates the second tier. Progress moves one tier at a time, one step
 * per call, drawing energy through Machinetemplate. The block's "blockstate" property and
 * animation are set to 1 while progressing and 0 otherwise. The GUI text procedures read the same
 * "level" tag and item tags.
 */
package net.mcreator.frombeyond.procedures;

import net.mcreator.frombeyond.Machinetemplate;
import net.mcreator.frombeyond.init.FromBeyondModItems;
import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.IntegerProperty;
import net.minecraft.world.level.block.state.properties.Property;

public class DecryptorOnTickUpdateProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, BlockPos pos, BlockState blockstate) {
		if (pos == null)
			return;
		ItemStack tacitus = ItemStack.f_41583_;
		ItemStack decryptor = ItemStack.f_41583_;
		DefaultblockposProcedure.execute(pos);
		BlockEntity be = world.m_7702_(pos);
		if (be == null)
			return;
		CompoundTag data = be.getPersistentData();
		// With 1 energy or less, the level tag keeps its last value and the machine goes idle.
		if (Machinetemplate.getEnergy(be) > 1) {
			tacitus = (getitem(world, pos, 0));
			decryptor = (getitem(world, pos, 2));
			// Any other item, or an empty slot, gives level 0, which sends the machine idle at the
			// check below.
			if (decryptor.m_41720_() == FromBeyondModItems.DECRYPTOR_1.get()) {
				data.m_128405_("level", 1);
			} else if (decryptor.m_41720_() == FromBeyondModItems.DECRYPTOR_2.get()) {
				data.m_128405_("level", 2);
			} else {
				data.m_128405_("level", 0);
			}
			if (data.m_128451_("level") > 0 && tacitus.m_41720_() == FromBeyondModItems.TACITUS.get()) {
				if (data.m_128451_("level") >= 1) {
					// Tier 1 counts "decryption_1" up by one per call and draws 50 energy each
					// step. Once the count reaches 6000, the next call only sets "tier1" and goes
					// idle, drawing no energy and starting nothing else.
					if (tacitus.m_41784_().m_128459_("decryption_1") < 6000 && !tacitus.m_41784_().m_128471_("tier1")) {
						tacitus.m_41784_().m_128347_("decryption_1", (tacitus.m_41784_().m_128459_("decryption_1") + 1));
						changestate(world, blockstate, x, y, z, 1);
						Machinetemplate.animate(world, pos, world.m_8055_(pos), 1);
						Machinetemplate.extractEnergy(be, 50);
					} else if (tacitus.m_41784_().m_128459_("decryption_1") >= 6000 && !tacitus.m_41784_().m_128471_("tier1")) {
						tacitus.m_41784_().m_128379_("tier1", (true));
						changestate(world, blockstate, x, y, z, 0);
						Machinetemplate.animate(world, pos, world.m_8055_(pos), 0);
					} else if (data.m_128451_("level") >= 2 && tacitus.m_41784_().m_128459_("decryption_2") < 12000 && !tacitus.m_41784_().m_128471_("tier2")) {
						tacitus.m_41784_().m_128347_("decryption_2", (tacitus.m_41784_().m_128459_("decryption_2") + 1));
						changestate(world, blockstate, x, y, z, 1);
						Machinetemplate.animate(world, pos, world.m_8055_(pos), 1);
						Machinetemplate.extractEnergy(be, 100);
					} else if (tacitus.m_41784_().m_128459_("decryption_2") >= 12000 && !tacitus.m_41784_().m_128471_("tier2")) {
						tacitus.m_41784_().m_128379_("tier2", (true));
						changestate(world, blockstate, x, y, z, 0);
						Machinetemplate.animate(world, pos, world.m_8055_(pos), 0);
					}
				}
			} else {
				changestate(world, blockstate, x, y, z, 0);
				Machinetemplate.animate(world, pos, world.m_8055_(pos), 0);
			}
		} else {
			changestate(world, blockstate, x, y, z, 0);
			Machinetemplate.animate(world, pos, world.m_8055_(pos), 0);
		}
	}

	// Sets the block's "blockstate" property to num when it differs from the current value
	private static void changestate(LevelAccessor world, BlockState blockstate, double x, double y, double z, int num) {
		// Reads the current value from the passed state, using -1 when the block has no integer
		// "blockstate" property, so the world is written only when the value changes. A value
		// outside the property's allowed range is skipped. Flag 3 notifies neighbours and sends
		// the change to clients.
		if ((blockstate.m_60734_().m_49965_().m_61081_("blockstate") instanceof IntegerProperty _getip ? (Integer) blockstate.m_61143_(_getip) : -1) != num) {
			{
				final int _value = num;
				final BlockPos _pos = BlockPos.m_274561_(x, y, z);
				BlockState _bs = world.m_8055_(_pos);
				Property<?> _property = _bs.m_60734_().m_49965_().m_61081_("blockstate");
				if (_property instanceof IntegerProperty _ip && _ip.m_6908_().contains(_value))
					world.m_7731_(_pos, _bs.m_61124_(_ip, _value), 3);
			}
		}
	}

	/**
	 * Slot numbers arrive as doubles and are truncated to int before the lookup.
	 */
	private static ItemStack getitem(LevelAccessor world, BlockPos pos, double slot) {
		return Machinetemplate.getItemStack(world, pos, (int) slot);
	}

	private static ItemStack getitem(LevelAccessor world, double x, double y, double z, double slot) {
		return Machinetemplate.getItemStack(world, x, y, z, (int) slot);
	}
}

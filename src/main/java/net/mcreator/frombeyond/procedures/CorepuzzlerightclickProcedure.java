/*
 * Handles a right-click on the puzzle blocks, using the integer blockstate property as the core
 * colour and the block entity's persistent data for the puzzle and unlocked flags. Holding
 * TOOLGUN, clicking the top face cycles the colour, and clicking the bottom face of a CORERECEIVER
 * toggles puzzle. Without it, a COREHOLDER hands out a PUZZLECORE tagged with its colour, and a
 * CORERECEIVER takes one matching core, sets unlocked and calls Machinetemplate.update.
 */
package net.mcreator.frombeyond.procedures;

import net.mcreator.frombeyond.Machinetemplate;
import net.mcreator.frombeyond.init.FromBeyondModBlocks;
import net.mcreator.frombeyond.init.FromBeyondModItems;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.IntegerProperty;
import net.minecraftforge.items.ItemHandlerHelper;

public class CorepuzzlerightclickProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, BlockState blockstate, Direction direction, Entity entity) {
		if (direction == null || entity == null)
			return;
		double state = 0;
		String color = "";
		ItemStack core = ItemStack.f_41583_;
		ItemStack item = ItemStack.f_41583_;
		BlockPos pos = BlockPos.m_274561_(x, y, z);
		BlockEntity be = world.m_7702_(pos);
		// Without a block entity the click does nothing, including the top-face colour cycle that
		// never reads data.
		if (be == null) return;
		CompoundTag data = be.getPersistentData();

		// Blocks lacking an integer blockstate property read as -1, which matches no colour and is
		// shown as unknown.
		state = (blockstate.m_60734_().m_49965_().m_61081_("blockstate") instanceof IntegerProperty _getip1 ? blockstate.m_61143_(_getip1) : -1);
		item = (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_);
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == FromBeyondModItems.TOOLGUN.get()) {
			if ((direction) == Direction.UP) {
				{
					// Values step 0, 1, 2, 3 and wrap: state 3 gives 4, which exceeds 3, so 0 is
					// written; -1 becomes 0.
					int _value = (int) ((state + 1) <= 3 ? (state + 1) : 0);
					BlockPos _pos = BlockPos.m_274561_(x, y, z);
					BlockState _bs = world.m_8055_(_pos);
					// The new value is written only if the property allows it, with flag 3.
					if (_bs.m_60734_().m_49965_().m_61081_("blockstate") instanceof IntegerProperty _integerProp && _integerProp.m_6908_().contains(_value))
						world.m_7731_(_pos, _bs.m_61124_(_integerProp, _value), 3);
				}
			} else if (((direction) == Direction.DOWN) && (blockstate.m_60734_() == FromBeyondModBlocks.CORERECEIVER.get())) {
				data.m_128379_("puzzle", !data.m_128471_("puzzle"));
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_(("Puzzle: " + data.m_128471_("puzzle"))), false);

			}
		} else {
			if ((blockstate.m_60734_() == FromBeyondModBlocks.COREHOLDER.get())) {
				core = new ItemStack(FromBeyondModItems.PUZZLECORE.get());
				core.m_41784_().m_128347_("core_color", state);
				// A fresh core is built for this holder and compared by item type and core_color,
				// so a held core of another colour still gets a new one handed out.
				if (item.m_41720_() == core.m_41720_() && item.m_41784_().m_128459_("core_color") == core.m_41784_().m_128459_("core_color")) {
					if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
						_player.m_5661_(Component.m_237113_(("You already have a core of matching color!")), (false));
				} else {
					if ((entity instanceof Player _player)) {
						ItemStack _setstack = core.m_41777_();
						_setstack.m_41764_(1);
						ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
					}
				}
			} else if ((blockstate.m_60734_() == FromBeyondModBlocks.CORERECEIVER.get())) {
				core = new ItemStack(FromBeyondModItems.PUZZLECORE.get());
				core.m_41784_().m_128347_("core_color", state);
				// Only states 0 to 3 have a colour name; the -1 from a missing property shows as
				// unknown.
				if (state == 0) color = "purple";
				else if (state == 1) color = "red";
				else if (state == 2) color = "yellow";
				else if (state == 3) color = "green";
				else color = "unknown";

				// unlocked is tested first, so an activated receiver never consumes a second core.
				if (!data.m_128471_("unlocked") && item.m_41720_() == core.m_41720_() && item.m_41784_().m_128459_("core_color") == core.m_41784_().m_128459_("core_color")) {
					if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
						_player.m_5661_(Component.m_237113_(("Inserted " + color + " energy core!")), (false));

					// One core is taken from the held stack before unlocked is saved and
					// Machinetemplate.update runs.
					item.m_41774_(1);
					data.m_128379_("unlocked", true);
					Machinetemplate.update(world, pos, true);

				} else if (data.m_128471_("unlocked")) {
					if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
						_player.m_5661_(Component.m_237113_(("This pedestal is already activated!")), (false));
				} else {
					if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
						_player.m_5661_(Component.m_237113_(("You need a " + color + " energy core to proceed!")), (false));
				}
			}
		}
	}
}

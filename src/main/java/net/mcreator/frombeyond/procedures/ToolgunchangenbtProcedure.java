package net.mcreator.frombeyond.procedures;

import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.entity.BlockEntity;

public class ToolgunchangenbtProcedure {
	/**
	 * Writes `key` = `value` into the data the held tool gun points at, chosen by its "mode" as in
	 * ToolgungetallnbtProcedure: 0 the target entity's persistent data, 1 the tag of the item in
	 * the open tool gun screen's slot 0, 2 the persistent data of the block entity at the
	 * raytraced block. "true"/"false" are stored as booleans, numbers as doubles, anything else
	 * as text.
	 */
	public static void execute(LevelAccessor world, Entity entity, String key, String value) {
		if (entity == null || key == null || value == null || key.isEmpty())
			return;
		ItemStack toolgun = entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_;
		CompoundTag data = null;
		double mode = toolgun.m_41784_().m_128459_("mode");
		if (mode == 0) {
			Entity target = GetentitybuuuidProcedure.execute(world, toolgun.m_41784_().m_128461_("target_uuid"));
			if (target != null)
				data = target.getPersistentData();
		} else if (mode == 1) {
			ItemStack item = entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _guiSupplier && _guiSupplier.get() instanceof Map _slots ? ((Slot) _slots.get(0)).m_7993_() : ItemStack.f_41583_;
			if (!item.m_41619_())
				data = item.m_41784_();
		} else if (mode == 2) {
			BlockEntity target = world.m_7702_(BlockPos.m_274561_(toolgun.m_41784_().m_128459_("raytrace_x"), toolgun.m_41784_().m_128459_("raytrace_y"), toolgun.m_41784_().m_128459_("raytrace_z")));
			if (target != null)
				data = target.getPersistentData();
		}
		if (data == null) {
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("Nothing selected"), false);
			return;
		}
		if (value.equals("true") || value.equals("false")) {
			data.m_128379_(key, value.equals("true"));
		} else {
			try {
				data.m_128347_(key, Double.parseDouble(value));
			} catch (NumberFormatException e) {
				data.m_128359_(key, value);
			}
		}
		if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
			_player.m_5661_(Component.m_237113_(key + " : " + data.m_128423_(key)), false);
	}
}

/*
 * Handles a right-click with the scanner item. On a server level, it looks for a "from_beyond:ufo"
 * structure from the entity's position and tells a player either the coordinates found or that
 * none is nearby. Either way, the item gets the same 400 cooldown.
 */
package net.mcreator.frombeyond.procedures;

import com.mojang.datafixers.util.Pair;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Holder;
import net.minecraft.core.HolderSet;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.levelgen.structure.Structure;

public class UfoscannerRightclickedProcedure {
	public static void execute(Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		if (entity.m_9236_() instanceof ServerLevel _level) {
			ResourceKey<Structure> ufoKey = ResourceKey.m_135785_(Registries.f_256944_, new ResourceLocation("from_beyond", "ufo"));
			// The search is limited to the single structure key built above and is passed 100 and
			// false. A null result means nothing was found.
			Pair<BlockPos, Holder<Structure>> result = _level.m_7726_().m_8481_().m_223037_(_level, HolderSet.m_205809_(_level.m_9598_().m_175515_(Registries.f_256944_).m_246971_(ufoKey)), entity.m_20183_(), 100, false);
			if (result != null) {
				BlockPos pos = result.getFirst();
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("UFO located at: " + pos.m_123341_() + " " + pos.m_123342_() + " " + pos.m_123343_()), false);
				// The cooldown is applied in both branches, so an empty scan costs the same wait
				// as a hit.
				if (entity instanceof Player _player)
					_player.m_36335_().m_41524_(itemstack.m_41720_(), 400);
			} else {
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("No UFO located nearby!"), false);
				if (entity instanceof Player _player)
					_player.m_36335_().m_41524_(itemstack.m_41720_(), 400);
			}
		}
	}
}

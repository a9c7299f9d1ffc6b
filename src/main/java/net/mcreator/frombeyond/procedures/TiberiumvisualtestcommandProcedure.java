/*
 * Command handler that adds the delta argument to the infection of every living entity matched by
 * the name selector, through TiberiumInfectionCapability.modifyInfection. It does nothing on the
 * client side.
 */
package net.mcreator.frombeyond.procedures;

import com.mojang.brigadier.arguments.DoubleArgumentType;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.mcreator.frombeyond.TiberiumInfectionCapability;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.arguments.EntityArgument;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;

public class TiberiumvisualtestcommandProcedure {
	public static void execute(LevelAccessor world, CommandContext<CommandSourceStack> arguments) {
		double delta = 0;
		if (!world.m_5776_()) {
			try {
				// Entity selectors throw CommandSyntaxException when they match nothing, so an
				// empty match ends up in the catch block.
				for (Entity entityiterator : EntityArgument.m_91461_(arguments, "name")) {
					// delta is read again on each pass but has the same value for every entity;
					// negative values lower the infection.
					delta = DoubleArgumentType.getDouble(arguments, "delta");
					if (entityiterator instanceof LivingEntity living) {
						// The double is narrowed to float, so very precise deltas lose digits;
						// entities that are not living are skipped.
						TiberiumInfectionCapability.modifyInfection(world, living, (float)delta);
					}
				}
			} catch (CommandSyntaxException e) {
				// A selector failure is reported to the source and printed; no entity is changed.
				arguments.getSource().m_81352_(Component.m_237113_(e.getMessage()));
				e.printStackTrace();
			}
		}
	}
}

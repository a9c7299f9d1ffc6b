/*
 * An UNCOMMON item that acts only through m_6225_: it derives a position from the use context and
 * passes its coordinates, the level and the stack to
 * VehicleassembleritemRightclickedOnBlockProcedure.
 */
package net.mcreator.frombeyond.item;

import net.mcreator.frombeyond.procedures.VehicleassembleritemRightclickedOnBlockProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.context.UseOnContext;

/**
 * Used on a block, it places the vehicle assembler there; the JEI information page describes it.
 */
public class VehicleassembleritemItem extends Item {
	public VehicleassembleritemItem() {
		super(new Item.Properties().m_41487_(1).m_41497_(Rarity.UNCOMMON));
	}

	@Override
	public InteractionResult m_6225_(UseOnContext context) {
		// The parent's result is discarded; SUCCESS is returned whatever it or the procedure did.
		super.m_6225_(context);
		// pos is what m_121945_ gives for m_8083_() and m_43719_(), not m_8083_() itself.
		BlockPos pos = context.m_8083_().m_121945_(context.m_43719_());
		VehicleassembleritemRightclickedOnBlockProcedure.execute(context.m_43725_(), pos.m_123341_(), pos.m_123342_(), pos.m_123343_(), context.m_43722_());
		return InteractionResult.SUCCESS;
	}
}

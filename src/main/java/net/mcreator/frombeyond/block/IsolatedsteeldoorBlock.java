/*
 * Defines a door built on DoorBlock with the iron block set type, metal sound and base-drum
 * instrument, which needs the correct tool to drop.
 */
package net.mcreator.frombeyond.block;

import net.minecraft.world.level.block.DoorBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.properties.BlockSetType;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;
import net.minecraft.world.level.material.PushReaction;

/**
 * Two-high isolated steel door. Like iron doors, it opens only by redstone.
 */
public class IsolatedsteeldoorBlock extends DoorBlock {
	public IsolatedsteeldoorBlock() {
		// PushReaction.DESTROY makes a piston break the door instead of moving it, so the two
		// halves are never pushed apart.
		super(BlockBehaviour.Properties.m_284310_().m_280658_(NoteBlockInstrument.BASEDRUM).m_60918_(SoundType.f_56743_).m_60913_(3f, 20f).m_60999_().m_60955_().m_278166_(PushReaction.DESTROY), BlockSetType.f_271132_);
	}
}

// Stand-in for net.minecraft.world.item.BucketItem: a bucket holding one fluid; using a full one on a block places the fluid's block.
package net.minecraft.world.item;

import java.util.function.Supplier;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.ClipContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.material.Fluid;
import net.minecraft.world.level.material.Fluids;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.HitResult;

public class BucketItem extends Item {
	private final Supplier<? extends Fluid> fluidSupplier;

	public BucketItem(Fluid fluid, Item.Properties properties) {
		super(properties);
		this.fluidSupplier = () -> fluid;
	}

	public BucketItem(Supplier<? extends Fluid> supplier, Item.Properties properties) {
		super(properties);
		this.fluidSupplier = supplier;
	}

	public Fluid getFluid() {
		return fluidSupplier.get();
	}

	/** A full bucket is emptied into the block next to the face looked at; an empty bucket picks nothing up here. */
	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level level, Player player, InteractionHand hand) {
		ItemStack held = player.m_21120_(hand);
		Fluid content = getFluid();
		if (content == null || content == Fluids.f_76191_)
			return InteractionResultHolder.m_19098_(held);
		BlockHitResult hit = m_41435_(level, player, ClipContext.Fluid.NONE);
		if (hit == null || hit.m_6662_() != HitResult.Type.BLOCK)
			return InteractionResultHolder.m_19098_(held);
		BlockPos target = hit.m_82425_().m_121945_(hit.m_82434_());
		if (!m_142073_(player, level, target, hit))
			return InteractionResultHolder.m_19100_(held);
		return InteractionResultHolder.m_19092_(m_40699_(held, player), level.m_5776_());
	}

	public boolean m_142073_(@Nullable Player player, Level level, BlockPos pos, @Nullable BlockHitResult hit) {
		Fluid content = getFluid();
		if (content == null || content == Fluids.f_76191_)
			return false;
		if (!level.m_8055_(pos).m_60795_() && !level.m_8055_(pos).m_278721_())
			return false;
		return level.m_7731_(pos, content.m_76145_().m_76188_(), 11);
	}

	public static ItemStack m_40699_(ItemStack held, Player player) {
		return !player.m_150110_().f_35937_ ? new ItemStack(Items.f_42446_) : held;
	}
}

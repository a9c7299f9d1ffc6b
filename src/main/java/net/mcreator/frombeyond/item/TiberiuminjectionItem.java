/*
 * Item that appends four tooltip lines and hooks two actions. On m_7203_ it runs
 * TiberiuminjectionRightclickedProcedure with the player, and on m_7579_ it runs
 * TiberiuminjectedProcedure with both entities. In each hook the superclass runs first and its
 * result is returned unchanged, so the procedures add behaviour without altering what the item
 * reports back.
 */
package net.mcreator.frombeyond.item;

import java.util.List;

import net.mcreator.frombeyond.procedures.TiberiuminjectedProcedure;
import net.mcreator.frombeyond.procedures.TiberiuminjectionRightclickedProcedure;
import net.minecraft.network.chat.Component;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;

public class TiberiuminjectionItem extends Item {
	public TiberiuminjectionItem() {
		super(new Item.Properties().m_41487_(64).m_41497_(Rarity.COMMON));
	}

	@Override
	public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
		super.m_7373_(itemstack, world, list, flag);
		list.add(Component.m_237113_("This can be injected in mobs or players, instantly infecting them."));
		list.add(Component.m_237113_("If target is a player, and they're not infected, they will get set to stage 1."));
		list.add(Component.m_237113_("If target is a mob, they will get Tiberium poisoning for 20 seconds."));
		list.add(Component.m_237113_("This also can be used to infect yourself by right clicking. If already infected, stage will be increased!"));
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		InteractionResultHolder<ItemStack> ar = super.m_7203_(world, entity, hand);
		// The stack handed to the procedure comes from the superclass result via ar.m_19095_(),
		// not from the hand argument.
		TiberiuminjectionRightclickedProcedure.execute(world, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), entity, ar.m_19095_());
		return ar;
	}

	@Override
	public boolean m_7579_(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
		boolean retval = super.m_7579_(itemstack, entity, sourceentity);
		// The world is read from the target entity, and sourceentity is passed on so the procedure
		// receives both sides.
		TiberiuminjectedProcedure.execute(entity.m_9236_(), entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), entity, sourceentity);
		return retval;
	}
}

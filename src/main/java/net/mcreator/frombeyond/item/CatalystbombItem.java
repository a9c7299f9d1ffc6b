/*
 * Defines a throwable bomb that stays in use until it is released. On release, only when
 * world.m_5776_() is false, it spawns one catalyst bomb projectile from the thrower's eye height
 * along the look direction, then passes the stack to the procedure.
 */
package net.mcreator.frombeyond.item;

import net.mcreator.frombeyond.entity.CatalystbombprojectileEntity;
import net.mcreator.frombeyond.init.FromBeyondModEntities;
import net.mcreator.frombeyond.procedures.CatalystbombRangedItemShootsProjectileProcedure;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.UseAnim;
import net.minecraft.world.level.Level;

/**
 * Thrown like a ranged item: hold use, release to throw a catalyst bomb projectile;
 * CatalystbombRangedItemShootsProjectileProcedure then uses one up.
 */
public class CatalystbombItem extends Item {
	public CatalystbombItem() {
		super(new Item.Properties().m_41487_(16).m_41497_(Rarity.UNCOMMON));
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		// Starting use here and returning the held stack with m_19096_ keeps the item in use until
		// release. The release is what triggers the throw.
		entity.m_6672_(hand);
		return InteractionResultHolder.m_19096_(entity.m_21120_(hand));
	}

	@Override
	public UseAnim m_6164_(ItemStack itemstack) {
		return UseAnim.SPEAR;
	}

	@Override
	public int m_8105_(ItemStack itemstack) {
		// 72000 ticks is one hour at 20 ticks a second, so in practice the use ends by release
		// long before this limit runs out.
		return 72000;
	}

	@Override
	public void m_5551_(ItemStack itemstack, Level world, LivingEntity entity, int time) {
		// The time argument is not read, so the values 1.5 and 0 passed below are the same however
		// long the item was held. The procedure runs only after a projectile has been added to the
		// world.
		if (!world.m_5776_()) {
			AbstractArrow projectile = new CatalystbombprojectileEntity(FromBeyondModEntities.CATALYSTBOMBPROJECTILE.get(), world);
			projectile.m_5602_(entity);
			projectile.m_36781_(1);
			projectile.m_20225_(true);
			projectile.m_6034_(entity.m_20185_(), entity.m_20188_() - 0.1, entity.m_20189_());
			projectile.m_6686_(entity.m_20154_().f_82479_, entity.m_20154_().f_82480_, entity.m_20154_().f_82481_, 1.5f, 0);
			world.m_7967_(projectile);
			CatalystbombRangedItemShootsProjectileProcedure.execute(world, itemstack);
		}
	}
}

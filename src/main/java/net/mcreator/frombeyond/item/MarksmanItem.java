package net.mcreator.frombeyond.item;

import java.util.function.Consumer;

import net.mcreator.frombeyond.entity.CoinEntity;
import net.mcreator.frombeyond.entity.SteelbulletEntity;
import net.mcreator.frombeyond.init.FromBeyondModEntities;
import net.mcreator.frombeyond.item.renderer.MarksmanItemRenderer;
import net.mcreator.frombeyond.procedures.EntityreducetickcountpersecondProcedure;
import net.mcreator.frombeyond.procedures.GunshootsreturnProcedure;
import net.minecraft.client.renderer.BlockEntityWithoutLevelRenderer;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.client.extensions.common.IClientItemExtensions;
import net.minecraftforge.registries.ForgeRegistries;

import software.bernie.geckolib.animatable.GeoItem;
import software.bernie.geckolib.core.animatable.instance.AnimatableInstanceCache;
import software.bernie.geckolib.core.animation.AnimatableManager;
import software.bernie.geckolib.util.GeckoLibUtil;

/**
 * Marksman revolver (GeckoLib model); the model hides one coin bone per missing "coins" count. It
 * has no durability and no reload branch: while held, a left click fires a steel bullet. Its use
 * tosses one of up to four coins, which come back one every 40 ticks; a shot that hits a coin is
 * sent on by CoinOnEntityTickUpdateProcedure.
 */
public class MarksmanItem extends Item implements GeoItem {
	private final AnimatableInstanceCache cache = GeckoLibUtil.createInstanceCache(this);

	public MarksmanItem() {
		super(new Item.Properties().m_41487_(1).m_41497_(Rarity.RARE));
	}

	@Override
	public void initializeClient(Consumer<IClientItemExtensions> consumer) {
		super.initializeClient(consumer);
		consumer.accept(new IClientItemExtensions() {
			private final BlockEntityWithoutLevelRenderer renderer = new MarksmanItemRenderer();

			@Override
			public BlockEntityWithoutLevelRenderer getCustomRenderer() {
				return renderer;
			}
		});
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		InteractionResultHolder<ItemStack> ar = super.m_7203_(world, entity, hand);
		ItemStack itemstack = ar.m_19095_();
		if (!world.m_5776_() && itemstack.m_41784_().m_128459_("coins") >= 1) {
			itemstack.m_41784_().m_128347_("coins", itemstack.m_41784_().m_128459_("coins") - 1);
			// The coin starts one block in front of the eyes and is tossed up along the look.
			CoinEntity coin = new CoinEntity(FromBeyondModEntities.COIN.get(), world);
			coin.m_6034_(entity.m_20185_() + entity.m_20154_().f_82479_, entity.m_20188_() - 0.5, entity.m_20189_() + entity.m_20154_().f_82481_);
			coin.m_20256_(new Vec3(entity.m_20154_().f_82479_ * 0.5, 0.6, entity.m_20154_().f_82481_ * 0.5));
			world.m_7967_(coin);
			world.m_6263_(null, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("from_beyond:coin_toss")), SoundSource.PLAYERS, 1, 1);
		}
		return ar;
	}

	@Override
	public void m_6883_(ItemStack itemstack, Level world, Entity entity, int slot, boolean selected) {
		super.m_6883_(itemstack, world, entity, slot, selected);
		if (!world.m_5776_() && itemstack.m_41784_().m_128459_("coins") < 4 && EntityreducetickcountpersecondProcedure.execute(entity, 40)) {
			itemstack.m_41784_().m_128347_("coins", itemstack.m_41784_().m_128459_("coins") + 1);
			world.m_6263_(null, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("from_beyond:coin_recharge")), SoundSource.PLAYERS, 1, 1);
		}
		// Fires while held and the left button is down: GunshootsreturnProcedure checks the item
		// cooldown and sets it.
		if (selected && !world.m_5776_()
				&& GunshootsreturnProcedure.execute(world, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), entity, itemstack, 10, 1, "Out of ammo")) {
			AbstractArrow projectile = new SteelbulletEntity(FromBeyondModEntities.STEELBULLET.get(), world);
			projectile.m_5602_(entity);
			projectile.m_36781_(6);
			projectile.m_20225_(true);
			projectile.m_6034_(entity.m_20185_(), entity.m_20188_() - 0.1, entity.m_20189_());
			projectile.m_6686_(entity.m_20154_().f_82479_, entity.m_20154_().f_82480_, entity.m_20154_().f_82481_, 6, 0);
			world.m_7967_(projectile);
			world.m_6263_(null, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("from_beyond:marksman_fire")), SoundSource.PLAYERS, 1, 1);
		}
	}

	/**
	 * No controller: nothing sets an animation on this item.
	 */
	@Override
	public void registerControllers(AnimatableManager.ControllerRegistrar data) {
	}

	@Override
	public AnimatableInstanceCache getAnimatableInstanceCache() {
		return this.cache;
	}
}

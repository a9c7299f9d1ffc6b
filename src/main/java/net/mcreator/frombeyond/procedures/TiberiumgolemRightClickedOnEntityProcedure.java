/*
 * Handles giving a golem a green tiberium burger, which works once per entity. It consumes one
 * burger and drops two stacks at the given position: a renamed item and 69 of the NOTHING item. It
 * then plays a bakery sound and sets persistent flags so that later burgers are ignored.
 */
package net.mcreator.frombeyond.procedures;

import net.mcreator.frombeyond.init.FromBeyondModItems;
import net.minecraft.client.Minecraft;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;

public class TiberiumgolemRightClickedOnEntityProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		ItemStack bread = ItemStack.f_41583_;
		ItemStack n = ItemStack.f_41583_;
		// The bakery_switch flag reads false until it is set at the end, which limits the exchange
		// to once per entity.
		if (itemstack.m_41720_() == FromBeyondModItems.GREENTIBERIUMBURGER.get() && !(entity.getPersistentData().m_128471_("bakery_switch"))) {
			// Client only: plays the item activation animation for the held burger.
			if (world.m_5776_())
				Minecraft.m_91087_().f_91063_.m_109113_(itemstack);
			// Takes one burger from the held stack.
			itemstack.m_41774_(1);
			bread = new ItemStack(Items.f_42406_);
			// The dropped stack gets a custom display name.
			bread.m_41714_(Component.m_237113_("Check out my new bakery!"));
			if (world instanceof ServerLevel _level) {
				ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, bread);
				// Gives a 10-tick pickup delay and an unlimited lifetime, so the drop does not
				// despawn.
				entityToSpawn.m_32010_(10);
				entityToSpawn.m_149678_();
				_level.m_7967_(entityToSpawn);
			}
			n = new ItemStack(FromBeyondModItems.NOTHING.get());
			// Sets the stack count to 69.
			n.m_41764_(69);
			if (world instanceof ServerLevel _level) {
				ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, n);
				entityToSpawn.m_32010_(10);
				entityToSpawn.m_149678_();
				_level.m_7967_(entityToSpawn);
			}
			if (world instanceof Level _level) {
				// The server broadcasts the sound to nearby players, while the client plays it
				// only locally.
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("from_beyond:bakery")), SoundSource.MASTER, 6, 1);
				} else {
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("from_beyond:bakery")), SoundSource.MASTER, 6, 1, false);
				}
			}
			// Stores 300 under bakery; nothing in this method reads it back.
			entity.getPersistentData().m_128347_("bakery", 300);
			entity.getPersistentData().m_128379_("bakery_switch", true);
		}
	}
}

/*
 * Gives every item test a shared host, player and level, and sets up a known start for each test.
 * Before each test it saves the player's food data, selected slot and view angles, snapshots the
 * host, empties the inventory and places the player at x 4000.5 facing rotation 0. After each test
 * it clears effects and invisibility, restores the snapshot, and then puts back the food data and
 * rotation. The helpers let tests put a stack in slot 0, use it, or spawn a zombie in front of the
 * player.
 */
package net.mcreator.frombeyond.items;


import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;

import host.ExampleHost;
import net.mcreator.frombeyond.HostSnapshot;
import net.mcreator.frombeyond.entity.ShardzombieEntity;
import net.mcreator.frombeyond.init.FromBeyondModEntities;
import net.mcreator.frombeyond.network.FromBeyondModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.item.ItemStack;

/** Puts the player at this package's block region (x 4000..4999, y 100), eyes at y 100.5 looking +z, and restores its state and the level's entities afterwards. */
abstract class ItemTestBase {
	ExampleHost host;
	ServerPlayer player;
	ServerLevel level;
	private HostSnapshot snapshot;
	/**
	 * Food data is copied into this tag before each test and read back afterwards, so hunger
	 * changes made by a test do not carry over.
	 */
	private CompoundTag food = new CompoundTag();
	private float yaw, pitch;
	private int selected;

	@BeforeEach
	void save() {
		host = ExampleHost.start();
		player = host.player;
		level = host.level;
		snapshot = new HostSnapshot(host);
		// Food data is saved before the inventory is cleared. The selected slot is also recorded
		// first, because `hold` switches it to 0.
		player.m_36324_().m_38719_(food);
		selected = player.m_150109_().f_35977_;
		player.m_150109_().m_6211_();
		yaw = player.m_146908_();
		pitch = player.m_146909_();
		// A feet height of 98.9 puts the eyes at about 100.5, the height of the block row `at`
		// returns.
		player.m_6021_(4000.5, 98.9, 0.5);
		player.m_146922_(0);
		player.m_146926_(0);
		host.newChat();
	}

	@AfterEach
	void restore() {
		// Effects and invisibility are reset before `snapshot.restore()`, so they are not left in
		// place by the restored snapshot.
		player.m_150109_().f_35977_ = selected;
		player.m_21219_();
		player.m_6842_(false);
		snapshot.restore();
		player.m_36324_().m_38715_(food);
		player.m_146922_(yaw);
		player.m_146926_(pitch);
	}

	FromBeyondModVariables.PlayerVariables vars() {
		return HostSnapshot.vars(player);
	}

	/**
	 * Selects slot 0 and places this exact stack there, so the caller can watch its count and NBT
	 * change.
	 */
	ItemStack hold(ItemStack stack) {
		player.m_150109_().f_35977_ = 0;
		player.m_150109_().m_6836_(0, stack);
		return stack;
	}

	ItemStack use(ItemStack stack) {
		hold(stack);
		// Returns the stack in the use result, which can differ from the one passed in; tests keep
		// this returned stack.
		return stack.m_41720_().m_7203_(level, player, InteractionHand.MAIN_HAND).m_19095_();
	}

	ShardzombieEntity mob(float health) {
		ShardzombieEntity mob = new ShardzombieEntity(FromBeyondModEntities.SHARDZOMBIE.get(), level);
		// The mob stands four blocks ahead along +z, in the player's line of sight at rotation 0.
		mob.m_6034_(4000.5, 99.5, 4.5);
		level.m_7967_(mob);
		mob.m_21153_(health);
		return mob;
	}

	static BlockPos at(int x, int z) {
		// `x` is an offset from 4000, `z` is absolute, and `y` is always 100, which is eye level.
		return new BlockPos(4000 + x, 100, z);
	}
}

package net.mcreator.frombeyond.items;

import java.util.HashSet;
import java.util.Set;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;

import host.ExampleHost;
import net.mcreator.frombeyond.entity.ShardzombieEntity;
import net.mcreator.frombeyond.init.FromBeyondModEntities;
import net.mcreator.frombeyond.network.FromBeyondModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.ListTag;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.phys.Vec3;

/** Puts the player at this package's block region (x 4000..4999, y 100), eyes at y 100.5 looking +z, and restores its state and the level's entities afterwards. */
abstract class ItemTestBase {
	ExampleHost host;
	ServerPlayer player;
	ServerLevel level;
	private CompoundTag vars, data, food = new CompoundTag();
	private Vec3 pos;
	private float health, yaw, pitch;
	private ListTag inventory;
	private int selected;
	private final Set<Entity> before = new HashSet<>();

	@BeforeEach
	void save() {
		host = ExampleHost.start();
		player = host.player;
		level = host.level;
		vars = vars().writeNBT();
		data = player.getPersistentData().m_6426_();
		pos = player.m_20182_();
		health = player.m_21223_();
		player.m_36324_().m_38719_(food);
		inventory = player.m_150109_().m_36026_(new ListTag());
		selected = player.m_150109_().f_35977_;
		player.m_150109_().m_6211_();
		yaw = player.m_146908_();
		pitch = player.m_146909_();
		for (Entity e : level.m_8583_())
			before.add(e);
		player.m_6021_(4000.5, 98.9, 0.5);
		player.m_146922_(0);
		player.m_146926_(0);
		host.newChat();
	}

	@AfterEach
	void restore() {
		for (Entity e : level.m_8583_())
			if (!before.contains(e) && e != player)
				e.m_146870_();
		player.m_150109_().m_36035_(inventory);
		player.m_150109_().f_35977_ = selected;
		player.m_21219_();
		player.m_6842_(false);
		for (String k : Set.copyOf(player.getPersistentData().m_128431_()))
			player.getPersistentData().m_128473_(k);
		player.getPersistentData().merge(data);
		vars().readNBT(vars);
		vars().syncPlayerVariables(player);
		player.m_21153_(health);
		player.m_36324_().m_38715_(food);
		player.m_20256_(Vec3.f_82478_);
		player.m_146922_(yaw);
		player.m_146926_(pitch);
		player.m_6021_(pos.f_82479_, pos.f_82480_, pos.f_82481_);
	}

	FromBeyondModVariables.PlayerVariables vars() {
		return player.getCapability(FromBeyondModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElseThrow(IllegalStateException::new);
	}

	ItemStack hold(ItemStack stack) {
		player.m_150109_().f_35977_ = 0;
		player.m_150109_().m_6836_(0, stack);
		return stack;
	}

	ItemStack use(ItemStack stack) {
		hold(stack);
		return stack.m_41720_().m_7203_(level, player, InteractionHand.MAIN_HAND).m_19095_();
	}

	ShardzombieEntity mob(float health) {
		ShardzombieEntity mob = new ShardzombieEntity(FromBeyondModEntities.SHARDZOMBIE.get(), level);
		mob.m_6034_(4000.5, 99.5, 4.5);
		level.m_7967_(mob);
		mob.m_21153_(health);
		return mob;
	}

	static BlockPos at(int x, int z) {
		return new BlockPos(4000 + x, 100, z);
	}
}

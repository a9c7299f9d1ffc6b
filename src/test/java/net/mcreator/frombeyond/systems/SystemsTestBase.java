package net.mcreator.frombeyond.systems;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;

import host.ExampleHost;
import net.mcreator.frombeyond.network.FromBeyondModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.ListTag;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.Vec3;

/** Puts the player at this package's region (x 6000..6999, y 100) and restores the player, world variables, placed blocks and added entities afterwards. */
abstract class SystemsTestBase {
	ExampleHost host;
	ServerPlayer player;
	ServerLevel level;
	private CompoundTag vars, data, world, map;
	private ListTag inventory;
	private Vec3 pos;
	private float health;
	private final Set<Entity> before = new HashSet<>();
	final List<BlockPos> placed = new ArrayList<>();

	@BeforeEach
	void save() {
		host = ExampleHost.start();
		player = host.player;
		level = host.level;
		while (player.f_19797_ <= 100)
			host.tick(10);
		vars = vars().writeNBT();
		data = player.getPersistentData().m_6426_();
		inventory = player.m_150109_().m_36026_(new ListTag());
		world = world().save(new CompoundTag());
		map = map().save(new CompoundTag());
		pos = player.m_20182_();
		health = player.m_21223_();
		for (Entity e : level.m_8583_())
			before.add(e);
		player.m_6021_(6000.5, 100, 0.5);
		player.m_21219_();
		player.m_21153_(20);
		vars().is_infected = vars().buffed_dote = false;
		vars().infection_stage = vars().infection_progress = 0;
		vars().syncPlayerVariables(player);
		host.newChat();
		host.newLog();
	}

	@AfterEach
	void restore() {
		for (Entity e : level.m_8583_())
			if (!before.contains(e) && e != player)
				e.m_146870_();
		for (BlockPos p : placed)
			level.m_7731_(p, Blocks.f_50016_.m_49966_(), 3);
		player.m_21219_();
		player.m_150109_().m_6211_();
		player.m_150109_().m_36035_(inventory);
		for (String k : Set.copyOf(player.getPersistentData().m_128431_()))
			player.getPersistentData().m_128473_(k);
		player.getPersistentData().merge(data);
		vars().readNBT(vars);
		vars().syncPlayerVariables(player);
		world().read(world);
		world().syncData(level);
		map().read(map);
		map().syncData(level);
		player.m_21153_(health);
		player.m_20256_(Vec3.f_82478_);
		player.m_6021_(pos.f_82479_, pos.f_82480_, pos.f_82481_);
	}

	FromBeyondModVariables.PlayerVariables vars() {
		return player.getCapability(FromBeyondModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElseThrow(IllegalStateException::new);
	}

	FromBeyondModVariables.WorldVariables world() {
		return FromBeyondModVariables.WorldVariables.get(level);
	}

	FromBeyondModVariables.MapVariables map() {
		return FromBeyondModVariables.MapVariables.get(level);
	}

	void set(BlockPos p, Block b) {
		placed.add(p);
		level.m_7731_(p, b.m_49966_(), 3);
	}

	static BlockPos at(int x, int z) {
		return new BlockPos(6000 + x, 100, z);
	}
}

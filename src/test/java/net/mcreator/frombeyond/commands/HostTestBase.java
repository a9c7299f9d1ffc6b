package net.mcreator.frombeyond.commands;

import java.util.HashSet;
import java.util.Set;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;

import host.ExampleHost;
import net.mcreator.frombeyond.network.FromBeyondModVariables;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.phys.Vec3;

/** Puts the player at x 1000..1999, y 100 and restores the player, the world variables and the level's entities afterwards. */
public abstract class HostTestBase {
	protected ExampleHost host;
	protected ServerPlayer player;
	protected ServerLevel level;
	private CompoundTag vars, data, world;
	private Vec3 pos;
	private boolean raining;
	private final Set<Entity> before = new HashSet<>();

	@BeforeEach
	void save() {
		host = ExampleHost.start();
		player = host.player;
		level = host.level;
		vars = vars().writeNBT();
		data = player.getPersistentData().m_6426_();
		world = worldVars().save(new CompoundTag());
		raining = level.m_6106_().m_6533_();
		pos = player.m_20182_();
		for (Entity e : level.m_8583_())
			before.add(e);
		player.m_6021_(1000.5, 100, 0.5);
		if (player.f_19797_ <= 100)
			host.tick(101 - player.f_19797_);
		host.newChat();
	}

	@AfterEach
	void restore() {
		for (Entity e : level.m_8583_())
			if (!before.contains(e) && e != player)
				e.m_146870_();
		player.m_8127_();
		player.m_150109_().m_6211_();
		player.m_8061_(EquipmentSlot.CHEST, ItemStack.f_41583_);
		player.m_8061_(EquipmentSlot.OFFHAND, ItemStack.f_41583_);
		for (String k : Set.copyOf(player.getPersistentData().m_128431_()))
			player.getPersistentData().m_128473_(k);
		player.getPersistentData().merge(data);
		vars().readNBT(vars);
		vars().syncPlayerVariables(player);
		worldVars().read(world);
		worldVars().syncData(level);
		level.m_6106_().m_5565_(raining);
		player.m_20256_(Vec3.f_82478_);
		player.m_6021_(pos.f_82479_, pos.f_82480_, pos.f_82481_);
	}

	protected FromBeyondModVariables.PlayerVariables vars() {
		return player.getCapability(FromBeyondModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElseThrow(IllegalStateException::new);
	}

	protected FromBeyondModVariables.WorldVariables worldVars() {
		return FromBeyondModVariables.WorldVariables.get(level);
	}
}

/*
 * The constructor records the host player's mod variables, persistent data, inventory, position
 * and health, the level's world and map variables, the rain flag and the entities present at that
 * moment. restore() writes these back into the same player and level and removes any entity that
 * appeared since, other than the player. A test builds a snapshot before changing shared host
 * state and calls restore() when it is done.
 */
package net.mcreator.frombeyond;

import java.util.HashSet;
import java.util.Set;

import host.ExampleHost;
import net.mcreator.frombeyond.network.FromBeyondModVariables;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.ListTag;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.phys.Vec3;

/** What a test may change in the shared host (the player's state, world and map variables, rain, added entities), saved to be put back. */
public final class HostSnapshot {
	private final ServerPlayer player;
	private final ServerLevel level;
	private final CompoundTag vars, data, world, map;
	private final ListTag inventory;
	private final Vec3 pos;
	private final float health;
	private final boolean raining;
	/**
	 * Entities present at capture; restore() removes any entity not in this set.
	 */
	private final Set<Entity> before = new HashSet<>();

	public HostSnapshot(ExampleHost host) {
		player = host.player;
		level = host.level;
		// Player variables go through vars(), so a player without the capability fails here and
		// not later in restore().
		vars = vars(player).writeNBT();
		data = player.getPersistentData().m_6426_();
		world = FromBeyondModVariables.WorldVariables.get(level).save(new CompoundTag());
		map = FromBeyondModVariables.MapVariables.get(level).save(new CompoundTag());
		inventory = player.m_150109_().m_36026_(new ListTag());
		pos = player.m_20182_();
		health = player.m_21223_();
		raining = level.m_6106_().m_6533_();
		for (Entity e : level.m_8583_())
			before.add(e);
	}

	public static FromBeyondModVariables.PlayerVariables vars(ServerPlayer player) {
		// Throws IllegalStateException instead of giving null when the player has no
		// PLAYER_VARIABLES capability.
		return player.getCapability(FromBeyondModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElseThrow(IllegalStateException::new);
	}

	public void restore() {
		// New entities are removed first; the player is spared even if it was not in the captured
		// set.
		for (Entity e : level.m_8583_())
			if (!before.contains(e) && e != player)
				e.m_146870_();
		player.m_150109_().m_36035_(inventory);
		// Loops over Set.copyOf the keys, so removing keys does not change the collection being
		// iterated, and the merge below starts from an empty tag with the test's added keys gone.
		for (String k : Set.copyOf(player.getPersistentData().m_128431_()))
			player.getPersistentData().m_128473_(k);
		player.getPersistentData().merge(data);
		// Each store is read back and then synced, so clients see the restored values and not the
		// test's.
		vars(player).readNBT(vars);
		vars(player).syncPlayerVariables(player);
		FromBeyondModVariables.WorldVariables.get(level).read(world);
		FromBeyondModVariables.WorldVariables.get(level).syncData(level);
		FromBeyondModVariables.MapVariables.get(level).read(map);
		FromBeyondModVariables.MapVariables.get(level).syncData(level);
		level.m_6106_().m_5565_(raining);
		player.m_21153_(health);
		// Motion is set before the teleport so the player does not carry the test's velocity into
		// the restored position.
		player.m_20256_(Vec3.f_82478_);
		player.m_6021_(pos.f_82479_, pos.f_82480_, pos.f_82481_);
	}
}

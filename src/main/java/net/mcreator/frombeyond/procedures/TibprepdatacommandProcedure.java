/*
 * Debug command that finds the drone platform nearest the given point. It prints seven numbers
 * from that platform's persistent data to the executing player's chat: raid preparation, recon
 * spawn counters, recon coordinates and patrol spawning. If no platform is found, nothing is
 * printed.
 */
package net.mcreator.frombeyond.procedures;

import java.util.Comparator;

import net.mcreator.frombeyond.entity.DroneplatformEntity;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class TibprepdatacommandProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		// A null entity returns before the search is run.
		if (entity == null)
			return;
		Entity ship = null;
		// Nearest drone platform within the search box
		ship = (Entity) world.m_6443_(DroneplatformEntity.class, AABB.m_165882_(new Vec3(x, y, z), 2000, 2000, 2000), e -> true).stream()
				.sorted(new Object() {
					// Sorts by squared distance to x, y, z. The anonymous object only serves to
					// pass the coordinates into the comparator.
					Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
						return Comparator.comparingDouble(_entcnd -> _entcnd.m_20275_(_x, _y, _z));
					}
				}.compareDistOf(x, y, z)).findFirst().orElse(null);
		// The search box is 2000 wide on each axis and centred on the point, so it reaches 1000
		// blocks each way; platforms farther out are never found.
		if (ship != null) {
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_(("Raid preparation: " + (ship.getPersistentData().m_128459_("raid_prep")))), false);
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_(("Recon raid spawn: " + (ship.getPersistentData().m_128459_("recon_spawn2")))), false);
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_(("Recon pre raid spawn: " + (ship.getPersistentData().m_128459_("recon_units")))), false);
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_(("Recon x: " + (ship.getPersistentData().m_128459_("recon_x")))), false);
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_(("Recon y: " + (ship.getPersistentData().m_128459_("recon_y")))), false);
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_(("Recon z: " + (ship.getPersistentData().m_128459_("recon_z")))), false);
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_(("Patrol: " + (ship.getPersistentData().m_128459_("patrolspawning")))), false);
		}
	}
}

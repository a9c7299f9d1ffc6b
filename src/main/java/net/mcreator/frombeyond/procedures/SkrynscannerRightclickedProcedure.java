/*
 * Runs when the scanner item is used. It puts the item on cooldown, scans all entities in a
 * 50000-radius box around the given point, and reports drone platforms to the player in chat. Each
 * DroneplatformEntity or DroneplatfrombuffedEntity found sets the player capability fields
 * render_ship_icons and render_ships, and is appended to the static
 * FromBeyondModVariables.ships_to_render_icons list. Plain platforms are collected and reported
 * with a 1-based index; for the buffed kind only the last one met is kept, and it is reported with
 * the fixed suffix "0". Each report gives the name, coordinates, a tech level from the "nerve" and
 * "tech" flags, a detection line and a possible invasion warning.
 */
package net.mcreator.frombeyond.procedures;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

import net.mcreator.frombeyond.entity.DroneplatformEntity;
import net.mcreator.frombeyond.entity.DroneplatfrombuffedEntity;
import net.mcreator.frombeyond.network.FromBeyondModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class SkrynscannerRightclickedProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		// The list holds Objects, which is why the entries are pattern-matched back to Entity when
		// read.
		List<Object> ships = new ArrayList<>();
		String tech_level = "";
		Entity ship = null;
		Entity buffed_ship = null;
		// The cooldown of 400 is set before scanning, so it applies even when nothing is found.
		if (entity instanceof Player _plr)
			_plr.m_36335_().m_41524_(itemstack.m_41720_(), (int) 400);
		{
			final Vec3 _center = new Vec3(x, y, z);
			// The box is the point inflated by 50000 in every direction, sorted nearest first by
			// m_20238_. Sorting matters twice: ships is numbered from the nearest platform, and
			// because buffed_ship is overwritten on each match, it ends up as the farthest buffed
			// platform.
			List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(50000.0), e -> true).stream().sorted(Comparator.comparingDouble(_t -> _t.m_20238_(_center)))
					.toList();
			for (Entity entityiterator : _entfound) {
				if (entityiterator instanceof DroneplatformEntity || entityiterator instanceof DroneplatfrombuffedEntity) {
					{
						boolean _setval = true;
						// These updates repeat for every platform found, each time with the same
						// values and a syncPlayerVariables call. ifPresent skips them when the
						// entity has no such capability.
						entity.getCapability(FromBeyondModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.render_ship_icons = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					{
						double _setval = 200;
						entity.getCapability(FromBeyondModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.render_ships = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					// The static list is only appended to here, so scanning the same platform
					// twice adds it twice.
					FromBeyondModVariables.ships_to_render_icons.add(entityiterator);
				}
				if (entityiterator instanceof DroneplatformEntity) {
					ships.add(entityiterator);
				} else if (entityiterator instanceof DroneplatfrombuffedEntity) {
					buffed_ship = entityiterator;
				}
			}
		}
		// Tech level depends on two flags: "nerve" alone gives Outpost, both give Command center,
		// "tech" alone gives Disrupted, and neither gives Low. The plain-platform branch below
		// differs only in naming the both-flags case "Military base".
		if (buffed_ship != null) {
			if (buffed_ship.getPersistentData().m_128471_("nerve") && !buffed_ship.getPersistentData().m_128471_("tech")) {
				tech_level = "Outpost";
			} else if (buffed_ship.getPersistentData().m_128471_("nerve") && buffed_ship.getPersistentData().m_128471_("tech")) {
				tech_level = "Command center";
			} else if (!buffed_ship.getPersistentData().m_128471_("nerve") && buffed_ship.getPersistentData().m_128471_("tech")) {
				tech_level = "Disrupted";
			} else {
				tech_level = "Low";
			}
			// Every chat line requires a Player with m_5776_ false. For any other caller nothing
			// is printed, but the capability and list updates above still happen.
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("-------------"), false);
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_(buffed_ship.m_5446_().getString() + " " + ("0")), false);
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("Coordinates: X" + buffed_ship.m_20185_() + " Y" + buffed_ship.m_20186_() + " Z" + buffed_ship.m_20189_()), false);
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("Tech level: " + tech_level), false);
			if (buffed_ship.getPersistentData().m_128471_("relay_node")) {
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("Relay node detected!"), false);
			}
			// The warning needs "raid_prep" above 15000 and a distance from the scan point below
			// Numbertimes2Procedure.execute(1000).
			if (buffed_ship.getPersistentData().m_128459_("raid_prep") > 15000) {
				if (Numbertimes2Procedure.execute(1000) > NotsquareddistanceProcedure.execute(buffed_ship.m_20185_(), buffed_ship.m_20186_(), buffed_ship.m_20189_(), x, y, z)) {
					if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
						_player.m_5661_(Component.m_237113_("Invasion probability high!"), false);
				}
			}
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("-------------"), false);
		}
		if (ships.size() > 0) {
			for (int index0 = 0; index0 < ships.size(); index0++) {
				ship = (ships.get(index0) instanceof Entity _ent ? _ent : null);
				if (ship != null) {
					if (ship.getPersistentData().m_128471_("nerve") && !ship.getPersistentData().m_128471_("tech")) {
						tech_level = "Outpost";
					} else if (ship.getPersistentData().m_128471_("nerve") && ship.getPersistentData().m_128471_("tech")) {
						tech_level = "Military base";
					} else if (!ship.getPersistentData().m_128471_("nerve") && ship.getPersistentData().m_128471_("tech")) {
						tech_level = "Disrupted";
					} else {
						tech_level = "Low";
					}
					if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
						_player.m_5661_(Component.m_237113_("-------------"), false);
					if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
						_player.m_5661_(Component.m_237113_(ship.m_5446_().getString() + " " + (index0 + 1)), false);
					if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
						_player.m_5661_(Component.m_237113_("Coordinates: X" + ship.m_20185_() + " Y" + ship.m_20186_() + " Z" + ship.m_20189_()), false);
					if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
						_player.m_5661_(Component.m_237113_("Tech level: " + tech_level), false);
					// Plain platforms report a "rift" flag where the buffed one reports
					// "relay_node".
					if (ship.getPersistentData().m_128471_("rift")) {
						if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
							_player.m_5661_(Component.m_237113_("Rift generator detected!"), false);
					}
					if (ship.getPersistentData().m_128459_("raid_prep") > 15000) {
						if (Numbertimes2Procedure.execute(1000) > NotsquareddistanceProcedure.execute(ship.m_20185_(), ship.m_20186_(), ship.m_20189_(), x, y, z)) {
							if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
								_player.m_5661_(Component.m_237113_("Invasion probability high!"), false);
						}
					}
					if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
						_player.m_5661_(Component.m_237113_("-------------"), false);
				}
			}
		}
	}
}

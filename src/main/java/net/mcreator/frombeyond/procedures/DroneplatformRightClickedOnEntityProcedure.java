/*
 * Builds a chat status readout for a clicked entity. When the clicking entity qualifies, the
 * numeric building and defence codes in the clicked entity's persistent data are turned into
 * display names. Eight lines then go to the clicker one after another: health, building code and
 * name, progress, defence code and name, defence progress, and credits. Both names are filled in
 * before any message is sent, so the lookups must stay ahead of the messages.
 */
package net.mcreator.frombeyond.procedures;

import net.mcreator.frombeyond.Mathmethods;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;

public class DroneplatformRightClickedOnEntityProcedure {
	public static void execute(Entity entity, Entity sourceentity) {
		// If either entity is missing, the call ends with no output, since both are used below.
		if (entity == null || sourceentity == null)
			return;
		// Both labels start empty and are always overwritten inside the branch before they are
		// used.
		String currently_building = "";
		String defence = "";

		// Status readout is only shown to creative players or one named player
		if (Mathmethods.isCreative(sourceentity) || sourceentity.m_5446_().getString().equals("ExamplePlayer01")) {
			// The codes are tested in a fixed chain in which 8 sits between 3 and 4. Any value
			// outside 1 to 9 gets the fallback label, so a new building code needs its own branch
			// here.
			if (entity.getPersistentData().m_128459_("type") == 1) {
				currently_building = "Reactor";
			} else if (entity.getPersistentData().m_128459_("type") == 2) {
				currently_building = "Barracks";
			} else if (entity.getPersistentData().m_128459_("type") == 3) {
				currently_building = "Extractor";
			} else if (entity.getPersistentData().m_128459_("type") == 8) {
				currently_building = "Stimulator";
			} else if (entity.getPersistentData().m_128459_("type") == 4) {
				currently_building = "War factory";
			} else if (entity.getPersistentData().m_128459_("type") == 5) {
				currently_building = "Nerve center";
			} else if (entity.getPersistentData().m_128459_("type") == 6) {
				currently_building = "Stasis";
			} else if (entity.getPersistentData().m_128459_("type") == 7) {
				currently_building = "Tech assembler";
			} else if (entity.getPersistentData().m_128459_("type") == 9) {
				currently_building = "Rift generator";
			} else {
				currently_building = "Nothing building";
			}
			// Defence codes 1 to 6 have names. Any other value gets the same fallback text as the
			// building chain.
			if (entity.getPersistentData().m_128459_("defence_type") == 1) {
				defence = "Buzzer hive";
			} else if (entity.getPersistentData().m_128459_("defence_type") == 2) {
				defence = "Photon cannon";
			} else if (entity.getPersistentData().m_128459_("defence_type") == 3) {
				defence = "Hurler";
			} else if (entity.getPersistentData().m_128459_("defence_type") == 4) {
				defence = "Wormhole";
			} else if (entity.getPersistentData().m_128459_("defence_type") == 5) {
				defence = "Plasma battery";
			} else if (entity.getPersistentData().m_128459_("defence_type") == 6) {
				defence = "Storm column";
			} else {
				defence = "Nothing building";
			}
			// A clicked entity that is not living shows -1/-1 for health. Each message repeats the
			// same player and level check, so a clicker that is not a player passes the outer test
			// but receives nothing.
			if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("HP: " + ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1)) + "/"
						+ ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1))), false);
			if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("Building type: " + entity.getPersistentData().m_128459_("type")), false);
			if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("Building: " + currently_building), false);
			if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("Progress: " + entity.getPersistentData().m_128459_("progress")), false);
			if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("Defence type: " + entity.getPersistentData().m_128459_("defence_type")), false);
			if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("Defence: " + defence), false);
			if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("Defence progress: " + entity.getPersistentData().m_128459_("defence_progress")), false);
			if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("Credits: " + entity.getPersistentData().m_128459_("credits")), false);
		}
	}
}

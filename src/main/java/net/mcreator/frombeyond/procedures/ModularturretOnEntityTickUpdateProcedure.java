/*
 * Drives a modular turret each server tick. It periodically sends an infection sync packet with
 * value 0 and runs TurrettemplateProcedure twice against the controller block state. It also
 * counts down turret_cooldown and keeps stored_item equal to inventory slot 0, which
 * MinigunturretEntityDiesProcedure hands back when the turret dies.
 */
package net.mcreator.frombeyond.procedures;

import net.mcreator.frombeyond.TiberiumInfectionCapability;
import net.mcreator.frombeyond.TiberiumNetworkHandler;
import net.mcreator.frombeyond.entity.ModularturretEntity;
import net.mcreator.frombeyond.init.FromBeyondModBlocks;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.minecraftforge.network.PacketDistributor;

public class ModularturretOnEntityTickUpdateProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if (!world.m_5776_()) {
			if(EntityreducetickcountpersecondProcedure.execute(entity,40) && entity instanceof LivingEntity _livingEntity) {
				// Sent to players tracking the turret and to the turret itself, keyed by its
				// entity id.
				TiberiumNetworkHandler.INSTANCE.send(PacketDistributor.TRACKING_ENTITY_AND_SELF.with(() -> _livingEntity), new TiberiumInfectionCapability.InfectionSyncPacket(_livingEntity.m_19879_(), 0f));

			}
			TurrettemplateProcedure.execute(world, x, y, z, FromBeyondModBlocks.MODULARTURRETCONTROLLER.get().m_49966_(), entity,true,3,80);
			// The cooldown drops by 1 per tick and stops at 0; a missing key reads as 0 and stays
			// unset.
			if (entity.getPersistentData().m_128459_("turret_cooldown") > 0)
				entity.getPersistentData().m_128347_("turret_cooldown", (entity.getPersistentData().m_128459_("turret_cooldown") - 1));
			// The turret keeps a copy of the item in its first inventory slot
			ItemStack item=entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).map(handler -> {
				return handler.getStackInSlot(0);
			}).orElse(ItemStack.f_41583_);
			if(entity instanceof ModularturretEntity entite) {
				// The field is reassigned only when the comparison reports that the stacks differ.
				if (!ItemStack.m_41728_(entite.stored_item, item))
					entite.stored_item=item;
			}
			TurrettemplateProcedure.execute(world, x, y, z, FromBeyondModBlocks.MODULARTURRETCONTROLLER.get().m_49966_(), entity, true, 40, 1, 50, () ->
					{
						if(!item.m_41619_())
						{
							// Runs the held item's inventory tick with the turret as holder, slot
							// 0 and selected set to true; empty slots are skipped.
							item.m_41720_().m_6883_(item, entity.m_9236_(), entity, 0, true);
						}
					}, ()->
					{
					}
			);
		}
	}
}

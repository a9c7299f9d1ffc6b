/*
 * When the target is right-clicked with the tool gun, it turns to face the same direction as the
 * clicker.
 */
package net.mcreator.frombeyond.procedures;

import net.mcreator.frombeyond.init.FromBeyondModItems;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

public class ScrinturretRightClickedOnEntityProcedure {
	public static void execute(Entity entity, Entity sourceentity, ItemStack itemstack) {
		if (entity == null || sourceentity == null)
			return;
		if ((itemstack).getItem() == FromBeyondModItems.TOOLGUN.get()) {
			{
				Entity _ent = entity;
				_ent.setYRot(sourceentity.getYRot());
				_ent.setXRot(sourceentity.getXRot());
				_ent.setYBodyRot(_ent.getYRot());
				_ent.setYHeadRot(_ent.getYRot());
				// Setting the previous-tick rotations to the new angles stops the client from
				// easing from the old facing, so the turn shows at once.
				_ent.yRotO = _ent.getYRot();
				_ent.xRotO = _ent.getXRot();
				if (_ent instanceof LivingEntity _entity) {
					_entity.yBodyRotO = _entity.getYRot();
					_entity.yHeadRotO = _entity.getYRot();
				}
			}
		}
	}
}

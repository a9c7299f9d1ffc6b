/*
 * Copies the caller's two rotation angles onto a target entity. The target's UUID string is stored
 * under target_uuid in the tag of the item from m_21205_(). A caller that isn't living uses the
 * empty stack instead.
 */
package net.mcreator.frombeyond.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;

public class RotateentitytoolgunProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		Entity target = null;
		ItemStack toolgun = ItemStack.f_41583_;
		toolgun = (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_);
		target = GetentitybuuuidProcedure.execute(world, toolgun.m_41784_().m_128461_("target_uuid"));
		// If GetentitybuuuidProcedure finds no entity, nothing is rotated.
		if (target != null) {
			{
				Entity _ent = target;
				_ent.m_146922_((entity.m_146908_()));
				_ent.m_146926_(entity.m_146909_());
				// After setting both angles, the first angle is also written into every other yaw
				// field, including the f_19859_ previous value and, for living targets, f_20884_
				// and f_20886_. This makes them all agree at once.
				_ent.m_5618_(_ent.m_146908_());
				_ent.m_5616_(_ent.m_146908_());
				_ent.f_19859_ = _ent.m_146908_();
				_ent.f_19860_ = _ent.m_146909_();
				if (_ent instanceof LivingEntity _entity) {
					_entity.f_20884_ = _entity.m_146908_();
					_entity.f_20886_ = _entity.m_146908_();
				}
			}
		}
	}
}

// Stand-in for net.minecraft.world.entity.ai.attributes.DefaultAttributes: attribute suppliers by entity type (vanilla and those put by EntityAttributeCreationEvent).
package net.minecraft.world.entity.ai.attributes;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;

public class DefaultAttributes {
	private static final Map<EntityType<? extends LivingEntity>, AttributeSupplier> SUPPLIERS = new ConcurrentHashMap<>();

	static {
		SUPPLIERS.put(EntityType.f_20532_, Player.m_36340_().m_22265_());
		SUPPLIERS.put(EntityType.f_20529_, LivingEntity.m_21183_().m_22265_());
	}

	@SuppressWarnings("unchecked")
	public static AttributeSupplier m_22297_(EntityType<? extends LivingEntity> type) {
		AttributeSupplier s = SUPPLIERS.get(type);
		return s != null ? s : LivingEntity.m_21183_().m_22265_();
	}

	public static AttributeSupplier getSupplier(EntityType<? extends LivingEntity> type) {
		return m_22297_(type);
	}

	public static boolean m_22301_(EntityType<?> type) {
		return SUPPLIERS.containsKey(type);
	}

	public static boolean hasSupplier(EntityType<?> type) {
		return m_22301_(type);
	}

	/** Stand-in hook: the attribute creation event stores each type's supplier here. */
	public static void put(EntityType<? extends LivingEntity> type, AttributeSupplier supplier) {
		SUPPLIERS.put(type, supplier);
	}

	/** Stand-in hook: the map the host's EntityAttributeCreationEvent fills (same as suppliers()). */
	public static Map<EntityType<? extends LivingEntity>, AttributeSupplier> forgeMap() {
		return SUPPLIERS;
	}

	/** Stand-in hook: all suppliers, for the attribute creation event to fill. */
	public static Map<EntityType<? extends LivingEntity>, AttributeSupplier> suppliers() {
		return SUPPLIERS;
	}
}

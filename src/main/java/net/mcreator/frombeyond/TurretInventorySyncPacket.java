/*
 * Carries one turret inventory slot to the client: toBytes writes an entity id, a slot index and
 * the stack in that order, and the buffer constructor reads them back in the same order. handle()
 * queues work that finds the entity in the client level. When that entity is a ModularturretEntity
 * whose item handler is modifiable, the work replaces that slot's stack.
 */
package net.mcreator.frombeyond;

import java.util.function.Supplier;

import net.mcreator.frombeyond.entity.ModularturretEntity;
import net.minecraft.client.Minecraft;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.minecraftforge.items.IItemHandlerModifiable;
import net.minecraftforge.network.NetworkEvent;

public class TurretInventorySyncPacket {
    private final int entityId;
    private final int slotId;
    private final ItemStack itemStack;

    public TurretInventorySyncPacket(int entityId, int slotId, ItemStack itemStack) {
        this.entityId = entityId;
        this.slotId = slotId;
        this.itemStack = itemStack.m_41777_();
    }

    public TurretInventorySyncPacket(FriendlyByteBuf buf) {
        this.entityId = buf.readInt();
        this.slotId = buf.readInt();
        this.itemStack = buf.m_130267_();
    }

    public void toBytes(FriendlyByteBuf buf) {
        buf.writeInt(entityId);
        buf.writeInt(slotId);
        buf.m_130055_(itemStack);
    }

    public static void handle(TurretInventorySyncPacket packet, Supplier<NetworkEvent.Context> contextSupplier) {
        NetworkEvent.Context context = contextSupplier.get();
        context.enqueueWork(() -> {
            Minecraft mc = Minecraft.m_91087_();
            // Skipped when no level is loaded; an id that does not resolve to a turret, or a
            // handler that cannot be modified, drops the update without error.
            if (mc.f_91073_ != null)  {
                Entity entity = mc.f_91073_.m_6815_(packet.entityId);
                if (entity instanceof ModularturretEntity turret) {
                    turret.getCapability(ForgeCapabilities.ITEM_HANDLER)
                        .ifPresent(itemHandler -> {
                            if (itemHandler instanceof IItemHandlerModifiable modifiable) {
                                modifiable.setStackInSlot(packet.slotId, packet.itemStack);
                            }
                        });
                }
            }
        });
        // Marked handled immediately, so the packet counts as consumed while the queued update is
        // still pending.
        context.setPacketHandled(true);
    }
}

// Stand-in for net.minecraftforge.event.entity.item.ItemExpireEvent: a dropped item reaches its age limit (cancel to extend).
package net.minecraftforge.event.entity.item;

import net.minecraft.world.entity.item.ItemEntity;
import net.minecraftforge.eventbus.api.Cancelable;

@Cancelable
public class ItemExpireEvent extends ItemEvent {
	private int extraLife;

	public ItemExpireEvent(ItemEntity entityItem, int extraLife) {
		super(entityItem);
		this.extraLife = extraLife;
	}

	public int getExtraLife() {
		return extraLife;
	}

	public void setExtraLife(int extraLife) {
		this.extraLife = extraLife;
	}
}

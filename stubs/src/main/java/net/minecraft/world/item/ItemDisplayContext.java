// Stand-in for net.minecraft.world.item.ItemDisplayContext: where an item is being rendered.
package net.minecraft.world.item;

public enum ItemDisplayContext {
	NONE(0),
	THIRD_PERSON_LEFT_HAND(1),
	THIRD_PERSON_RIGHT_HAND(2),
	FIRST_PERSON_LEFT_HAND(3),
	FIRST_PERSON_RIGHT_HAND(4),
	HEAD(5),
	GUI(6),
	GROUND(7),
	FIXED(8);

	private final byte id;

	ItemDisplayContext(int id) {
		this.id = (byte) id;
	}

	public byte m_269462_() {
		return id;
	}

	public boolean m_269069_() {
		return this == FIRST_PERSON_LEFT_HAND || this == FIRST_PERSON_RIGHT_HAND;
	}
}

/*
 * Press head that passes 256 to the int constructor and overrides getPower to 200.
 */
package net.mcreator.frombeyond.item;

public class TitaniumpressheadItem extends SteelpressheadItem {
	public TitaniumpressheadItem() {
		super(256);
	}

	@Override
	public int getPower() {
		return 200;
	}
}

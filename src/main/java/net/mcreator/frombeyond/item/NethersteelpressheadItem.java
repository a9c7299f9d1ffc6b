package net.mcreator.frombeyond.item;

/**
 * Press head between the steel (64 uses, 400 ticks) and titanium (256 uses, 200 ticks) ones.
 */
public class NethersteelpressheadItem extends SteelpressheadItem {
	public NethersteelpressheadItem() {
		super(128);
	}

	@Override
	public int getPower() {
		return 300;
	}
}

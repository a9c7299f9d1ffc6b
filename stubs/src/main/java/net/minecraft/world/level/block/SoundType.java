// Stand-in for net.minecraft.world.level.block.SoundType: the sounds of a block material (only kept by name here).
package net.minecraft.world.level.block;

/**
 * Only a name here. Minecraft's version also carries volume, pitch and five sounds.
 */
public class SoundType {
	public static final SoundType STONE = new SoundType("stone");
	public static final SoundType f_56742_ = STONE;
	public static final SoundType f_56743_ = new SoundType("metal");
	public static final SoundType f_56739_ = new SoundType("gravel");
	public static final SoundType f_56712_ = new SoundType("roots");
	public static final SoundType f_56744_ = new SoundType("glass");
	public static final SoundType f_56736_ = new SoundType("wood");
	public static final SoundType f_56740_ = new SoundType("grass");
	public static final SoundType f_56745_ = new SoundType("wool");

	public final String name;

	public SoundType(String name) {
		this.name = name;
	}
}

// Stand-in for net.minecraft.client.renderer.LightTexture: packed block/sky light values.
package net.minecraft.client.renderer;

public class LightTexture {
	public static final int f_173040_ = 15728880;
	public static final int FULL_BRIGHT = f_173040_;
	public static final int f_173041_ = 0;

	public static int m_109885_(int block, int sky) {
		return block << 4 | sky << 20;
	}

	public static int pack(int block, int sky) {
		return m_109885_(block, sky);
	}

	public static int m_109883_(int packed) {
		return packed >> 4 & 0xFFFF;
	}

	public static int block(int packed) {
		return m_109883_(packed);
	}

	public static int m_109894_(int packed) {
		return packed >> 20 & 0xFFFF;
	}

	public static int sky(int packed) {
		return m_109894_(packed);
	}
}

// Stand-in for net.minecraft.client.particle.ParticleRenderType: how a particle sheet is drawn (names only).
package net.minecraft.client.particle;

public record ParticleRenderType(String name) {
	public static final ParticleRenderType f_107430_ = new ParticleRenderType("PARTICLE_SHEET_OPAQUE");
	public static final ParticleRenderType f_107431_ = new ParticleRenderType("PARTICLE_SHEET_TRANSLUCENT");
	public static final ParticleRenderType f_107432_ = new ParticleRenderType("PARTICLE_SHEET_LIT");
}

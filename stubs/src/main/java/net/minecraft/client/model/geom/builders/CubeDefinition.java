// Stand-in for net.minecraft.client.model.geom.builders.CubeDefinition: one recorded box of a part.
package net.minecraft.client.model.geom.builders;

public class CubeDefinition {
	public final String comment;
	public final float originX, originY, originZ;
	public final float sizeX, sizeY, sizeZ;
	public final CubeDeformation grow;
	public final boolean mirror;
	public final int texU, texV;

	CubeDefinition(String comment, int texU, int texV, float originX, float originY, float originZ, float sizeX, float sizeY, float sizeZ, CubeDeformation grow, boolean mirror) {
		this.comment = comment;
		this.texU = texU;
		this.texV = texV;
		this.originX = originX;
		this.originY = originY;
		this.originZ = originZ;
		this.sizeX = sizeX;
		this.sizeY = sizeY;
		this.sizeZ = sizeZ;
		this.grow = grow;
		this.mirror = mirror;
	}
}

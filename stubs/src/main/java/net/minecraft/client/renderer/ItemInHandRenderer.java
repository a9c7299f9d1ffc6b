// Stand-in for net.minecraft.client.renderer.ItemInHandRenderer: first-person hand rendering, which does nothing here.
package net.minecraft.client.renderer;

import net.minecraft.client.Minecraft;

public class ItemInHandRenderer {
	private final Minecraft minecraft;

	public ItemInHandRenderer(Minecraft minecraft) {
		this.minecraft = minecraft;
	}

	public Minecraft getMinecraft() {
		return minecraft;
	}
}

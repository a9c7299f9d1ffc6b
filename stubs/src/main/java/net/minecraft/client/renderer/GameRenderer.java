// Stand-in for net.minecraft.client.renderer.GameRenderer: sets up the camera per frame; keeps the item-activation stack.
package net.minecraft.client.renderer;

import net.minecraft.client.Camera;
import net.minecraft.client.Minecraft;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.client.event.ViewportEvent;
import net.minecraftforge.common.MinecraftForge;

public class GameRenderer {
	private final Minecraft minecraft;
	private final Camera mainCamera = new Camera();
	public ItemStack itemActivationItem;

	public GameRenderer(Minecraft minecraft) {
		this.minecraft = minecraft;
	}

	public Camera m_109153_() {
		return mainCamera;
	}

	// Camera at the player's eyes; ViewportEvent.ComputeCameraAngles may change its angles.
	public void m_109089_(float partialTick) {
		Entity viewer = minecraft.f_91074_;
		if (viewer == null)
			return;
		ViewportEvent.ComputeCameraAngles event = new ViewportEvent.ComputeCameraAngles(this, mainCamera, partialTick, viewer.m_146908_(), viewer.m_146909_(), 0);
		MinecraftForge.EVENT_BUS.post(event);
		// Uses the viewer's current eye position and rotation with no partial-tick interpolation,
		// whereas vanilla's camera setup interpolates between the previous and current values.
		mainCamera.set(new Vec3(viewer.m_20185_(), viewer.m_20188_(), viewer.m_20189_()), event.getYaw(), event.getPitch(), event.getRoll());
	}

	public void m_109113_(ItemStack stack) {
		// Only stores the stack, while vanilla also starts the activation animation and its timer.
		this.itemActivationItem = stack;
	}
}

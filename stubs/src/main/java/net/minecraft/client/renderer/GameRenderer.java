// Stand-in for net.minecraft.client.renderer.GameRenderer: holds the camera and the item-activation display (totem-style).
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
	private ItemStack itemActivationItem;
	private int itemActivationTicks;

	public GameRenderer(Minecraft minecraft) {
		this.minecraft = minecraft;
	}

	public Camera m_109153_() {
		return mainCamera;
	}

	public Camera getMainCamera() {
		return m_109153_();
	}

	/**
	 * Sets up the view for a frame: the camera follows the player (eye position and rotation), then
	 * ViewportEvent.ComputeCameraAngles lets listeners change yaw, pitch and roll. No world is drawn.
	 */
	public void m_109089_(float partialTick) {
		Entity viewer = minecraft.f_91074_;
		if (viewer == null)
			return;
		mainCamera.setEntity(viewer);
		mainCamera.setPosition(new Vec3(viewer.m_20185_(), viewer.m_20188_(), viewer.m_20189_()));
		ViewportEvent.ComputeCameraAngles event = new ViewportEvent.ComputeCameraAngles(this, mainCamera, partialTick, viewer.m_146908_(), viewer.m_146909_(), 0.0F);
		MinecraftForge.EVENT_BUS.post(event);
		mainCamera.setRotation(event.getYaw(), event.getPitch());
		mainCamera.setRoll(event.getRoll());
	}

	public void renderLevel(float partialTick) {
		m_109089_(partialTick);
	}

	/** Shows an item popping up on screen for 40 ticks (kept, not drawn). */
	public void m_109113_(ItemStack stack) {
		this.itemActivationItem = stack;
		this.itemActivationTicks = 40;
	}

	public void displayItemActivation(ItemStack stack) {
		m_109113_(stack);
	}

	public ItemStack getItemActivationItem() {
		return itemActivationItem;
	}

	public int getItemActivationTicks() {
		return itemActivationTicks;
	}

	public Minecraft getMinecraft() {
		return minecraft;
	}
}

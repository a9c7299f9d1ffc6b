// Stand-in for com.mojang.blaze3d.systems.RenderSystem: no GPU here, calls only keep the shader colour.
package com.mojang.blaze3d.systems;

import java.util.function.Supplier;

import net.minecraft.resources.ResourceLocation;

public final class RenderSystem {
	private static final float[] shaderColor = { 1.0F, 1.0F, 1.0F, 1.0F };

	private RenderSystem() {
	}

	public static void setShaderColor(float r, float g, float b, float a) {
		shaderColor[0] = r;
		shaderColor[1] = g;
		shaderColor[2] = b;
		shaderColor[3] = a;
	}

	public static float[] getShaderColor() {
		return shaderColor.clone();
	}

	public static void enableBlend() {
	}

	public static void disableBlend() {
	}

	public static void defaultBlendFunc() {
	}

	public static void blendFunc(int src, int dst) {
	}

	public static void blendFuncSeparate(int a, int b, int c, int d) {
	}

	public static void enableDepthTest() {
	}

	public static void disableDepthTest() {
	}

	public static void depthMask(boolean mask) {
	}

	public static void enableCull() {
	}

	public static void disableCull() {
	}

	public static void setShaderTexture(int unit, ResourceLocation texture) {
	}

	public static void setShader(Supplier<?> shader) {
	}

	public static boolean isOnRenderThread() {
		return true;
	}

	public static void recordRenderCall(Runnable call) {
		call.run();
	}
}

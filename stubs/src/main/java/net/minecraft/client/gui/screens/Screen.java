// Stand-in for net.minecraft.client.gui.screens.Screen: holds widgets, routes input to them and draws them.
package net.minecraft.client.gui.screens;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Renderable;
import net.minecraft.client.gui.components.events.GuiEventListener;
import net.minecraft.network.chat.Component;

public abstract class Screen implements Renderable, GuiEventListener {
	protected final Component f_96539_;
	private final List<GuiEventListener> f_96540_ = new ArrayList<>();
	public final List<Renderable> f_169369_ = new ArrayList<>();
	public Minecraft f_96541_;
	public Font f_96547_;
	public int f_96543_;
	public int f_96544_;
	private GuiEventListener focused;
	private boolean dragging;

	protected Screen(Component title) {
		this.f_96539_ = title;
	}

	public Component m_96636_() {
		return f_96539_;
	}

	public Component getTitle() {
		return m_96636_();
	}

	/** Draws every renderable widget. */
	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTick) {
		for (Renderable r : new ArrayList<>(f_169369_))
			r.m_88315_(guiGraphics, mouseX, mouseY, partialTick);
	}

	public void render(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTick) {
		m_88315_(guiGraphics, mouseX, mouseY, partialTick);
	}

	public void m_280273_(GuiGraphics guiGraphics) {
	}

	public void renderBackground(GuiGraphics guiGraphics) {
		m_280273_(guiGraphics);
	}

	public boolean m_6913_() {
		return true;
	}

	public boolean shouldCloseOnEsc() {
		return m_6913_();
	}

	@Override
	public boolean m_7933_(int keyCode, int scanCode, int modifiers) {
		if (keyCode == 256 && m_6913_()) {
			m_7379_();
			return true;
		}
		return focused != null && focused.m_7933_(keyCode, scanCode, modifiers);
	}

	public boolean keyPressed(int keyCode, int scanCode, int modifiers) {
		return m_7933_(keyCode, scanCode, modifiers);
	}

	@Override
	public boolean m_7920_(int keyCode, int scanCode, int modifiers) {
		return focused != null && focused.m_7920_(keyCode, scanCode, modifiers);
	}

	@Override
	public boolean m_5534_(char codePoint, int modifiers) {
		return focused != null && focused.m_5534_(codePoint, modifiers);
	}

	public boolean charTyped(char codePoint, int modifiers) {
		return m_5534_(codePoint, modifiers);
	}

	/** Clicks the first child under the mouse that takes the click, and focuses it. */
	@Override
	public boolean m_6375_(double mouseX, double mouseY, int button) {
		for (GuiEventListener child : new ArrayList<>(f_96540_)) {
			if (child.m_6375_(mouseX, mouseY, button)) {
				m_7522_(child);
				if (button == 0)
					this.dragging = true;
				return true;
			}
		}
		return false;
	}

	public boolean mouseClicked(double mouseX, double mouseY, int button) {
		return m_6375_(mouseX, mouseY, button);
	}

	@Override
	public boolean m_6348_(double mouseX, double mouseY, int button) {
		this.dragging = false;
		for (GuiEventListener child : new ArrayList<>(f_96540_))
			if (child.m_5953_(mouseX, mouseY) && child.m_6348_(mouseX, mouseY, button))
				return true;
		return false;
	}

	@Override
	public boolean m_7979_(double mouseX, double mouseY, int button, double dragX, double dragY) {
		return focused != null && dragging && button == 0 && focused.m_7979_(mouseX, mouseY, button, dragX, dragY);
	}

	@Override
	public boolean m_6050_(double mouseX, double mouseY, double delta) {
		for (GuiEventListener child : new ArrayList<>(f_96540_))
			if (child.m_5953_(mouseX, mouseY) && child.m_6050_(mouseX, mouseY, delta))
				return true;
		return false;
	}

	@Override
	public boolean m_5953_(double mouseX, double mouseY) {
		return true;
	}

	public void m_7379_() {
		if (f_96541_ != null)
			f_96541_.m_91152_(null);
	}

	public void onClose() {
		m_7379_();
	}

	protected <T extends GuiEventListener & Renderable> T m_142416_(T widget) {
		f_169369_.add(widget);
		return m_7787_(widget);
	}

	protected <T extends Renderable> T m_169394_(T renderable) {
		f_169369_.add(renderable);
		return renderable;
	}

	protected <T extends GuiEventListener> T m_7787_(T listener) {
		f_96540_.add(listener);
		return listener;
	}

	protected void m_169411_(GuiEventListener listener) {
		if (listener instanceof Renderable r)
			f_169369_.remove(r);
		f_96540_.remove(listener);
		if (focused == listener)
			focused = null;
	}

	protected void m_169413_() {
		f_169369_.clear();
		f_96540_.clear();
		focused = null;
	}

	public List<? extends GuiEventListener> m_6702_() {
		return f_96540_;
	}

	public List<? extends GuiEventListener> children() {
		return m_6702_();
	}

	public List<Renderable> renderables() {
		return f_169369_;
	}

	public GuiEventListener m_7222_() {
		return focused;
	}

	public GuiEventListener getFocused() {
		return m_7222_();
	}

	public void m_7522_(GuiEventListener listener) {
		if (focused != null && focused != listener)
			focused.m_93692_(false);
		this.focused = listener;
		if (listener != null)
			listener.m_93692_(true);
	}

	public void setFocused(GuiEventListener listener) {
		m_7522_(listener);
	}

	@Override
	public void m_93692_(boolean focused) {
	}

	@Override
	public boolean m_93696_() {
		return true;
	}

	public boolean m_7282_() {
		return dragging;
	}

	/** Sets the client and size, clears the widgets and calls m_7856_ (init). */
	public void m_6575_(Minecraft minecraft, int width, int height) {
		this.f_96541_ = minecraft;
		this.f_96547_ = minecraft.f_91062_;
		this.f_96543_ = width;
		this.f_96544_ = height;
		m_169413_();
		m_7856_();
	}

	public void init(Minecraft minecraft, int width, int height) {
		m_6575_(minecraft, width, height);
	}

	protected void m_7856_() {
	}

	public void m_6574_(Minecraft minecraft, int width, int height) {
		m_6575_(minecraft, width, height);
	}

	public void resize(Minecraft minecraft, int width, int height) {
		m_6574_(minecraft, width, height);
	}

	public void m_86600_() {
	}

	public void tick() {
		m_86600_();
	}

	public void m_7861_() {
	}

	public void removed() {
		m_7861_();
	}

	public boolean m_7043_() {
		return true;
	}

	public boolean isPauseScreen() {
		return m_7043_();
	}

	public static boolean m_96637_() {
		return false;
	}

	public static boolean hasControlDown() {
		return m_96637_();
	}

	public static boolean m_96638_() {
		return false;
	}

	public static boolean hasShiftDown() {
		return m_96638_();
	}

	public static boolean m_96639_() {
		return false;
	}

	public static boolean hasAltDown() {
		return m_96639_();
	}
}

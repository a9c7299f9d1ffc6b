// Stand-in for net.minecraft.client.gui.screens.inventory.AbstractContainerScreen: a screen over a menu, centred panel, bg/labels hooks.
package net.minecraft.client.gui.screens.inventory;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.Slot;

public abstract class AbstractContainerScreen<T extends AbstractContainerMenu> extends Screen implements MenuAccess<T> {
	protected int f_97726_ = 176;
	protected int f_97727_ = 166;
	protected int f_97728_;
	protected int f_97729_;
	protected int f_97730_;
	protected int f_97731_;
	protected final T f_97732_;
	protected final Component f_169604_;
	protected Slot f_97734_;
	protected int f_97735_;
	protected int f_97736_;
	protected final Inventory playerInventory;

	public AbstractContainerScreen(T menu, Inventory inventory, Component title) {
		super(title);
		this.f_97732_ = menu;
		this.playerInventory = inventory;
		this.f_169604_ = Component.m_237115_("container.inventory");
		this.f_97728_ = 8;
		this.f_97729_ = 6;
		this.f_97730_ = 8;
		this.f_97731_ = this.f_97727_ - 94;
	}

	@Override
	protected void m_7856_() {
		this.f_97735_ = (this.f_96543_ - this.f_97726_) / 2;
		this.f_97736_ = (this.f_96544_ - this.f_97727_) / 2;
	}

	/** Background, widgets, then the labels in panel coordinates, as the real screen orders them. */
	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTick) {
		m_7286_(guiGraphics, partialTick, mouseX, mouseY);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTick);
		guiGraphics.m_280168_().m_85836_();
		guiGraphics.m_280168_().m_252880_((float) f_97735_, (float) f_97736_, 0.0F);
		m_280003_(guiGraphics, mouseX, mouseY);
		guiGraphics.m_280168_().m_85849_();
	}

	protected abstract void m_7286_(GuiGraphics guiGraphics, float partialTick, int mouseX, int mouseY);

	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		guiGraphics.m_280614_(f_96547_, f_96539_, f_97728_, f_97729_, 4210752, false);
		guiGraphics.m_280614_(f_96547_, f_169604_, f_97730_, f_97731_, 4210752, false);
	}

	protected void m_280072_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
	}

	protected boolean m_6774_(int x, int y, int width, int height, double mouseX, double mouseY) {
		double mx = mouseX - f_97735_;
		double my = mouseY - f_97736_;
		return mx >= x - 1 && mx < x + width + 1 && my >= y - 1 && my < y + height + 1;
	}

	protected boolean isHovering(int x, int y, int width, int height, double mouseX, double mouseY) {
		return m_6774_(x, y, width, height, mouseX, mouseY);
	}

	@Override
	public boolean m_7933_(int keyCode, int scanCode, int modifiers) {
		if (super.m_7933_(keyCode, scanCode, modifiers))
			return true;
		if (f_96541_ != null && f_96541_.f_91066_.f_92092_.getKey().m_84873_() == keyCode) {
			m_7379_();
			return true;
		}
		return false;
	}

	@Override
	public void m_86600_() {
		super.m_86600_();
		m_181908_();
	}

	protected void m_181908_() {
	}

	@Override
	public boolean m_7043_() {
		return false;
	}

	/** Closes the menu for the player (when there is one) and the screen. */
	@Override
	public void m_7379_() {
		if (f_96541_ != null && f_96541_.f_91074_ != null)
			f_96541_.f_91074_.m_6915_();
		super.m_7379_();
	}

	@Override
	public T m_6262_() {
		return f_97732_;
	}

	public T getMenu() {
		return m_6262_();
	}

	public int getGuiLeft() {
		return f_97735_;
	}

	public int getGuiTop() {
		return f_97736_;
	}

	public int getXSize() {
		return f_97726_;
	}

	public int getYSize() {
		return f_97727_;
	}
}

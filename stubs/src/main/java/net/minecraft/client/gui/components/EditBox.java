// Stand-in for net.minecraft.client.gui.components.EditBox: a one-line text field with cursor, max length, suggestion and responder.
package net.minecraft.client.gui.components;

import java.util.function.Consumer;
import java.util.function.Predicate;

import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.network.chat.Component;

public class EditBox extends AbstractWidget {
	private final Font font;
	private String value = "";
	private int maxLength = 32;
	private int cursorPos;
	private int highlightPos;
	private boolean bordered = true;
	private boolean canLoseFocus = true;
	private boolean isEditable = true;
	private int textColor = 14737632;
	private String suggestion;
	private Consumer<String> responder;
	private Predicate<String> filter = s -> true;

	public EditBox(Font font, int x, int y, int width, int height, Component message) {
		this(font, x, y, width, height, null, message);
	}

	public EditBox(Font font, int x, int y, int width, int height, EditBox previous, Component message) {
		super(x, y, width, height, message);
		this.font = font;
		if (previous != null)
			m_94144_(previous.m_94155_());
	}

	public void m_94151_(Consumer<String> responder) {
		this.responder = responder;
	}

	public void setResponder(Consumer<String> responder) {
		m_94151_(responder);
	}

	public void m_94153_(Predicate<String> filter) {
		this.filter = filter;
	}

	public void setFilter(Predicate<String> filter) {
		m_94153_(filter);
	}

	public void m_94120_() {
	}

	public void tick() {
		m_94120_();
	}

	public String m_94155_() {
		return value;
	}

	public String getValue() {
		return m_94155_();
	}

	public void m_94144_(String text) {
		if (!filter.test(text))
			return;
		this.value = text.length() > maxLength ? text.substring(0, maxLength) : text;
		m_94198_();
		m_94208_(cursorPos);
		onValueChange(value);
	}

	public void setValue(String text) {
		m_94144_(text);
	}

	public String m_94173_() {
		int a = Math.min(cursorPos, highlightPos);
		int b = Math.max(cursorPos, highlightPos);
		return value.substring(a, b);
	}

	public String getHighlighted() {
		return m_94173_();
	}

	/** Inserts text at the cursor, replacing the selection, within the max length. */
	public void m_94164_(String text) {
		int a = Math.min(cursorPos, highlightPos);
		int b = Math.max(cursorPos, highlightPos);
		int room = maxLength - value.length() + (b - a);
		StringBuilder clean = new StringBuilder();
		for (char c : text.toCharArray())
			if (c >= ' ' && c != 127 && c != '\u00a7')
				clean.append(c);
		String ins = clean.toString();
		if (ins.length() > room)
			ins = ins.substring(0, Math.max(0, room));
		String next = new StringBuilder(value).replace(a, b, ins).toString();
		if (!filter.test(next))
			return;
		this.value = next;
		m_94196_(a + ins.length());
		m_94208_(cursorPos);
		onValueChange(value);
	}

	public void insertText(String text) {
		m_94164_(text);
	}

	private void onValueChange(String text) {
		if (responder != null)
			responder.accept(text);
	}

	/** Deletes count characters from the cursor (negative = backwards), or the selection. */
	public void m_94176_(int count) {
		if (value.isEmpty())
			return;
		if (highlightPos != cursorPos) {
			m_94164_("");
			return;
		}
		int target = Math.max(0, Math.min(value.length(), cursorPos + count));
		int a = Math.min(target, cursorPos);
		int b = Math.max(target, cursorPos);
		if (a == b)
			return;
		String next = new StringBuilder(value).delete(a, b).toString();
		if (!filter.test(next))
			return;
		this.value = next;
		m_94192_(a);
		onValueChange(value);
	}

	public void deleteChars(int count) {
		m_94176_(count);
	}

	public void m_94188_(int delta) {
		m_94192_(cursorPos + delta);
	}

	public void moveCursor(int delta) {
		m_94188_(delta);
	}

	public void m_94192_(int pos) {
		m_94196_(pos);
		m_94208_(cursorPos);
	}

	public void moveCursorTo(int pos) {
		m_94192_(pos);
	}

	public void m_94196_(int pos) {
		this.cursorPos = Math.max(0, Math.min(value.length(), pos));
	}

	public void setCursorPosition(int pos) {
		m_94196_(pos);
	}

	public void m_94198_() {
		m_94192_(value.length());
	}

	public void moveCursorToEnd() {
		m_94198_();
	}

	public void m_94178_() {
		m_94192_(0);
	}

	public void moveCursorToStart() {
		m_94178_();
	}

	public int m_94207_() {
		return cursorPos;
	}

	public int getCursorPosition() {
		return m_94207_();
	}

	public void m_94208_(int pos) {
		this.highlightPos = Math.max(0, Math.min(value.length(), pos));
	}

	public void setHighlightPos(int pos) {
		m_94208_(pos);
	}

	public void m_94199_(int length) {
		this.maxLength = length;
		if (value.length() > length) {
			this.value = value.substring(0, length);
			onValueChange(value);
		}
	}

	public void setMaxLength(int length) {
		m_94199_(length);
	}

	public int getMaxLength() {
		return maxLength;
	}

	public void m_94167_(String suggestion) {
		this.suggestion = suggestion;
	}

	public void setSuggestion(String suggestion) {
		m_94167_(suggestion);
	}

	public String getSuggestion() {
		return suggestion;
	}

	public void m_94182_(boolean bordered) {
		this.bordered = bordered;
	}

	public void setBordered(boolean bordered) {
		m_94182_(bordered);
	}

	public boolean m_94219_() {
		return bordered;
	}

	public void m_94202_(int color) {
		this.textColor = color;
	}

	public void setTextColor(int color) {
		m_94202_(color);
	}

	public void m_94186_(boolean editable) {
		this.isEditable = editable;
	}

	public void setEditable(boolean editable) {
		m_94186_(editable);
	}

	public boolean m_94204_() {
		return isEditable;
	}

	public void m_94190_(boolean canLoseFocus) {
		this.canLoseFocus = canLoseFocus;
	}

	public void setCanLoseFocus(boolean canLoseFocus) {
		m_94190_(canLoseFocus);
	}

	public boolean m_94213_() {
		return f_93624_;
	}

	public void m_94194_(boolean visible) {
		this.f_93624_ = visible;
	}

	public void setVisible(boolean visible) {
		m_94194_(visible);
	}

	@Override
	public boolean m_5534_(char codePoint, int modifiers) {
		if (!(f_93624_ && m_93696_() && isEditable))
			return false;
		if (codePoint >= ' ' && codePoint != 127 && codePoint != '\u00a7') {
			m_94164_(Character.toString(codePoint));
			return true;
		}
		return false;
	}

	@Override
	public boolean m_7933_(int keyCode, int scanCode, int modifiers) {
		if (!(f_93624_ && m_93696_() && isEditable))
			return false;
		switch (keyCode) {
		case 259:
			m_94176_(-1);
			return true;
		case 261:
			m_94176_(1);
			return true;
		case 262:
			m_94188_(1);
			return true;
		case 263:
			m_94188_(-1);
			return true;
		case 268:
			m_94178_();
			return true;
		case 269:
			m_94198_();
			return true;
		default:
			return false;
		}
	}

	@Override
	public void m_5716_(double mouseX, double mouseY) {
		m_93692_(true);
	}

	@Override
	public void m_93692_(boolean focused) {
		if (canLoseFocus || focused)
			super.m_93692_(focused);
	}

	/** Draws the value (or the suggestion when present) as text. */
	@Override
	protected void m_87963_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTick) {
		int x = bordered ? m_252754_() + 4 : m_252754_();
		int y = bordered ? m_252907_() + (f_93619_ - 8) / 2 : m_252907_();
		if (!value.isEmpty())
			guiGraphics.m_280056_(font, value, x, y, textColor, true);
		if (suggestion != null)
			guiGraphics.m_280056_(font, suggestion, x + font.m_92895_(value), y, -8355712, true);
	}
}

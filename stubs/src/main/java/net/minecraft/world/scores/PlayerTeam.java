// Stand-in for net.minecraft.world.scores.PlayerTeam: a scoreboard team with its members and options.
package net.minecraft.world.scores;

import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.Set;

import net.minecraft.ChatFormatting;
import net.minecraft.network.chat.Component;

public class PlayerTeam extends Team {
	private final Scoreboard scoreboard;
	private final String name;
	private final Set<String> players = new LinkedHashSet<>();
	private Component displayName;
	private boolean allowFriendlyFire = true;
	private boolean seeFriendlyInvisibles = true;
	private ChatFormatting color = ChatFormatting.RESET;

	public PlayerTeam(Scoreboard scoreboard, String name) {
		this.scoreboard = scoreboard;
		this.name = name;
		this.displayName = Component.m_237113_(name);
	}

	public Scoreboard m_247170_() {
		return scoreboard;
	}

	@Override
	public String m_5758_() {
		return name;
	}

	public Component m_83364_() {
		return displayName;
	}

	public Component getDisplayName() {
		return m_83364_();
	}

	public void m_83353_(Component name) {
		// This setter and the other setters here only store the value, whereas the game's
		// PlayerTeam also reports each change to its scoreboard.
		this.displayName = name;
	}

	public void setDisplayName(Component name) {
		m_83353_(name);
	}

	@Override
	public Collection<String> m_6809_() {
		return players;
	}

	@Override
	public boolean m_6260_() {
		return allowFriendlyFire;
	}

	public void m_83355_(boolean allow) {
		this.allowFriendlyFire = allow;
	}

	public void setAllowFriendlyFire(boolean allow) {
		m_83355_(allow);
	}

	public boolean m_6259_() {
		return seeFriendlyInvisibles;
	}

	public boolean canSeeFriendlyInvisibles() {
		return m_6259_();
	}

	public void m_83362_(boolean see) {
		this.seeFriendlyInvisibles = see;
	}

	public void setSeeFriendlyInvisibles(boolean see) {
		m_83362_(see);
	}

	public ChatFormatting m_7414_() {
		return color;
	}

	public ChatFormatting getColor() {
		return m_7414_();
	}

	public void m_83351_(ChatFormatting color) {
		this.color = color;
	}

	public void setColor(ChatFormatting color) {
		m_83351_(color);
	}

	@Override
	public String toString() {
		return "PlayerTeam{" + name + "}";
	}
}

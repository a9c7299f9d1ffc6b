// Stand-in for net.minecraft.server.PlayerAdvancements: one player's progress on each advancement.
package net.minecraft.server;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;

public class PlayerAdvancements {
	private final ServerPlayer player;
	private final Map<Advancement, AdvancementProgress> progress = new LinkedHashMap<>();

	/** Stand-in constructor: the progress store of this player. */
	public PlayerAdvancements(ServerPlayer player) {
		this.player = player;
	}

	public AdvancementProgress getOrStartProgress(Advancement advancement) {
		AdvancementProgress p = progress.get(advancement);
		if (p == null) {
			p = new AdvancementProgress();
			p.update(advancement.getCriteria(), advancement.getRequirements());
			progress.put(advancement, p);
		}
		return p;
	}

	public AdvancementProgress m_135996_(Advancement advancement) {
		return getOrStartProgress(advancement);
	}

	/** Grants one criterion; when that completes the advancement, an announcing one is told in the player's chat. */
	public boolean award(Advancement advancement, String criterion) {
		AdvancementProgress p = getOrStartProgress(advancement);
		boolean wasDone = p.isDone();
		boolean changed = p.grantProgress(criterion);
		if (changed && !wasDone && p.isDone() && advancement.announcesToChat() && player != null)
			player.m_213846_(Component.literal(player.m_5446_().getString() + " has made the advancement [" + advancement.getTitle().getString() + "]"));
		return changed;
	}

	public boolean m_135988_(Advancement advancement, String criterion) {
		return award(advancement, criterion);
	}
}

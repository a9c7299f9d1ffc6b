// Stand-in for net.minecraft.server.level.ServerPlayerGameMode: a player's game mode (survival, creative ...), which sets its abilities, and its breaking of blocks.
package net.minecraft.server.level;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.player.Abilities;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.GameType;

public class ServerPlayerGameMode {
	protected final ServerPlayer f_9245_;
	private GameType gameModeForPlayer = GameType.SURVIVAL;
	@Nullable
	private GameType previousGameModeForPlayer;

	public ServerPlayerGameMode(ServerPlayer player) {
		this.f_9245_ = player;
	}

	public boolean m_143473_(GameType mode) {
		if (mode == gameModeForPlayer)
			return false;
		m_9273_(mode, gameModeForPlayer);
		return true;
	}

	public boolean changeGameModeForPlayer(GameType mode) {
		return m_143473_(mode);
	}

	protected void m_9273_(GameType mode, @Nullable GameType previous) {
		this.previousGameModeForPlayer = previous;
		this.gameModeForPlayer = mode;
		Abilities a = f_9245_.m_150110_();
		a.f_35937_ = mode == GameType.CREATIVE;
		a.f_35936_ = mode == GameType.CREATIVE || mode == GameType.SPECTATOR;
		a.f_35934_ = mode == GameType.CREATIVE || mode == GameType.SPECTATOR;
		a.f_35938_ = mode != GameType.ADVENTURE && mode != GameType.SPECTATOR;
		if (mode == GameType.SPECTATOR)
			a.f_35935_ = true;
		else if (!a.f_35936_)
			a.f_35935_ = false;
		f_9245_.m_6885_();
	}

	protected void setGameModeForPlayer(GameType mode, @Nullable GameType previous) {
		m_9273_(mode, previous);
	}

	public GameType m_9290_() {
		return gameModeForPlayer;
	}

	public GameType getGameModeForPlayer() {
		return m_9290_();
	}

	@Nullable
	public GameType m_9293_() {
		return previousGameModeForPlayer;
	}

	@Nullable
	public GameType getPreviousGameModeForPlayer() {
		return m_9293_();
	}

	public boolean m_9294_() {
		return gameModeForPlayer == GameType.SURVIVAL || gameModeForPlayer == GameType.ADVENTURE;
	}

	public boolean isSurvival() {
		return m_9294_();
	}

	public boolean m_9295_() {
		return gameModeForPlayer == GameType.CREATIVE;
	}

	public boolean isCreative() {
		return m_9295_();
	}

	/**
	 * The player breaks the block at pos, as the game does on a finished dig: in creative it is only removed; otherwise
	 * it drops its loot when it needs no correct tool or the held item is one.
	 */
	public boolean m_9280_(BlockPos pos) {
		ServerLevel level = f_9245_.serverLevel();
		BlockState state = level.getBlockState(pos);
		if (state.isAir())
			return false;
		BlockEntity be = level.getBlockEntity(pos);
		ItemStack tool = f_9245_.m_21205_().m_41777_();
		// Unlike the game, no break event is posted, the held tool is not worn and no experience
		// drops.
		boolean canHarvest = !m_9295_() && (!state.m_60834_() || tool.m_41735_(state));
		if (state.getBlock().onDestroyedByPlayer(state, level, pos, f_9245_, canHarvest, level.getFluidState(pos)) && canHarvest)
			Block.m_49881_(state, level, pos, be, f_9245_, tool);
		return true;
	}

	public boolean destroyBlock(BlockPos pos) {
		return m_9280_(pos);
	}

	/**
	 * Empty here, while the game's tick advances the player's block breaking progress.
	 */
	public void m_7712_() {
	}

	public void tick() {
		m_7712_();
	}
}

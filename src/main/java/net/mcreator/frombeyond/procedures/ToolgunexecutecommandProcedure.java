/*
 * Runs a command string on the server as the given entity and shows the command's feedback to that
 * entity when it is a player. An anonymous helper object wraps the entity's command source so that
 * system messages sent by the command are captured into one component. That component is returned
 * and passed straight to displayClientMessage as a chat line.
 */
package net.mcreator.frombeyond.procedures;

import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.MutableComponent;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;

public class ToolgunexecutecommandProcedure {
	public static void execute(Entity entity, String command, boolean Announce) {
		if (entity == null || command == null)
			return;
		LevelAccessor world = entity.level();
		if (world == null || world.isClientSide())
			return;
		// The command itself is run inside the displayClientMessage argument, so it only runs when
		// the entity is a player.
		if (entity instanceof Player _player && !_player.level().isClientSide()) {
			_player.displayClientMessage(new Object() {
				private MutableComponent _resultComp = Component.empty();

				CommandSource getCustomSource() {
					// Resetting the captured component on each call means a command that sends no
					// feedback shows an empty message, not an earlier result.
					this._resultComp = Component.empty();
					return new CommandSource() {
						@Override
						public void sendSystemMessage(Component component) {
							// Only the latest message is kept: each new feedback line from the
							// same command overwrites the previous one.
							_resultComp = (MutableComponent) component;
						}

						@Override
						public boolean acceptsSuccess() {
							return true;
						}

						@Override
						public boolean acceptsFailure() {
							return true;
						}

						@Override
						public boolean shouldInformAdmins() {
							// The Announce flag passed in decides whether the command's feedback
							// is also broadcast to operators.
							return Announce;
						}
					};
				}

				public MutableComponent execute(Entity sender, String command) {
					if (!sender.level().isClientSide() && sender.getServer() != null) {
						// withSource keeps the sender's position, level and permissions from
						// createCommandSourceStack but sends all feedback into the capturing
						// source above.
						sender.getServer().getCommands().performPrefixedCommand(sender.createCommandSourceStack().withSource(getCustomSource()), command);
					}
					return this._resultComp;
				}
			}.execute(entity, command), false);
		}
	}
}

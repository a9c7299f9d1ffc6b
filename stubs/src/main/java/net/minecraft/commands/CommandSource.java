// Stand-in for net.minecraft.commands.CommandSource: who receives the output of a command.
package net.minecraft.commands;

import net.minecraft.network.chat.Component;

public interface CommandSource {
	/** Drops all output. */
	CommandSource NULL = new CommandSource() {
		@Override
		public void sendSystemMessage(Component message) {
		}

		@Override
		public boolean acceptsSuccess() {
			return false;
		}

		@Override
		public boolean acceptsFailure() {
			return false;
		}

		@Override
		public boolean shouldInformAdmins() {
			return false;
		}
	};
	CommandSource f_80164_ = NULL;

	void sendSystemMessage(Component message);

	default void m_213846_(Component message) {
		sendSystemMessage(message);
	}

	boolean acceptsSuccess();

	default boolean m_6999_() {
		return acceptsSuccess();
	}

	boolean acceptsFailure();

	default boolean m_7028_() {
		return acceptsFailure();
	}

	boolean shouldInformAdmins();

	default boolean m_6102_() {
		return shouldInformAdmins();
	}
}

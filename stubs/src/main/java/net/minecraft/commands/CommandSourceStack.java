// Stand-in for net.minecraft.commands.CommandSourceStack: who runs a command, where, with which permission.
package net.minecraft.commands;

import java.util.function.Supplier;

import com.mojang.brigadier.LiteralMessage;
import com.mojang.brigadier.exceptions.CommandSyntaxException;
import com.mojang.brigadier.exceptions.SimpleCommandExceptionType;

import net.minecraft.ChatFormatting;
import net.minecraft.commands.arguments.EntityAnchorArgument;
import net.minecraft.network.chat.Component;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;

public class CommandSourceStack {
	private final CommandSource source;
	private final Vec3 worldPosition;
	private final ServerLevel level;
	private final int permissionLevel;
	private final String textName;
	private final Component displayName;
	private final MinecraftServer server;
	private final boolean silent;
	private final Entity entity;
	private final EntityAnchorArgument.Anchor anchor;
	private final Vec2 rotation;

	public CommandSourceStack(CommandSource source, Vec3 pos, Vec2 rot, ServerLevel level, int permission, String textName, Component displayName, MinecraftServer server, Entity entity) {
		this(source, pos, rot, level, permission, textName, displayName, server, entity, false, EntityAnchorArgument.Anchor.FEET);
	}

	protected CommandSourceStack(CommandSource source, Vec3 pos, Vec2 rot, ServerLevel level, int permission, String textName, Component displayName, MinecraftServer server, Entity entity, boolean silent, EntityAnchorArgument.Anchor anchor) {
		// A null source becomes CommandSource.NULL, so output calls never get a null receiver;
		// vanilla stores the argument as given.
		this.source = source == null ? CommandSource.NULL : source;
		this.worldPosition = pos;
		this.rotation = rot;
		this.level = level;
		this.permissionLevel = permission;
		this.textName = textName;
		this.displayName = displayName;
		this.server = server;
		this.entity = entity;
		this.silent = silent;
		this.anchor = anchor;
	}

	private CommandSourceStack with(CommandSource s, Vec3 pos, Vec2 rot, ServerLevel lvl, int perm, Entity e, boolean quiet, EntityAnchorArgument.Anchor a) {
		return new CommandSourceStack(s, pos, rot, lvl, perm, textName, displayName, server, e, quiet, a);
	}

	public CommandSourceStack withSource(CommandSource s) {
		return with(s, worldPosition, rotation, level, permissionLevel, entity, silent, anchor);
	}

	public CommandSourceStack withPosition(Vec3 pos) {
		return with(source, pos, rotation, level, permissionLevel, entity, silent, anchor);
	}

	public CommandSourceStack withSuppressedOutput() {
		return silent ? this : with(source, worldPosition, rotation, level, permissionLevel, entity, true, anchor);
	}

	public CommandSourceStack m_81324_() {
		return withSuppressedOutput();
	}

	public Component getDisplayName() {
		return displayName;
	}

	public boolean hasPermission(int level) {
		return permissionLevel >= level;
	}

	public boolean m_6761_(int level) {
		return hasPermission(level);
	}

	public Vec3 getPosition() {
		return worldPosition;
	}

	public Vec3 m_81371_() {
		return worldPosition;
	}

	public ServerLevel getLevel() {
		return level;
	}

	/** Forge: the level as a plain Level. */
	public Level getUnsidedLevel() {
		return level;
	}

	public Entity getEntity() {
		return entity;
	}

	public Entity m_81373_() {
		return entity;
	}

	public ServerPlayer getPlayer() {
		return entity instanceof ServerPlayer p ? p : null;
	}

	public Vec2 getRotation() {
		return rotation;
	}

	public MinecraftServer getServer() {
		return server;
	}

	public CommandSource getSource() {
		return source;
	}

	public boolean isSilent() {
		return silent;
	}

	public void sendSuccess(Supplier<Component> message, boolean allowLogging) {
		// allowLogging is ignored, so nothing is broadcast to operators, unlike vanilla, which
		// informs admins when it is true and the source allows it.
		if (!silent && source.m_6999_())
			source.m_213846_(message.get());
	}

	public void sendSuccess(Component message, boolean allowLogging) {
		sendSuccess(() -> message, allowLogging);
	}

	public void sendFailure(Component message) {
		if (!silent && source.m_7028_())
			source.m_213846_(Component.empty().append(message).withStyle(ChatFormatting.RED));
	}

	public void m_81352_(Component message) {
		sendFailure(message);
	}

	public void sendSystemMessage(Component message) {
		// This also requires the source to accept success messages, which vanilla does not, and it
		// never routes the message to the player entity.
		if (!silent && source.m_6999_())
			source.m_213846_(message);
	}
}

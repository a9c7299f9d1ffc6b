/*
 * On the server, and only if the entity's main-hand item has no sonic-wave enchantment, this may
 * blow up a tiberium cup block at the given coordinates. The chance and blast strength rise with
 * the cup's size tier. Each explosion is followed by a forced fog-particle burst, issued as a
 * server command with its output suppressed. Large and XL tiers also lower the world variable
 * global_score by one and may raise tiberium_influence by one, syncing the world variables after
 * each write. The XL blue tier skips the chance roll entirely.
 */
package net.mcreator.frombeyond.procedures;

import net.mcreator.frombeyond.init.FromBeyondModBlocks;
import net.mcreator.frombeyond.init.FromBeyondModEnchantments;
import net.mcreator.frombeyond.network.FromBeyondModVariables;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentHelper;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;

public class GreentiberiumexplodechanceProcedure {
	/**
	 * The entity must be non-null, but blockstate is read without a check, so callers must always
	 * pass a state.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, BlockState blockstate, Entity entity) {
		if (entity == null)
			return;
		// A non-living entity is tested against ItemStack.EMPTY, which has enchantment level 0, so
		// it passes this gate. Any level of the enchantment on a living entity's main-hand item
		// suppresses every branch below.
		if (!world.isClientSide() && EnchantmentHelper.getItemEnchantmentLevel((Enchantment) FromBeyondModEnchantments.SONICWAVEENCHANTMENT.get(), entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY) == 0) {
			// Each tier matches three block variants, and the branches are exclusive. A state that
			// matches none of the fifteen blocks does nothing.
			if (blockstate.getBlock() == FromBeyondModBlocks.MEDIUM_TIBERIUMCUP.get() || blockstate.getBlock() == FromBeyondModBlocks.MEDIUM_TIBERIUMCUP_2.get() || blockstate.getBlock() == FromBeyondModBlocks.MEDIUM_TIBERIUMCUP_3.get()) {
				// Math.random() yields a value in [0, 1), so this succeeds 30% of the time.
				if (Math.random() < 0.3) {
					if (world instanceof Level _level) {
						if (!_level.isClientSide()) {
							// A null source is passed, with power 2. ExplosionInteraction.NONE
							// means the blast damages entities but breaks no blocks.
							_level.explode(null, x, y, z, 2, Level.ExplosionInteraction.NONE);
						}
					}
					// The command source sits at x, y, z, so ~ ~ ~ resolves to the block.
					// Permission level 4 allows the particle command, and the suppressed output
					// keeps the command from reporting to chat. The burst is 10 particles with
					// spread 1 on each axis and speed 0, and force makes them visible from far
					// away.
					if (world instanceof ServerLevel _level)
						_level.getServer().getCommands().performPrefixedCommand(new CommandSourceStack(CommandSource.NULL, new Vec3(x, y, z), Vec2.ZERO, _level, 4, "", Component.literal(""), _level.getServer(), null).withSuppressedOutput(), "particle from_beyond:t_iberiumfog ~ ~ ~ 1 1 1 0.0 10 force");
				}
			} else if (blockstate.getBlock() == FromBeyondModBlocks.LARGE_TIBERIUMCUP.get() || blockstate.getBlock() == FromBeyondModBlocks.LARGE_TIBERIUMCUP_2.get() || blockstate.getBlock() == FromBeyondModBlocks.LARGE_TIBERIUMCUP_3.get()) {
				// A 60% roll. Unlike the medium tier, success here also changes both world
				// variables.
				if (Math.random() < 0.6) {
					if (world instanceof Level _level) {
						if (!_level.isClientSide()) {
							_level.explode(null, x, y, z, 4, Level.ExplosionInteraction.NONE);
						}
					}
					if (world instanceof ServerLevel _level)
						_level.getServer().getCommands().performPrefixedCommand(new CommandSourceStack(CommandSource.NULL, new Vec3(x, y, z), Vec2.ZERO, _level, 4, "", Component.literal(""), _level.getServer(), null).withSuppressedOutput(), "particle from_beyond:t_iberiumfog ~ ~ ~ 1 1 1 0.0 50 force");
					{
						// The value is read, decremented, then written back through a second get.
						// There is no floor, so global_score can go below zero after repeated
						// blasts.
						double _setval = FromBeyondModVariables.WorldVariables.get(world).global_score - 1;
						FromBeyondModVariables.WorldVariables _vars = FromBeyondModVariables.WorldVariables.get(world);
						_vars.global_score = _setval;
						_vars.syncData(world);
					}
					{
						// Mth.nextInt is inclusive at both ends, giving 101 outcomes from 0 to
						// 100. The test <= 25 matches 26 of them, so the chance is 26/101, about
						// 25.7%. A fresh RandomSource is created on every call.
						double _setval = FromBeyondModVariables.WorldVariables.get(world).tiberium_influence + (new Object() {
							public int getRandomNumberInt(int min, int max) {
								return Mth.nextInt(RandomSource.create(), min, max);
							}
						}.getRandomNumberInt(0, 100) <= 25 ? 1 : 0);
						FromBeyondModVariables.WorldVariables _vars = FromBeyondModVariables.WorldVariables.get(world);
						_vars.tiberium_influence = _setval;
						// Syncing after each write pushes the new value to clients. Skipping it
						// would leave clients with stale numbers.
						_vars.syncData(world);
					}
				}
			} else if (blockstate.getBlock() == FromBeyondModBlocks.XL_TIBERIUMCUP.get() || blockstate.getBlock() == FromBeyondModBlocks.XL_TIBERIUMCUP_2.get() || blockstate.getBlock() == FromBeyondModBlocks.XL_TIBERIUMCUP_3.get()) {
				// XL green: an 80% roll, power 4 with TNT interaction, so blocks can break. It
				// sends 100 fog particles.
				if (Math.random() < 0.8) {
					if (world instanceof Level _level) {
						if (!_level.isClientSide()) {
							_level.explode(null, x, y, z, 4, Level.ExplosionInteraction.TNT);
						}
					}
					if (world instanceof ServerLevel _level)
						_level.getServer().getCommands().performPrefixedCommand(new CommandSourceStack(CommandSource.NULL, new Vec3(x, y, z), Vec2.ZERO, _level, 4, "", Component.literal(""), _level.getServer(), null).withSuppressedOutput(), "particle from_beyond:t_iberiumfog ~ ~ ~ 1 1 1 0.0 100 force");
					{
						double _setval = FromBeyondModVariables.WorldVariables.get(world).global_score - 1;
						FromBeyondModVariables.WorldVariables _vars = FromBeyondModVariables.WorldVariables.get(world);
						_vars.global_score = _setval;
						_vars.syncData(world);
					}
					{
						double _setval = FromBeyondModVariables.WorldVariables.get(world).tiberium_influence + (new Object() {
							public int getRandomNumberInt(int min, int max) {
								return Mth.nextInt(RandomSource.create(), min, max);
							}
						}.getRandomNumberInt(0, 100) <= 25 ? 1 : 0);
						FromBeyondModVariables.WorldVariables _vars = FromBeyondModVariables.WorldVariables.get(world);
						_vars.tiberium_influence = _setval;
						_vars.syncData(world);
					}
				}
			} else if (blockstate.getBlock() == FromBeyondModBlocks.MEDIUMBTIBERIUMCUP.get() || blockstate.getBlock() == FromBeyondModBlocks.MEDIUMBTIBERIUMCUP_2.get() || blockstate.getBlock() == FromBeyondModBlocks.MEDIUMBTIBERIUMCUP_3.get()) {
				// Medium blue differs from medium green in its chance (60%), power (4) and
				// particle, and it leaves the world variables unchanged.
				if (Math.random() < 0.6) {
					if (world instanceof Level _level) {
						if (!_level.isClientSide()) {
							_level.explode(null, x, y, z, 4, Level.ExplosionInteraction.NONE);
						}
					}
					if (world instanceof ServerLevel _level)
						_level.getServer().getCommands().performPrefixedCommand(new CommandSourceStack(CommandSource.NULL, new Vec3(x, y, z), Vec2.ZERO, _level, 4, "", Component.literal(""), _level.getServer(), null).withSuppressedOutput(), "particle from_beyond:bluetiberiumfog ~ ~ ~ 1 1 1 0.0 10 force");
				}
			} else if (blockstate.getBlock() == FromBeyondModBlocks.LARGEBTIBERIUMCUP.get() || blockstate.getBlock() == FromBeyondModBlocks.LARGEBTIBERIUMCUP_2.get() || blockstate.getBlock() == FromBeyondModBlocks.LARGEBTIBERIUMCUP_3.get()) {
				// Large blue matches XL green in chance and blast but sends only 50 particles.
				if (Math.random() < 0.8) {
					if (world instanceof Level _level) {
						if (!_level.isClientSide()) {
							_level.explode(null, x, y, z, 4, Level.ExplosionInteraction.TNT);
						}
					}
					if (world instanceof ServerLevel _level)
						_level.getServer().getCommands().performPrefixedCommand(new CommandSourceStack(CommandSource.NULL, new Vec3(x, y, z), Vec2.ZERO, _level, 4, "", Component.literal(""), _level.getServer(), null).withSuppressedOutput(), "particle from_beyond:bluetiberiumfog ~ ~ ~ 1 1 1 0.0 50 force");
					{
						double _setval = FromBeyondModVariables.WorldVariables.get(world).global_score - 1;
						FromBeyondModVariables.WorldVariables _vars = FromBeyondModVariables.WorldVariables.get(world);
						_vars.global_score = _setval;
						_vars.syncData(world);
					}
					{
						double _setval = FromBeyondModVariables.WorldVariables.get(world).tiberium_influence + (new Object() {
							public int getRandomNumberInt(int min, int max) {
								return Mth.nextInt(RandomSource.create(), min, max);
							}
						}.getRandomNumberInt(0, 100) <= 25 ? 1 : 0);
						FromBeyondModVariables.WorldVariables _vars = FromBeyondModVariables.WorldVariables.get(world);
						_vars.tiberium_influence = _setval;
						_vars.syncData(world);
					}
				}
			} else if (blockstate.getBlock() == FromBeyondModBlocks.XL_BTIBERIUMCUP.get() || blockstate.getBlock() == FromBeyondModBlocks.XL_BTIBERIUMCUP_2.get() || blockstate.getBlock() == FromBeyondModBlocks.XL_BTIBERIUMCUP_3.get()) {
				// XL blue has no random check, so a matching block always explodes, at power 8
				// with TNT interaction.
				if (world instanceof Level _level) {
					if (!_level.isClientSide()) {
						_level.explode(null, x, y, z, 8, Level.ExplosionInteraction.TNT);
					}
				}
				if (world instanceof ServerLevel _level)
					_level.getServer().getCommands().performPrefixedCommand(new CommandSourceStack(CommandSource.NULL, new Vec3(x, y, z), Vec2.ZERO, _level, 4, "", Component.literal(""), _level.getServer(), null).withSuppressedOutput(), "particle from_beyond:bluetiberiumfog ~ ~ ~ 1 1 1 0.0 100 force");
				{
					// The same unfloored decrement of global_score as in the other large tiers.
					double _setval = FromBeyondModVariables.WorldVariables.get(world).global_score - 1;
					FromBeyondModVariables.WorldVariables _vars = FromBeyondModVariables.WorldVariables.get(world);
					_vars.global_score = _setval;
					_vars.syncData(world);
				}
				{
					// The same 26-in-101 chance of adding one to tiberium_influence.
					double _setval = FromBeyondModVariables.WorldVariables.get(world).tiberium_influence + (new Object() {
						public int getRandomNumberInt(int min, int max) {
							return Mth.nextInt(RandomSource.create(), min, max);
						}
					}.getRandomNumberInt(0, 100) <= 25 ? 1 : 0);
					FromBeyondModVariables.WorldVariables _vars = FromBeyondModVariables.WorldVariables.get(world);
					_vars.tiberium_influence = _setval;
					_vars.syncData(world);
				}
			}
		}
	}
}
